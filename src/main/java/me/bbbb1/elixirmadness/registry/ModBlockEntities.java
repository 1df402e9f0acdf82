/*
 * Registers the mod's one block entity type, the mixer, in a deferred register that does nothing
 * until register attaches it to the mod event bus.
 */
package me.bbbb1.elixirmadness.registry;

import me.bbbb1.elixirmadness.blockentity.LiquidMixerBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlockEntities {
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "elixirmadness");

    /**
     * The supplier runs during block entity registration, after blocks exist, so the mixer block
     * can be fetched here; the type is tied to that block alone.
     */
    public static final RegistryObject<BlockEntityType<LiquidMixerBlockEntity>> LIQUID_MIXER = BLOCK_ENTITIES.register("mixer", () ->
            BlockEntityType.Builder.m_155273_(LiquidMixerBlockEntity::new, ModBlocks.LIQUID_MIXER.get()).m_58966_(null));

    private ModBlockEntities() {
    }

    public static void register(IEventBus bus) {
        BLOCK_ENTITIES.register(bus);
    }
}
