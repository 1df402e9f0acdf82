// Stand-in for Minecraft's kind of effect.
package net.minecraft.world.effect;

public class MobEffect {
}
