// Stand-in for Minecraft's screen: a title, a font, a size set by the host, and painting.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component f_96539_;
    protected final Font f_96547_ = new Font();
    public int width;
    public int height;

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    public Component getTitle() {
        return f_96539_;
    }

    public void init(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static void m_93172_(PoseStack poseStack, int x1, int y1, int x2, int y2, int color) {
        poseStack.fill(x1, y1, x2, y2, color);
    }

    public void m_7333_(PoseStack poseStack) {
        // Paints a flat fill, unlike Minecraft, which paints a dark gradient in a level.
        m_93172_(poseStack, 0, 0, width, height, 0xC0101010);
    }

    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
    }
}
