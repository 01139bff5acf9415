// Stand-in for Minecraft.
package net.minecraft.resources;

import java.util.*;

/**
 * Parent is a key here; Minecraft stores the registry's location.
 */
public record ResourceKey(ResourceKey registry, ResourceLocation m_135782_) {
    private static final Map<ResourceKey, ResourceKey> VALUES = new HashMap<>();

    public static ResourceKey m_135785_(ResourceKey registry, ResourceLocation location) {
        return VALUES.computeIfAbsent(new ResourceKey(registry, location), key -> key);
    }
}
