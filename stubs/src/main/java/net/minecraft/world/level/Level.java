// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;

/**
 * Any Object serves as a block entity here, not only BlockEntity.
 */
public record Level(ResourceKey m_46472_, Map<BlockPos, Object> blockEntities) {
    public <T> Optional<T> m_141902_(BlockPos pos, Class<T> type) { return Optional.ofNullable(blockEntities.get(pos)).filter(type::isInstance).map(type::cast); }
}
