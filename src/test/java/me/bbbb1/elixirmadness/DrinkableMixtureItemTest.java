/*
 * JUnit tests of the mod's drinkable items: drinking one, the effects and fire it gives, and the
 * bottle handed back. The ender elixir's teleport is tested too, along with the tooltip and item
 * properties. The registries are set up once for the class. Each test then builds its own Level
 * and Player, and drives a full use of the item through the drink helper.
 */
package me.bbbb1.elixirmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import me.bbbb1.elixirmadness.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ExampleLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DrinkableMixtureItemTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty level
     * and a player with no effects or fire.
     */
    private final Level level = new Level(false);
    private final Player player = new Player(level);

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // Runs once for the class, before any test calls get() on the RegistryObjects below.
        ExampleLoader.load();
    }

    /**
     * Puts count mixtures in the main hand, starts using one, and ticks the use 31 more times. The
     * count must still be whole then, so nothing is consumed early, and the next tick finishes the
     * drink. Returns what the hand holds afterwards, e.g. drinking from a stack of 2 leaves 1 for
     * a survival player.
     */
    private static ItemStack drink(Player drinker, RegistryObject<Item> mixture, int count) {
        drinker.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(mixture.get(), count));
        mixture.get().m_7203_(drinker.f_19853_, drinker, InteractionHand.MAIN_HAND);
        for (int tick = 1; tick < 32; tick++) {
            drinker.tickUsingItem();
        }
        assertEquals(count, drinker.getItemInHand(InteractionHand.MAIN_HAND).m_41613_());
        drinker.tickUsingItem();
        return drinker.getItemInHand(InteractionHand.MAIN_HAND);
    }

    @Test
    void drinkingGivesCopiesOfItsEffectsAndFireAndHandsBackTheBottle() {
        // One mixture is still held, so the empty bottle is expected in inventory slot 1 rather
        // than the hand.
        assertEquals(1, drink(player, ModItems.VOLATILE_MIXTURE, 2).m_41613_());
        assertEquals(2, player.getActiveEffects().size());
        assertEquals(80, player.remainingFireTicks);
        assertTrue(player.m_150109_().m_8020_(1).m_150930_(Items.f_42590_));
        // Drinking the last one leaves the bottle itself in the hand.
        assertTrue(drink(player, ModItems.VOLATILE_MIXTURE, 1).m_150930_(Items.f_42590_));

        Player other = new Player(level);
        drink(other, ModItems.VOLATILE_MIXTURE, 1);
        // Each drinker must receive its own effect instance, not one shared between players.
        assertNotSame(player.getActiveEffects().iterator().next(), other.getActiveEffects().iterator().next());

        Player creative = new Player(level);
        creative.m_150110_().f_35937_ = true;
        // For the creative player the stack stays at 2 and no bottle appears in slot 1.
        assertEquals(2, drink(creative, ModItems.VOLATILE_MIXTURE, 2).m_41613_());
        assertTrue(creative.m_150109_().m_8020_(1).m_41619_());
    }

    @Test
    void chocolateMilkClearsTheEffectsBeforeItsOwn() {
        // An effect lasting 600 ticks at amplifier 0 exists before drinking. Afterwards only one
        // effect remains, and it is the milk's own.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 0));
        drink(player, ModItems.CHOCOLATE_MILK, 1);
        assertEquals(1, player.getActiveEffects().size());
        assertSame(MobEffects.f_19596_, player.getActiveEffects().iterator().next().getEffect());
    }

    @Test
    void enderElixirMovesThePlayerNextToTheFaceLookedAt() {
        // Puts the player in the middle of column 0,0, so its block position is (0,0,0). The
        // expected landing spot (0,1,4) is beside the -z face of the block placed at (0,1,5).
        player.x = 0.5;
        player.z = 0.5;
        level.setBlock(new BlockPos(0, 1, 5), new Block(null).defaultBlockState());
        drink(player, ModItems.ENDER_ELIXIR, 1);
        // One sound plays where the player started and one where it arrived, in that order.
        assertEquals(List.of(new BlockPos(0, 0, 0), new BlockPos(0, 1, 4)), level.playedSounds.stream().map(Level.PlayedSound::pos).toList());
        assertEquals(new BlockPos(0, 1, 4), player.m_20183_());
    }

    @Test
    void enderElixirStaysWithNothingInReachOrOutsideTheBorder() {
        drink(player, ModItems.ENDER_ELIXIR, 1);
        assertEquals("No target block in range.", player.lastMessage.getString());

        level.setBlock(new BlockPos(0, 1, 5), new Block(null).defaultBlockState());
        // With a border of size 4 the test expects the landing spot to be refused, so the player
        // stays at the origin and no sound plays.
        level.m_6857_().setSize(4);
        drink(player, ModItems.ENDER_ELIXIR, 1);
        assertEquals(new BlockPos(0, 0, 0), player.m_20183_());
        assertTrue(level.playedSounds.isEmpty());
    }

    @Test
    void aDrinkShowsItsTooltipAndIsAnUncommonStackOf16() {
        Item mixture = ModItems.SPICY_HONEY.get();
        List<Component> tooltip = new ArrayList<>();
        // Null is passed for the tooltip flag, and the first line added must be the effect
        // summary.
        mixture.m_7373_(new ItemStack(mixture), level, tooltip, null);
        assertEquals("Speed III; sets you on fire", tooltip.get(0).getString());
        assertEquals(UseAnim.DRINK, mixture.m_6164_(new ItemStack(mixture)));
        assertEquals(16, mixture.getMaxStackSize());
        assertEquals(Rarity.UNCOMMON, mixture.getRarity());
    }
}
