/*
 * Tests of the liquid mixer block, its block entity, its menu and its screen. Before each test the
 * block is placed at (0,64,0) in a new server-side Level and its block entity is read back. fill
 * replaces the input slots, and the output slot then shows what the inputs make. The tests follow
 * the block from being used, through its menu and screen, to saving, loading and breaking.
 */
package me.bbbb1.elixirmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.image.BufferedImage;

import me.bbbb1.elixirmadness.blockentity.LiquidMixerBlockEntity;
import me.bbbb1.elixirmadness.client.LiquidMixerScreen;
import me.bbbb1.elixirmadness.menu.LiquidMixerMenu;
import me.bbbb1.elixirmadness.registry.ModBlocks;
import me.bbbb1.elixirmadness.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ExampleLoader;
import net.minecraftforge.network.NetworkHooks;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LiquidMixerTest {
    private final Level level = new Level(false);
    private final BlockPos pos = new BlockPos(0, 64, 0);
    private final ServerPlayer player = new ServerPlayer(level);
    private BlockState state;
    private LiquidMixerBlockEntity mixer;

    @BeforeEach
    void placeMixer() throws ReflectiveOperationException {
        // Must run before ModBlocks.LIQUID_MIXER.get() on the next line.
        ExampleLoader.load();
        state = ModBlocks.LIQUID_MIXER.get().defaultBlockState();
        level.setBlock(pos, state);
        // The block entity that setBlock put at pos; an entity of another type there would throw
        // ClassCastException.
        mixer = (LiquidMixerBlockEntity) level.m_7702_(pos);
    }

    /**
     * Always uses the test's state and pos, even with another Level. Passing a level that has no
     * mixer at pos gives the missing-block-entity case.
     */
    private InteractionResult use(Level in, ServerPlayer by) {
        return ModBlocks.LIQUID_MIXER.get().m_6227_(state, in, pos, by, InteractionHand.MAIN_HAND, null);
    }

    /**
     * Empties every slot first, then sets the inputs in order from slot 0. Passing an empty stack
     * leaves that slot empty.
     */
    private void fill(ItemStack... inputs) {
        mixer.m_6211_();
        for (int i = 0; i < inputs.length; i++) {
            mixer.m_6836_(i, inputs[i]);
        }
    }

    private static ItemStack stack(Item item, int count) {
        return new ItemStack(item, count);
    }

    private ItemStack output() {
        return mixer.m_8020_(LiquidMixerBlockEntity.OUTPUT_SLOT);
    }

    private static boolean isChocolateMilk(ItemStack stack) {
        return stack.m_150930_(ModItems.CHOCOLATE_MILK.get());
    }

    @Test
    void usingItOnTheServerOpensItsMenuAndScreen() {
        // On the server, use answers CONSUME and opens the menu; its slot 0 is backed by this
        // mixer.
        assertEquals(InteractionResult.CONSUME, use(level, player));
        assertSame(mixer, ((LiquidMixerMenu) player.containerMenu).f_38839_.get(0).f_40218_);
        // The test expects that opening the menu leaves its screen in NetworkHooks.clientScreen.
        LiquidMixerScreen screen = (LiquidMixerScreen) NetworkHooks.clientScreen;
        assertEquals("Liquid Mixer", screen.getTitle().getString());
        assertSame(mixer, screen.getMenu().f_38839_.get(0).f_40218_);
    }

    @Test
    void onTheClientItSucceedsAndWithoutItsBlockEntityItFails() {
        ServerPlayer client = new ServerPlayer(new Level(true));
        // On a client level the block answers SUCCESS and opens no menu.
        assertEquals(InteractionResult.SUCCESS, use(client.f_19853_, client));
        assertNull(client.containerMenu);

        ServerPlayer elsewhere = new ServerPlayer(new Level(false));
        // This level has nothing at pos, so the block fails and messages the player.
        assertEquals(InteractionResult.FAIL, use(elsewhere.f_19853_, elsewhere));
        assertEquals("Mixer is missing its block entity.", elsewhere.lastMessage.getString());
    }

    @Test
    void theInputsGiveTheirRecipesDrinkInAnySlotsAndOnlyThoseInputsDo() {
        // Slot 0 is left empty and the inputs have counts above one, yet the output is still the
        // sweet catalyst. Neither the starting slot nor the count matters.
        fill(ItemStack.f_41583_, stack(Items.f_42501_, 2), stack(Items.f_42787_, 1), stack(Items.f_42589_, 5));
        assertTrue(output().m_150930_(ModItems.SWEET_CATALYST.get()));
        // Both inputs plus one extra item give no output, so a recipe needs exactly its inputs.
        fill(stack(Items.f_42455_, 1), stack(Items.f_42533_, 1), stack(Items.f_42589_, 1));
        assertTrue(output().m_41619_());
        // One input alone gives nothing either.
        fill(stack(Items.f_42455_, 1));
        assertTrue(output().m_41619_());
        LiquidMixerMenu menu = new LiquidMixerMenu(1, player.m_150109_(), mixer);
        // The output slot refuses any item placed into it.
        assertFalse(menu.f_38839_.get(LiquidMixerBlockEntity.OUTPUT_SLOT).m_5857_(stack(Items.f_42455_, 1)));
    }

    @Test
    void takingTheOutputUsesOneItemOfEachFilledInput() {
        fill(stack(Items.f_42455_, 3), ItemStack.f_41583_, stack(Items.f_42533_, 1));
        assertTrue(isChocolateMilk(new LiquidMixerMenu(1, player.m_150109_(), mixer).f_38839_.get(LiquidMixerBlockEntity.OUTPUT_SLOT).take(player)));
        // The input with 3 drops to 2, and the single input in slot 2 is used up. With that input
        // gone, the output becomes empty.
        assertEquals(2, mixer.m_8020_(0).m_41613_());
        assertTrue(mixer.m_8020_(2).m_41619_());
        assertTrue(output().m_41619_());
    }

    @Test
    void shiftClickMovesTheOutputAndTheInputsToTheInventoryAndBack() {
        fill(stack(Items.f_42455_, 3), stack(Items.f_42533_, 2));
        LiquidMixerMenu menu = new LiquidMixerMenu(1, player.m_150109_(), mixer);
        // Shift-clicking the output sends one drink to inventory slot 8 and uses one of each input
        // (slot 1 goes from 2 to 1). Inputs remain, so the output refills.
        menu.m_7648_(player, LiquidMixerBlockEntity.OUTPUT_SLOT);
        assertTrue(isChocolateMilk(player.m_150109_().m_8020_(8)));
        assertEquals(1, mixer.m_8020_(1).m_41613_());
        assertTrue(isChocolateMilk(output()));

        // Input slot 0, now holding 2, moves whole to inventory slot 9.
        menu.m_7648_(player, 0);
        assertTrue(mixer.m_8020_(0).m_41619_());
        assertEquals(2, player.m_150109_().m_8020_(9).m_41613_());
        // The test expects menu slot 5 to show that inventory stack, and shift-clicking it returns
        // both items to input 0.
        menu.m_7648_(player, 5);
        assertEquals(2, mixer.m_8020_(0).m_41613_());
    }

    @Test
    void loadingASavedMixerGivesItsInputsAndRecomputesTheOutput() {
        fill(stack(Items.f_42455_, 3), stack(Items.f_42533_, 2));
        CompoundTag tag = mixer.saveWithoutMetadata();
        fill(ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, stack(Items.f_42589_, 1));
        // Loading must overwrite every slot, including slot 3, which was filled after saving. The
        // output must then be worked out again from the loaded inputs.
        mixer.m_142466_(tag);
        assertEquals(3, mixer.m_8020_(0).m_41613_());
        assertEquals(2, mixer.m_8020_(1).m_41613_());
        assertTrue(mixer.m_8020_(3).m_41619_());
        assertTrue(isChocolateMilk(output()));
    }

    @Test
    void breakingDropsTheInputsButNotTheOutput() {
        fill(stack(Items.f_42455_, 3), stack(Items.f_42533_, 2));
        // Placing the same state again must drop nothing.
        level.setBlock(pos, state);
        assertTrue(level.droppedItems.isEmpty());
        // Replacing the block with air drops the two input stacks, and never the drink shown in
        // the output.
        level.setBlock(pos, Level.AIR);
        assertEquals(2, level.droppedItems.size());
        assertTrue(level.droppedItems.stream().noneMatch(LiquidMixerTest::isChocolateMilk));
    }

    @Test
    void theScreenPaintsASlotFrameAtEveryMenuSlot() {
        use(level, player);
        LiquidMixerScreen screen = (LiquidMixerScreen) NetworkHooks.clientScreen;
        // The 176 by 166 image is centred: guiLeft is (400 - 176) / 2 = 112 and guiTop is (300 -
        // 166) / 2 = 67.
        screen.init(400, 300);
        PoseStack pose = new PoseStack(new BufferedImage(400, 300, BufferedImage.TYPE_INT_ARGB));
        screen.m_6305_(pose, 0, 0, 0);
        for (Slot slot : screen.getMenu().f_38839_) {
            int x = screen.getGuiLeft() + slot.x;
            int y = screen.getGuiTop() + slot.y;
            // For each slot, the pixel 2 left of its edge must be the frame colour and its point
            // (x+8, y+8) the inner colour.
            assertEquals(0xFF373737, pose.image.getRGB(x - 2, y + 8));
            assertEquals(0xFFC6C6C6, pose.image.getRGB(x + 8, y + 8));
        }
    }
}
