// Stand-in for Minecraft's player abilities; f_35937_ is the creative flag.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;
}
