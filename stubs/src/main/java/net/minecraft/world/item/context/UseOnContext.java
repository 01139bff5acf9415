// Stand-in for Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Minecraft's context also carries hand, stack and hit result.
 */
public record UseOnContext(Player m_43723_, Level m_43725_, BlockPos m_8083_) {
}
