/*
 * Declares the mixer block. When register is called, it attaches the block register to the bus and
 * adds a matching item named mixer to the item register in ModItems.
 */
package me.bbbb1.elixirmadness.registry;

import me.bbbb1.elixirmadness.LiquidScience;
import me.bbbb1.elixirmadness.block.LiquidMixerBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlocks {
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "elixirmadness");

    public static final RegistryObject<LiquidMixerBlock> LIQUID_MIXER = BLOCKS.register("mixer", () ->
            new LiquidMixerBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(3.0F, 6.0F).m_60999_()));

    private ModBlocks() {
    }

    public static void register(IEventBus bus) {
        BLOCKS.register(bus);
        // Must run before the item registry event fires, because a deferred register refuses new
        // entries after that; LIQUID_MIXER.get() sits inside the supplier, so it resolves only
        // during item registration, when the block already exists.
        ModItems.ITEMS.register("mixer", () -> new BlockItem(LIQUID_MIXER.get(), new Item.Properties().m_41491_(LiquidScience.TAB)));
    }
}
