// Stand-in for Minecraft's player inventory: 36 slots, 0 to 8 the hotbar.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
    public static final int SIZE = 36;

    public final Player f_35978_;
    public int selected;

    public Inventory(Player player) {
        super(SIZE);
        this.f_35978_ = player;
    }

    /**
     * Merges into stacks in slot order from 0, while Minecraft's add first tries the selected slot
     * and the offhand.
     */
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < SIZE && !stack.m_41619_(); i++) {
            ItemStack held = m_8020_(i);
            if (ItemStack.isSameItem(held, stack)) {
                int moved = Math.min(stack.m_41613_(), held.getMaxStackSize() - held.m_41613_());
                held.grow(moved);
                stack.m_41774_(moved);
            }
        }
        for (int i = 0; i < SIZE && !stack.m_41619_(); i++) {
            if (m_8020_(i).m_41619_()) {
                m_6836_(i, stack.split(stack.getMaxStackSize()));
            }
        }
        return stack.m_41619_();
    }
}
