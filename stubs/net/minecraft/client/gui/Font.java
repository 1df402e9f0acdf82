// Stand-in for Minecraft's font.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
    public void m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
        // Returns nothing, unlike Minecraft's draw, which returns an int.
        poseStack.drawText(text.getString(), x, y, color);
    }
}
