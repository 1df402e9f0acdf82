// Stand-in for Forge's opening of a menu: the server's menu, the position sent over, the client's menu and screen.
// Server and client share one level and player here.
package net.minecraftforge.network;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public final class NetworkHooks {
    public static Screen clientScreen;
    private static int lastContainerId;

    private NetworkHooks() {
    }

    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        // One global counter here; Forge uses the player's, wrapping after 100.
        int containerId = ++lastContainerId;
        AbstractContainerMenu menu = provider.m_7208_(containerId, player.m_150109_(), player);
        player.containerMenu = menu;
        FriendlyByteBuf data = new FriendlyByteBuf().m_130064_(pos);
        AbstractContainerMenu clientMenu = menu.getType().create(containerId, player.m_150109_(), data);
        clientScreen = MenuScreens.create(clientMenu, player.m_150109_(), provider.m_5446_());
    }
}
