// Stand-in for Minecraft's ways of rendering a block.
package net.minecraft.world.level.block;

/**
 * Only MODEL here; Minecraft also has INVISIBLE.
 */
public enum RenderShape {
    MODEL
}
