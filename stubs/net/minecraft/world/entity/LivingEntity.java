// Stand-in for Minecraft's living entity: active effects and teleporting.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

    public LivingEntity(Level level) {
        super(level);
    }

    /**
     * Always replaces any effect of the same kind and returns true, while Minecraft's addEffect
     * merges with an existing instance and can refuse the effect.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        activeEffects.put(effect.getEffect(), effect);
        return true;
    }

    public boolean m_21219_() {
        boolean hadEffects = !activeEffects.isEmpty();
        activeEffects.clear();
        return hadEffects;
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return activeEffects.values();
    }

    /**
     * Moves the entity to the spot when its feet and head would be in air there.
     */
    public boolean m_20984_(double x, double y, double z, boolean broadcast) {
        BlockPos feet = BlockPos.containing(x, y, z);
        if (f_19853_.getBlockState(feet) != Level.AIR || f_19853_.getBlockState(new BlockPos(feet.x(), feet.y() + 1, feet.z())) != Level.AIR) {
            return false;
        }
        this.x = x;
        this.y = y;
        this.z = z;
        return true;
    }
}
