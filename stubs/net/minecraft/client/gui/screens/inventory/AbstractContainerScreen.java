// Stand-in for Minecraft's screen of a menu: an image centred on the screen, background then labels.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T menu;
    protected final Component f_169604_;
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    private int leftPos;
    private int topPos;

    protected AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
        super(title);
        this.menu = menu;
        this.f_169604_ = Component.m_237115_("container.inventory");
    }

    public T getMenu() {
        return menu;
    }

    @Override
    public void init(int width, int height) {
        super.init(width, height);
        leftPos = (width - f_97726_) / 2;
        topPos = (height - f_97727_) / 2;
    }

    public int getGuiLeft() {
        return leftPos;
    }

    public int getGuiTop() {
        return topPos;
    }

    protected abstract void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY);

    /**
     * Draws nothing here, unlike Minecraft's default, which draws the title and inventory labels.
     */
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
    }

    /**
     * The stand-in has no mouse over a slot, so there is no tooltip to draw.
     */
    protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        // Paints only the background and labels: no slots or items, unlike Minecraft.
        m_7286_(poseStack, partialTick, mouseX, mouseY);
        poseStack.translate(leftPos, topPos);
        m_7027_(poseStack, mouseX, mouseY);
        poseStack.translate(-leftPos, -topPos);
    }
}
