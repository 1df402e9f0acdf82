// Stand-in for Minecraft's sound events that the mod names.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final SoundEvent f_11772_ = new SoundEvent();
    public static final SoundEvent f_11852_ = new SoundEvent();
}
