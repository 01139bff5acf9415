// Stand-in for Forge.
package net.minecraftforge.registries;

import com.google.common.collect.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    /**
     * A plain BiMap; Forge's ITEMS is an IForgeRegistry.
     */
    public static final BiMap<ResourceLocation, Item> ITEMS = HashBiMap.create();
}
