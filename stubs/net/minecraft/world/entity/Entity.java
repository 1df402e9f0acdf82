// Stand-in for Minecraft's entity: level, position and fire.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
    public final Level f_19853_;
    public double x;
    public double y;
    public double z;
    public int remainingFireTicks;

    public Entity(Level level) {
        this.f_19853_ = level;
    }

    public BlockPos m_20183_() {
        return BlockPos.containing(x, y, z);
    }

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void m_20254_(int seconds) {
        // Skips Minecraft's fire-protection reduction for living entities.
        remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }
}
