// Stand-in for Minecraft's table of points of interest by block state.
package net.minecraft.world.entity.ai.village.poi;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.state.BlockState;

public final class PoiTypes {
    private static final Map<BlockState, Holder<PoiType>> TYPE_BY_STATE = new HashMap<>();

    private PoiTypes() {
    }

    private static void registerBlockStates(Holder<PoiType> holder) {
        holder.value().matchingStates().forEach(state -> TYPE_BY_STATE.put(state, holder));
    }

    /**
     * Always empty here, unlike Minecraft's filled table.
     */
    public static Optional<Holder<PoiType>> forState(BlockState state) {
        return Optional.ofNullable(TYPE_BY_STATE.get(state));
    }
}
