// Stand-in for Minecraft's block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;

public class Block extends BlockBehaviour implements ItemLike {
    private final StateDefinition stateDefinition = new StateDefinition(new BlockState(this));
    private Item item;

    /**
     * Properties are ignored here, unlike Minecraft, whose blocks keep their settings from them.
     */
    public Block(BlockBehaviour.Properties properties) {
    }

    public StateDefinition m_49965_() {
        return stateDefinition;
    }

    public BlockState defaultBlockState() {
        return stateDefinition.m_61056_().get(0);
    }

    @Override
    public Item asItem() {
        // Gives null until setItem is called; Minecraft looks the block's item up instead.
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
        if (!state.m_60713_(newState.m_60734_())) {
            level.removeBlockEntity(pos);
        }
    }

    public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
        return false;
    }
}
