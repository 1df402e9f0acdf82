/*
 * Links the mixer menu type to LiquidMixerScreen during client setup; enqueueWork runs the
 * registration on the main thread, since setup events may run in parallel.
 */
package me.bbbb1.elixirmadness.client;

import me.bbbb1.elixirmadness.registry.ModMenus;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public final class LiquidScienceClient {
    private LiquidScienceClient() {
    }

    public static void onClientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> MenuScreens.m_96206_(
                ModMenus.LIQUID_MIXER.get(),
                (menu, playerInventory, title) -> new LiquidMixerScreen(menu, playerInventory, title)
        ));
    }
}
