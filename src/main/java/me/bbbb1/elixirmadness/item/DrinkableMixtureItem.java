/*
 * A drinkable item that applies a fixed set of outcomes to whoever finishes drinking it, then
 * hands back a bottle. Right-click starts the use through ItemUtils. After the 32-tick drink
 * animation, m_5922_ runs the effects, but only when the level is not client-side. In order, it
 * optionally clears effects, adds copies of each stored effect, sets the drinker on fire,
 * teleports a player to the block they look at, and runs an optional extra callback. The stack
 * shrink and the bottle return run on either side.
 */
package me.bbbb1.elixirmadness.item;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.Nullable;

public class DrinkableMixtureItem extends Item {
    /**
     * Templates only: each drink adds a new copy of each entry, so the stored instances are never
     * handed to an entity.
     */
    private final List<MobEffectInstance> effects;
    /**
     * Zero or a negative value skips the ignition step entirely.
     */
    private final int fireSeconds;
    private final boolean clearEffects;
    private final boolean teleportToTarget;
    /**
     * May be null, which means no extra step. When present it runs last, after clearing, effects,
     * fire and teleport.
     */
    private final BiConsumer<Level, LivingEntity> extraAction;
    private final String tooltipKey;

    public DrinkableMixtureItem(Properties properties, String tooltipKey, List<MobEffectInstance> effects, int fireSeconds, boolean clearEffects, boolean teleportToTarget, BiConsumer<Level, LivingEntity> extraAction) {
        super(properties.m_41487_(16));
        this.tooltipKey = tooltipKey;
        this.effects = effects;
        this.fireSeconds = fireSeconds;
        this.clearEffects = clearEffects;
        this.teleportToTarget = teleportToTarget;
        this.extraAction = extraAction;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return ItemUtils.m_150959_(level, player, hand);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (!level.f_46443_) {
            // Clearing comes before the stored effects are added, so a mixture that both clears
            // and grants keeps the effects it grants.
            if (clearEffects) {
                entity.m_21219_();
            }
            for (MobEffectInstance effect : effects) {
                entity.m_7292_(new MobEffectInstance(effect));
            }
            if (fireSeconds > 0) {
                entity.m_20254_(fireSeconds);
            }
            // Only players teleport; any other living entity that finishes the drink still gets
            // every other outcome.
            if (teleportToTarget && entity instanceof Player player) {
                teleportToLookTarget(level, player);
            }
            if (extraAction != null) {
                extraAction.accept(level, entity);
            }
        }

        // Non-creative players use up one mixture and get the empty bottle back
        if (entity instanceof Player player && !player.m_150110_().f_35937_) {
            // For example, a stack of 3 becomes 2 and the bottle goes into the inventory. A stack
            // of 1 becomes empty, and the returned bottle takes its place in the hand.
            stack.m_41774_(1);
            if (stack.m_41619_()) {
                return new ItemStack(Items.f_42590_);
            }
            player.m_150109_().m_36054_(new ItemStack(Items.f_42590_));
        }
        return stack;
    }

    private void teleportToLookTarget(Level level, Player player) {
        // Fluids are ignored by the ray cast, so looking across water aims at solid blocks rather
        // than the water surface.
        BlockHitResult hit = m_41435_(level, player, ClipContext.Fluid.NONE);
        if (hit.m_6662_() != HitResult.Type.BLOCK) {
            player.m_5661_(Component.m_237113_("No target block in range."), true);
            return;
        }
        // Land on the block next to the face that was hit
        BlockPos target = hit.m_82425_().m_121945_(hit.m_82434_());
        // A target outside the world border aborts without a message, unlike a miss, which tells
        // the player.
        if (!level.m_6857_().m_61937_(target)) {
            return;
        }
        // Example: hitting the top face of the block at (10, 64, -3) gives a target of (10, 65,
        // -3). The player is placed at (10.5, 65.0, -2.5), centred on top of the block that was
        // hit.
        double x = target.m_123341_() + 0.5;
        double y = target.m_123342_();
        double z = target.m_123343_() + 0.5;
        BlockPos from = player.m_20183_();
        // The sound plays only when the teleport call reports success: once at the block position
        // before the move, and once at the destination.
        if (player.m_20984_(x, y, z, true)) {
            level.m_5594_(null, from, SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0F, 1.0F);
            level.m_5594_(null, target, SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0F, 1.0F);
        }
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 32;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // A single translatable line, built from the key given at construction.
        tooltip.add(Component.m_237115_(tooltipKey));
    }
}
