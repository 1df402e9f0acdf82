// Stand-in for Minecraft's items that the mod names; they differ only by who they are.
package net.minecraft.world.item;

public final class Items {
    /**
     * Every item here stacks to 64, with common rarity and no tab, whatever its real stack size in
     * Minecraft.
     */
    private static Item item() {
        return new Item(new Item.Properties());
    }

    public static final Item f_41910_ = item();
    public static final Item f_42355_ = item();
    public static final Item f_42363_ = item();
    public static final Item f_42403_ = item();
    public static final Item f_42447_ = item();
    public static final Item f_42448_ = item();
    public static final Item f_42451_ = item();
    public static final Item f_42452_ = item();
    public static final Item f_42455_ = item();
    public static final Item f_42501_ = item();
    public static final Item f_42518_ = item();
    public static final Item f_42525_ = item();
    public static final Item f_42533_ = item();
    public static final Item f_42542_ = item();
    public static final Item f_42584_ = item();
    public static final Item f_42588_ = item();
    public static final Item f_42589_ = item();
    public static final Item f_42590_ = item();
    public static final Item f_42592_ = item();
    public static final Item f_42593_ = item();
    public static final Item f_42612_ = item();
    public static final Item f_42613_ = item();
    public static final Item f_42616_ = item();
    public static final Item f_42714_ = item();
    public static final Item f_42730_ = item();
    public static final Item f_42735_ = item();
    public static final Item f_42787_ = item();
    public static final Item f_151056_ = item();
}
