/*
 * Entry point of the elixirmadness mod. The constructor hooks the block, item, block-entity, menu
 * and villager registries onto the mod event bus, then adds the client-setup and common
 * villager-setup listeners. The static handlers in ModVillagers go on the global Forge bus. The
 * class also holds a creative tab whose icon is the liquid mixer block, and a helper that builds
 * ids in the mod's namespace.
 */
package me.bbbb1.elixirmadness;

import me.bbbb1.elixirmadness.client.LiquidScienceClient;
import me.bbbb1.elixirmadness.registry.ModBlockEntities;
import me.bbbb1.elixirmadness.registry.ModBlocks;
import me.bbbb1.elixirmadness.registry.ModItems;
import me.bbbb1.elixirmadness.registry.ModMenus;
import me.bbbb1.elixirmadness.registry.ModVillagers;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("elixirmadness")
public final class LiquidScience {
    public static final String MOD_ID = "elixirmadness";
    public static final CreativeModeTab TAB = new CreativeModeTab(MOD_ID) {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ModBlocks.LIQUID_MIXER.get());
        }
    };

    public LiquidScience() {
        final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modBus);
        ModItems.register(modBus);
        ModBlockEntities.register(modBus);
        ModMenus.register(modBus);
        ModVillagers.register(modBus);

        modBus.addListener(LiquidScienceClient::onClientSetup);
        modBus.addListener(ModVillagers::onCommonSetup);
        // Registering the class rather than an instance subscribes only its static handler
        // methods.
        MinecraftForge.EVENT_BUS.register(ModVillagers.class);
    }

    /**
     * For example, id("mixer") yields elixirmadness:mixer.
     */
    public static ResourceLocation id(String path) {
        return new ResourceLocation(MOD_ID, path);
    }
}
