// Stand-in for Minecraft's block materials.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material f_76279_ = new Material();
}
