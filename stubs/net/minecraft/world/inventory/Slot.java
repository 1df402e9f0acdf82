// Stand-in for Minecraft's menu slot: one slot of a container at a place on the screen.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    public final Container f_40218_;
    private final int slot;
    public final int x;
    public final int y;

    public Slot(Container container, int slot, int x, int y) {
        this.f_40218_ = container;
        this.slot = slot;
        this.x = x;
        this.y = y;
    }

    public boolean m_5857_(ItemStack stack) {
        return true;
    }

    public boolean m_6657_() {
        return !m_7993_().m_41619_();
    }

    public ItemStack m_7993_() {
        return f_40218_.m_8020_(slot);
    }

    public void m_5852_(ItemStack stack) {
        f_40218_.m_6836_(slot, stack);
        m_6654_();
    }

    public void m_6654_() {
        f_40218_.m_6596_();
    }

    public int getMaxStackSize() {
        return f_40218_.m_6893_();
    }

    /**
     * The stand-in's slots craft nothing, so they have no use for the amount crafted.
     */
    public void m_40234_(ItemStack oldStack, ItemStack newStack) {
    }

    public void m_142406_(Player player, ItemStack stack) {
        m_6654_();
    }

    public ItemStack take(Player player) {
        ItemStack taken = f_40218_.m_7407_(slot, m_7993_().m_41613_());
        m_142406_(player, taken);
        return taken;
    }
}
