// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    /**
     * Set by NetworkHooks.openScreen here; Minecraft has no such field.
     */
    public Map.Entry<Object, BlockPos> openedMenu;
}
