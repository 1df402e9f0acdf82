// Stand-in for Minecraft's item of a block: the block's item from then on.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    public BlockItem(Block block, Properties properties) {
        super(properties);
        block.setItem(this);
    }
}
