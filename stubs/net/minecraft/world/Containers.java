// Stand-in for Minecraft's dropping of a container's items into the level.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public final class Containers {
    private Containers() {
    }

    public static void m_19002_(Level level, BlockPos pos, Container container) {
        for (int i = 0; i < container.m_6643_(); i++) {
            if (!container.m_8020_(i).m_41619_()) {
                // Keeps stacks in the container, unlike Minecraft, which empties them.
                level.droppedItems.add(container.m_8020_(i));
            }
        }
    }
}
