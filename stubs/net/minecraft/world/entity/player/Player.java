// Stand-in for Minecraft's player: inventory, hands, abilities, look, open menu, last message, using an item.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private static final double EYE_HEIGHT = 1.62D;

    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    /**
     * The offhand is a field of its own here, not a slot of the inventory as in Minecraft.
     */
    private ItemStack offhand = ItemStack.f_41583_;
    private InteractionHand usedHand;
    private int useTicksLeft;
    public AbstractContainerMenu containerMenu;
    public Component lastMessage;
    public double lookX;
    public double lookY;
    public double lookZ = 1.0D;

    public Player(Level level) {
        super(level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public double getEyeY() {
        return y + EYE_HEIGHT;
    }

    public void m_5661_(Component message, boolean actionBar) {
        lastMessage = message;
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.m_8020_(inventory.selected) : offhand;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            inventory.m_6836_(inventory.selected, stack);
        } else {
            offhand = stack;
        }
    }

    /**
     * Starts even while another item is in use, which Minecraft's startUsingItem skips.
     */
    public void startUsingItem(InteractionHand hand) {
        usedHand = hand;
        ItemStack stack = getItemInHand(hand);
        useTicksLeft = stack.getItem().m_8105_(stack);
    }

    /**
     * One game tick of using the held item; when the use time is up the item finishes and its result
     * takes the hand.
     */
    public void tickUsingItem() {
        if (usedHand != null && --useTicksLeft <= 0) {
            ItemStack stack = getItemInHand(usedHand);
            setItemInHand(usedHand, stack.getItem().m_5922_(stack, f_19853_, this));
            usedHand = null;
        }
    }
}
