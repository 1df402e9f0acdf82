// Stand-in for Minecraft's ray settings; the stand-in has no fluids, so they change nothing.
package net.minecraft.world.level;

public class ClipContext {
    public enum Fluid {
        NONE
    }
}
