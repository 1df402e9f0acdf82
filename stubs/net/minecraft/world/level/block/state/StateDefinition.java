// Stand-in for Minecraft's list of a block's states.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableList;

public final class StateDefinition {
    private final ImmutableList<BlockState> states;

    public StateDefinition(BlockState... states) {
        this.states = ImmutableList.copyOf(states);
    }

    public ImmutableList<BlockState> m_61056_() {
        return states;
    }
}
