/*
 * Registers the mixer's menu type. Its factory rebuilds LiquidMixerMenu on the client from the
 * extra data the server sends when it opens the menu.
 */
package me.bbbb1.elixirmadness.registry;

import me.bbbb1.elixirmadness.menu.LiquidMixerMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModMenus {
    private static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "elixirmadness");

    public static final RegistryObject<MenuType<LiquidMixerMenu>> LIQUID_MIXER = MENUS.register("mixer", () ->
            IForgeMenuType.create(LiquidMixerMenu::fromNetwork));

    private ModMenus() {
    }

    /**
     * Nothing in MENUS is registered with the game until this call attaches it to the bus.
     */
    public static void register(IEventBus bus) {
        MENUS.register(bus);
    }
}
