/*
 * Mixer screen drawn entirely from filled rectangles instead of a texture. The background draws a
 * 176 by 166 panel, an inset area and an arrow, then the 2x2 input slots, the output slot and the
 * player's 27 inventory and 9 hotbar slots. The foreground adds the title, the inventory label and
 * the word "Mix". Rendering dims the world first, then lets the base class draw, then adds
 * tooltips.
 */
package me.bbbb1.elixirmadness.client;

import com.mojang.blaze3d.vertex.PoseStack;

import me.bbbb1.elixirmadness.blockentity.LiquidMixerBlockEntity;
import me.bbbb1.elixirmadness.menu.LiquidMixerMenu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class LiquidMixerScreen extends AbstractContainerScreen<LiquidMixerMenu> {
    public LiquidMixerScreen(LiquidMixerMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        // The base class uses this width and height to centre the panel, so they must be set
        // before the screen initialises.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
        final int left = getGuiLeft();
        final int top = getGuiTop();

        drawVanillaPanel(poseStack, left, top, f_97726_, f_97727_);
        drawVanillaPanel(poseStack, left + 7, top + 17, 162, 59);
        drawArrow(poseStack, left + 91, top + 37);

        // Input slots in a 2x2 grid
        for (int i = 0; i < LiquidMixerBlockEntity.INPUT_SLOTS; i++) {
            // Traced offsets: i=0 gives (34,23), i=1 (58,23), i=2 (34,49), i=3 (58,49).
            final int x = left + (i % 2 == 0 ? 34 : 58);
            final int y = top + (i < 2 ? 23 : 49);
            drawSlot(poseStack, x, y);
        }
        drawSlot(poseStack, left + 123, top + 36);

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Row 1, column 2 lands at (43,101): 7 + 2*18 and 83 + 1*18.
                drawSlot(poseStack, left + 7 + col * 18, top + 83 + row * 18);
            }
        }
        for (int col = 0; col < 9; col++) {
            drawSlot(poseStack, left + 7 + col * 18, top + 141);
        }
    }

    private void drawSlot(PoseStack poseStack, int x, int y) {
        // Later fills overwrite earlier ones. The result is a dark top and left edge, a white
        // bottom and right edge, and a grey 17 by 17 interior.
        m_93172_(poseStack, x - 1, y - 1, x + 18, y + 18, 0xFF8B8B8B);
        m_93172_(poseStack, x - 1, y - 1, x + 17, y + 17, 0xFF373737);
        m_93172_(poseStack, x, y, x + 18, y + 18, 0xFFFFFFFF);
        m_93172_(poseStack, x, y, x + 17, y + 17, 0xFFC6C6C6);
    }

    private void drawVanillaPanel(PoseStack poseStack, int x, int y, int width, int height) {
        // The base fill is followed by a white outer top and left border and a dark outer bottom
        // and right border. An inner light highlight and a grey shadow one pixel inside then give
        // a bevelled look.
        m_93172_(poseStack, x, y, x + width, y + height, 0xFFC6C6C6);
        m_93172_(poseStack, x, y, x + width, y + 1, 0xFFFFFFFF);
        m_93172_(poseStack, x, y, x + 1, y + height, 0xFFFFFFFF);
        m_93172_(poseStack, x, y + height - 1, x + width, y + height, 0xFF555555);
        m_93172_(poseStack, x + width - 1, y, x + width, y + height, 0xFF555555);
        m_93172_(poseStack, x + 1, y + 1, x + width - 1, y + 2, 0xFFEFEFEF);
        m_93172_(poseStack, x + 1, y + 1, x + 2, y + height - 1, 0xFFEFEFEF);
        m_93172_(poseStack, x + 1, y + height - 2, x + width - 1, y + height - 1, 0xFF8B8B8B);
        m_93172_(poseStack, x + width - 2, y + 1, x + width - 1, y + height - 1, 0xFF8B8B8B);
    }

    private void drawArrow(PoseStack poseStack, int x, int y) {
        // A 22-pixel shaft 4 pixels thick, then three head columns narrowing from 14 to 10, 6 and
        // 2 pixels tall.
        m_93172_(poseStack, x, y + 7, x + 22, y + 11, 0xFF8B8B8B);
        m_93172_(poseStack, x + 15, y + 2, x + 19, y + 16, 0xFF8B8B8B);
        m_93172_(poseStack, x + 19, y + 4, x + 22, y + 14, 0xFF8B8B8B);
        m_93172_(poseStack, x + 22, y + 6, x + 24, y + 12, 0xFF8B8B8B);
        m_93172_(poseStack, x + 24, y + 8, x + 25, y + 10, 0xFF8B8B8B);
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // The colour 4210752 is 0x404040, dark grey; the coordinates are relative to the panel's
        // top-left corner.
        this.f_96547_.m_92889_(poseStack, this.f_96539_, 8.0F, 6.0F, 4210752);
        this.f_96547_.m_92889_(poseStack, this.f_169604_, 8.0F, 73.0F, 4210752);
        this.f_96547_.m_92889_(poseStack, Component.m_237113_("Mix"), 93.0F, 26.0F, 4210752);
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        // Dimming goes first and tooltips last, so tooltips appear above the slots.
        this.m_7333_(poseStack);
        super.m_6305_(poseStack, mouseX, mouseY, partialTick);
        this.m_7025_(poseStack, mouseX, mouseY);
    }
}
