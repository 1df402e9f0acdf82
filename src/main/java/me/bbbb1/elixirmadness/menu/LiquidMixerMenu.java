/*
 * A container menu that ties a mixer's slots to the player's 36 inventory slots and routes
 * shift-clicks between them. Menu slots are added in a fixed order: four inputs, the output, 27
 * main-inventory slots, then 9 hotbar slots. On the client, fromNetwork reads a block position
 * from the buffer and looks up the mixer there; if it is missing, it falls back to an empty
 * container of the same size. Taking an item from the output slot calls the mixer's craftOutput.
 */
package me.bbbb1.elixirmadness.menu;

import me.bbbb1.elixirmadness.blockentity.LiquidMixerBlockEntity;
import me.bbbb1.elixirmadness.registry.ModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public class LiquidMixerMenu extends AbstractContainerMenu {
    private final Container container;

    public LiquidMixerMenu(int containerId, Inventory playerInventory, Container container) {
        super(ModMenus.LIQUID_MIXER.get(), containerId);
        this.container = container;
        // Checks that the container has at least SLOT_COUNT slots before any slot is bound to it.
        m_38869_(container, LiquidMixerBlockEntity.SLOT_COUNT);
        container.m_5856_(playerInventory.f_35978_);

        m_38897_(new Slot(container, 0, 35, 24));
        m_38897_(new Slot(container, 1, 59, 24));
        m_38897_(new Slot(container, 2, 35, 50));
        m_38897_(new Slot(container, 3, 59, 50));
        m_38897_(new OutputSlot(container, LiquidMixerBlockEntity.OUTPUT_SLOT, 124, 37));

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Inventory indices 9–35 form the main grid, 18 pixels apart. For example, row 1,
                // column 2 is inventory index 20, drawn at (44, 102).
                m_38897_(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }

        for (int col = 0; col < 9; col++) {
            // Hotbar inventory indices 0–8 sit on their own row below the main grid.
            m_38897_(new Slot(playerInventory, col, 8 + col * 18, 142));
        }
    }

    public static LiquidMixerMenu fromNetwork(int containerId, Inventory playerInventory, FriendlyByteBuf buffer) {
        BlockEntity blockEntity = playerInventory.f_35978_.f_19853_.m_7702_(buffer.m_130135_());
        if (blockEntity instanceof LiquidMixerBlockEntity mixer) {
            return new LiquidMixerMenu(containerId, playerInventory, mixer);
        }
        // Fall back to an empty container when the block entity is missing on the client
        return new LiquidMixerMenu(containerId, playerInventory, new SimpleContainer(LiquidMixerBlockEntity.SLOT_COUNT));
    }

    @Override
    public boolean m_6875_(Player player) {
        return container.m_6542_(player);
    }

    /**
     * Shift-click routing. From the output, items go anywhere in the player section, filled from
     * the end. From an input, they go to the player section, filled from the front. From the
     * player section, they go only into the input slots. Returning the empty stack tells the
     * caller that nothing more can move.
     */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack copied = ItemStack.f_41583_;
        Slot slot = f_38839_.get(index);
        if (!slot.m_6657_()) {
            return copied;
        }

        ItemStack stack = slot.m_7993_();
        copied = stack.m_41777_();

        if (index == LiquidMixerBlockEntity.OUTPUT_SLOT) {
            // The output slot is tested before the general input range; that range also covers the
            // output index.
            if (!m_38903_(stack, LiquidMixerBlockEntity.SLOT_COUNT, f_38839_.size(), true)) {
                return ItemStack.f_41583_;
            }
            slot.m_40234_(stack, copied);
        } else if (index < LiquidMixerBlockEntity.SLOT_COUNT) {
            if (!m_38903_(stack, LiquidMixerBlockEntity.SLOT_COUNT, f_38839_.size(), false)) {
                return ItemStack.f_41583_;
            }
        } else {
            if (!m_38903_(stack, 0, LiquidMixerBlockEntity.INPUT_SLOTS, false)) {
                return ItemStack.f_41583_;
            }
        }

        // An emptied slot is set to the empty stack; a partly moved slot is only marked as
        // changed.
        if (stack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }

        // If nothing actually moved, the empty stack is returned, so the caller stops retrying.
        if (stack.m_41613_() == copied.m_41613_()) {
            return ItemStack.f_41583_;
        }

        // For the output slot, this on-take call is what makes the mixer craft.
        slot.m_142406_(player, stack);
        return copied;
    }

    private static class OutputSlot extends Slot {
        OutputSlot(Container container, int slot, int x, int y) {
            super(container, slot, x, y);
        }

        @Override
        public boolean m_5857_(ItemStack stack) {
            // Nothing can be placed into the output by hand or by shift-click.
            return false;
        }

        @Override
        public void m_142406_(Player player, ItemStack stack) {
            super.m_142406_(player, stack);
            // With the fallback SimpleContainer on the client, nothing is crafted here.
            if (f_40218_ instanceof LiquidMixerBlockEntity mixer) {
                mixer.craftOutput();
            }
        }
    }
}
