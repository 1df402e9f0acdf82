// Stand-in for Forge's mod loader, as the example: loads this mod as Forge does and prints what it registered.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bbbb1.elixirmadness.LiquidScience;

import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class ExampleLoader {
    private static final List<Registry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES,
            ForgeRegistries.MENU_TYPES, ForgeRegistries.POI_TYPES, ForgeRegistries.VILLAGER_PROFESSIONS);
    private static boolean loaded;

    private ExampleLoader() {
    }

    public static synchronized void load() throws ReflectiveOperationException {
        if (loaded) {
            return;
        }
        loaded = true;
        Class<?> modClass = LiquidScience.class;
        Component.loadLanguage(modClass.getAnnotation(Mod.class).value());
        modClass.getConstructor().newInstance();

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
        // Both setup events are posted on one thread here, and queued work runs right after each
        // one; Forge dispatches setup to mods in parallel.
        for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
            modBus.post(setup);
            setup.runQueuedWork();
        }
        for (ResourceLocation id : ForgeRegistries.VILLAGER_PROFESSIONS.keySet()) {
            VillagerProfession profession = ForgeRegistries.VILLAGER_PROFESSIONS.get(id);
            Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
            // Each profession starts with empty lists for levels 1 to 5, whereas Forge starts from
            // the vanilla offers.
            for (int level = 1; level <= 5; level++) {
                trades.put(level, new ArrayList<>());
            }
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            VillagerTrades.TRADES.put(profession, trades);
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load();
        for (Registry<?> registry : REGISTRIES) {
            registry.keySet().forEach(id -> System.out.println(registry.key().location().path() + " " + id));
        }
    }
}
