// Stand-in for Minecraft's item.
package net.minecraft.world.item;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Any non-air block counts as a full cube here and the fluid mode is ignored, while Minecraft
 * clips the ray exactly against block shapes.
 */
public class Item implements ItemLike {
    private static final double REACH = 5.0D;
    private static final double STEP = 0.01D;

    private final CreativeModeTab category;
    private final Rarity rarity;
    private final int maxStackSize;

    public Item(Properties properties) {
        this.category = properties.category;
        this.rarity = properties.rarity;
        this.maxStackSize = properties.maxStackSize;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public CreativeModeTab getItemCategory() {
        return category;
    }

    public Rarity getRarity() {
        return rarity;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return new InteractionResultHolder<>(InteractionResult.PASS, player.getItemInHand(hand));
    }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return stack;
    }

    public int m_8105_(ItemStack stack) {
        return 0;
    }

    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.NONE;
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /**
     * Steps along the look from the eyes, up to 5 blocks, to the first block entered and the face it was entered by.
     */
    protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluid) {
        BlockPos last = BlockPos.containing(player.x, player.getEyeY(), player.z);
        for (double distance = 0; distance <= REACH; distance += STEP) {
            BlockPos pos = BlockPos.containing(player.x + player.lookX * distance, player.getEyeY() + player.lookY * distance, player.z + player.lookZ * distance);
            if (!pos.equals(last)) {
                if (level.getBlockState(pos) != Level.AIR) {
                    BlockPos from = last;
                    // When a step crosses into a block diagonally, no face touches the last cell,
                    // so UP is reported.
                    Direction face = Arrays.stream(Direction.values()).filter(side -> pos.m_121945_(side).equals(from)).findFirst().orElse(Direction.UP);
                    return new BlockHitResult(HitResult.Type.BLOCK, pos, face);
                }
                last = pos;
            }
        }
        return new BlockHitResult(HitResult.Type.MISS, last, Direction.UP);
    }

    public static class Properties {
        private CreativeModeTab category;
        private Rarity rarity = Rarity.COMMON;
        private int maxStackSize = 64;

        public Properties m_41491_(CreativeModeTab category) {
            this.category = category;
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
