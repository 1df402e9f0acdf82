/*
 * Mixer block that owns a LiquidMixerBlockEntity and renders as a normal block model.
 * Right-clicking on the server opens the entity's menu. When the block is replaced by a different
 * block, the stored inputs drop first. Block events are passed on to the block entity.
 */
package me.bbbb1.elixirmadness.block;

import me.bbbb1.elixirmadness.blockentity.LiquidMixerBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class LiquidMixerBlock extends BaseEntityBlock {
    public LiquidMixerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new LiquidMixerBlockEntity(pos, state);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The client only reports success; the server opens the menu and syncs it, so the client
        // never opens the screen itself.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }
        final BlockEntity blockEntity = level.m_7702_(pos);
        if (blockEntity instanceof LiquidMixerBlockEntity mixer && player instanceof ServerPlayer serverPlayer) {
            // The position is sent along with the open request, so the client-side menu can find
            // the same block.
            NetworkHooks.openScreen(serverPlayer, mixer, pos);
            return InteractionResult.CONSUME;
        }
        // Reached when the block entity is absent or of another type, or the player is not a
        // ServerPlayer. The true flag shows the message on the action bar rather than in chat.
        player.m_5661_(Component.m_237113_("Mixer is missing its block entity."), true);
        return InteractionResult.FAIL;
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
        // Only drop the inventory when the block is actually replaced by a different block
        if (!state.m_60713_(newState.m_60734_())) {
            final BlockEntity blockEntity = level.m_7702_(pos);
            if (blockEntity instanceof LiquidMixerBlockEntity mixer) {
                mixer.dropContents(level, pos);
            }
        }
        // Contents are dropped before this call because the super call removes the block entity
        // along with the block.
        super.m_6810_(state, level, pos, newState, moving);
    }

    @Override
    public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
        final BlockEntity blockEntity = level.m_7702_(pos);
        // Returns false when no block entity exists, so the event is reported as unhandled.
        return blockEntity != null && blockEntity.m_7531_(id, param);
    }
}
