// Stand-in for Minecraft's render pose: here an image to paint into, and an offset.
package com.mojang.blaze3d.vertex;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class PoseStack {
    public final BufferedImage image;
    private final Graphics2D graphics;
    private int offsetX;
    private int offsetY;

    public PoseStack(BufferedImage image) {
        this.image = image;
        this.graphics = image.createGraphics();
        graphics.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 9));
    }

    /**
     * Keeps only two int offsets for later fills and text, unlike Minecraft's translate, which
     * moves a 3D matrix by doubles.
     */
    public void translate(int x, int y) {
        offsetX += x;
        offsetY += y;
    }

    public void fill(int x1, int y1, int x2, int y2, int argb) {
        graphics.setColor(new Color(argb, true));
        graphics.fillRect(offsetX + Math.min(x1, x2), offsetY + Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
    }

    public void drawText(String text, float x, float y, int rgb) {
        graphics.setColor(new Color(rgb));
        graphics.drawString(text, offsetX + x, offsetY + y + 7);
    }
}
