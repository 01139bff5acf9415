// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;

public class NetworkHooks {
    /**
     * Only records menu and position; Forge opens the menu and syncs the client.
     */
    public static void openScreen(ServerPlayer player, Object menu, BlockPos pos) { player.openedMenu = Map.entry(menu, pos); }
}
