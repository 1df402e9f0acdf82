/*
 * Adds a scientist villager profession whose job site is the mixer block and gives it a fixed set
 * of trades. The POI type and the profession go through deferred registers attached in register.
 * Common setup then passes the POI holder to the game's private block-state registration by
 * reflection. The trade handler adds offers level by level, and only when the event concerns the
 * scientist.
 */
package me.bbbb1.elixirmadness.registry;

import com.google.common.collect.ImmutableSet;

import java.lang.reflect.Method;

import me.bbbb1.elixirmadness.LiquidScience;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModVillagers {
    private static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "elixirmadness");
    private static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "elixirmadness");
    /**
     * Built from the same mixer id that POI_TYPES registers under, so both the profession
     * predicates and the setup lookup find that POI entry.
     */
    private static final ResourceKey<PoiType> LIQUID_MIXER_POI_KEY =
            ResourceKey.m_135785_(Registry.f_122810_, LiquidScience.id("mixer"));

    /**
     * Covers a set of the mixer block's states, with one ticket, so one villager can claim a given
     * mixer, and a valid range of 1.
     */
    public static final RegistryObject<PoiType> LIQUID_MIXER_POI = POI_TYPES.register("mixer", () ->
            new PoiType(ImmutableSet.copyOf(ModBlocks.LIQUID_MIXER.get().m_49965_().m_61056_()), 1, 1));

    /**
     * The held and acquirable job-site predicates both accept only the mixer POI; the two empty
     * sets mean no requested items and no secondary POI blocks.
     */
    public static final RegistryObject<VillagerProfession> SCIENTIST = PROFESSIONS.register("scientist", () ->
            new VillagerProfession(
                    "scientist",
                    holder -> holder.m_203565_(LIQUID_MIXER_POI_KEY),
                    holder -> holder.m_203565_(LIQUID_MIXER_POI_KEY),
                    ImmutableSet.of(),
                    ImmutableSet.of(),
                    SoundEvents.f_11772_
            ));

    private ModVillagers() {
    }

    public static void register(IEventBus bus) {
        POI_TYPES.register(bus);
        PROFESSIONS.register(bus);
    }

    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // enqueueWork moves the lookup to the main thread after parallel setup; if the key is
        // absent, nothing is registered and no error is raised.
        event.enqueueWork(() ->
                Registry.f_122870_.m_203636_(LIQUID_MIXER_POI_KEY)
                        .ifPresent(ModVillagers::registerPoiBlockStates));
    }

    // PoiTypes.registerBlockStates is private, so it is reached via reflection
    private static void registerPoiBlockStates(Holder<PoiType> holder) {
        // Any lookup, access or invocation failure is rethrown unchecked with its cause, which
        // stops setup.
        try {
            Method method = PoiTypes.class.getDeclaredMethod("registerBlockStates", Holder.class);
            method.setAccessible(true);
            method.invoke(null, holder);
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException("Could not register Mixer POI block states", exception);
        }
    }

    @SubscribeEvent
    public static void addScientistTrades(VillagerTradesEvent event) {
        if (event.getType() != SCIENTIST.get()) {
            return;
        }

        // Trade map keys are villager levels 1 to 5; level 1 offers cost 1 and 3 with 12 uses
        // each, rising to a single 24-cost mystery compound at level 5 with 4 uses and 30 XP.
        event.getTrades().get(1).add(trade(1, new ItemStack(Items.f_42590_, 8), 12, 2));
        event.getTrades().get(1).add(trade(3, new ItemStack(Items.f_42403_, 4), 12, 2));
        event.getTrades().get(2).add(trade(5, new ItemStack(Items.f_42451_, 6), 10, 8));
        event.getTrades().get(2).add(trade(7, new ItemStack(Items.f_42525_, 4), 10, 8));
        event.getTrades().get(3).add(trade(10, new ItemStack(Items.f_42612_, 3), 8, 12));
        event.getTrades().get(3).add(trade(8, new ItemStack(Items.f_42593_, 3), 8, 12));
        event.getTrades().get(4).add(trade(14, new ItemStack(ModItems.SWEET_CATALYST.get()), 6, 20));
        event.getTrades().get(4).add(trade(18, new ItemStack(ModItems.BOTTLED_INSIGHT.get()), 6, 20));
        event.getTrades().get(5).add(trade(24, new ItemStack(ModItems.MYSTERY_COMPOUND.get()), 4, 30));
    }

    private static VillagerTrades.ItemListing trade(int emeralds, ItemStack result, int maxUses, int xp) {
        // Each call to the listing builds a new offer priced at emeralds units of the payment
        // item, with the given uses, XP and a 0.05 price multiplier.
        return (trader, random) -> new MerchantOffer(new ItemStack(Items.f_42616_, emeralds), result.m_41777_(), maxUses, xp, 0.05F);
    }
}
