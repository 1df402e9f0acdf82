/*
 * Defines each drinkable mixture as a deferred item registration that pairs a name with a fixed
 * list of potion effects and optional extras. The drink overloads fill in default extras and all
 * lead into one method that builds the item supplier, so every drink gets the same creative tab,
 * uncommon rarity and tooltip key pattern. Effect lists are built with the effects and effect
 * helpers when the class initializes, but nothing reaches the game registry until register
 * attaches ITEMS to the bus.
 */
package me.bbbb1.elixirmadness.registry;

import java.util.List;

import me.bbbb1.elixirmadness.LiquidScience;
import me.bbbb1.elixirmadness.item.DrinkableMixtureItem;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    /**
     * Public so that ModBlocks can add the mixer's block item to this same register; every entry
     * must be added before item registration fires.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "elixirmadness");

    /**
     * Durations are in ticks at 20 per second, so 900 is 45 seconds; amplifier 0 is effect level
     * I.
     */
    public static final RegistryObject<Item> SWEET_CATALYST = drink("sweet_catalyst", effects(
            effect(MobEffects.f_19596_, 900, 0),
            effect(MobEffects.f_19598_, 900, 0)
    ));
    public static final RegistryObject<Item> BOTTLED_INSIGHT = drink("bottled_insight", effects(
            effect(MobEffects.f_19611_, 1800, 0),
            effect(MobEffects.f_19621_, 1800, 0)
    ));
    /**
     * Amplifier 1 gives level II; the trailing 4 selects the three-argument overload as the fire
     * duration, with both flags left false.
     */
    public static final RegistryObject<Item> VOLATILE_MIXTURE = drink("volatile_mixture", effects(
            effect(MobEffects.f_19600_, 600, 1),
            effect(MobEffects.f_19604_, 200, 0)
    ), 4);
    public static final RegistryObject<Item> STICKY_SERUM = drink("sticky_serum", effects(
            effect(MobEffects.f_19603_, 900, 1),
            effect(MobEffects.f_19597_, 240, 0)
    ));
    public static final RegistryObject<Item> OBSIDIAN_SLURRY = drink("obsidian_slurry", effects(
            effect(MobEffects.f_19606_, 1200, 1),
            effect(MobEffects.f_19597_, 600, 1)
    ));
    public static final RegistryObject<Item> MYSTERY_COMPOUND = drink("mystery_compound", effects(
            effect(MobEffects.f_19605_, 240, 1),
            effect(MobEffects.f_19604_, 240, 0),
            effect(MobEffects.f_19619_, 600, 0)
    ));
    /**
     * Uses the full overload with clearsEffects true, a fire duration of 0 and teleports false.
     */
    public static final RegistryObject<Item> CHOCOLATE_MILK = drink("chocolate_milk", effects(
            effect(MobEffects.f_19596_, 500, 0)
    ), 0, true, false);
    public static final RegistryObject<Item> SHAMPOO = drink("shampoo", effects(
            effect(MobEffects.f_19608_, 1800, 0),
            effect(MobEffects.f_19593_, 600, 0)
    ));
    public static final RegistryObject<Item> GLOWING_TONIC = drink("glowing_tonic", effects(
            effect(MobEffects.f_19619_, 1800, 0),
            effect(MobEffects.f_19611_, 1800, 0)
    ));
    /**
     * Amplifier 2 is level III for 1200 ticks, which is 60 seconds, with a fire duration of 6.
     */
    public static final RegistryObject<Item> SPICY_HONEY = drink("spicy_honey", effects(
            effect(MobEffects.f_19596_, 1200, 2)
    ), 6);
    /**
     * Sets teleports to true and gives one 160-tick, 8-second effect, with no fire and no effect
     * clearing.
     */
    public static final RegistryObject<Item> ENDER_ELIXIR = drink("ender_elixir", effects(
            effect(MobEffects.f_19591_, 160, 0)
    ), 0, false, true);
    public static final RegistryObject<Item> FROSTED_WATER = drink("frosted_water", effects(
            effect(MobEffects.f_19607_, 900, 0),
            effect(MobEffects.f_19597_, 200, 0)
    ));
    public static final RegistryObject<Item> LAVA_CREAM = drink("lava_cream", effects(
            effect(MobEffects.f_19607_, 1800, 0),
            effect(MobEffects.f_19600_, 400, 0)
    ), 3);
    public static final RegistryObject<Item> FERMENTED_TEA = drink("fermented_tea", effects(
            effect(MobEffects.f_19609_, 600, 0),
            effect(MobEffects.f_19613_, 300, 0)
    ));
    public static final RegistryObject<Item> PHANTOM_SYRUP = drink("phantom_syrup", effects(
            effect(MobEffects.f_19591_, 1800, 0),
            effect(MobEffects.f_19603_, 900, 1)
    ));
    public static final RegistryObject<Item> TURTLE_GEL = drink("turtle_gel", effects(
            effect(MobEffects.f_19606_, 1600, 1),
            effect(MobEffects.f_19608_, 1600, 0),
            effect(MobEffects.f_19597_, 400, 0)
    ));

    private ModItems() {
    }

    private static RegistryObject<Item> register(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties().m_41491_(LiquidScience.TAB)));
    }

    private static RegistryObject<Item> drink(String name, List<MobEffectInstance> effects) {
        return drink(name, effects, 0);
    }

    private static RegistryObject<Item> drink(String name, List<MobEffectInstance> effects, int fireDuration) {
        return drink(name, effects, fireDuration, false, false);
    }

    /**
     * The name serves as both the registry path and the tooltip key suffix, so shampoo gets
     * tooltip.elixirmadness.shampoo; the supplier captures the effects list and flags and passes
     * them to each DrinkableMixtureItem it builds.
     */
    private static RegistryObject<Item> drink(String name, List<MobEffectInstance> effects, int fireDuration, boolean clearsEffects, boolean teleports) {
        return ITEMS.register(name, () -> new DrinkableMixtureItem(
                new Item.Properties().m_41491_(LiquidScience.TAB).m_41497_(Rarity.UNCOMMON),
                "tooltip.elixirmadness." + name,
                effects,
                fireDuration,
                clearsEffects,
                teleports,
                null
        ));
    }

    /**
     * List.of returns an unmodifiable list and throws NullPointerException if any effect is null.
     */
    private static List<MobEffectInstance> effects(MobEffectInstance... effects) {
        return List.of(effects);
    }

    private static MobEffectInstance effect(MobEffect effect, int durationTicks, int amplifier) {
        return new MobEffectInstance(effect, durationTicks, amplifier);
    }

    /**
     * Attaches the register to the mod bus; the drinks are registered at that point, not when the
     * fields are created.
     */
    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }
}
