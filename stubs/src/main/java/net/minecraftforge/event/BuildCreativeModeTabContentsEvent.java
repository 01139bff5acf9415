// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
    public final List<Item> items = new ArrayList<>();
    private final ResourceKey tabKey;

    public BuildCreativeModeTabContentsEvent(ResourceKey tabKey) { this.tabKey = tabKey; }
    public ResourceKey getTabKey() { return tabKey; }
    /**
     * Plain list, without Forge's tab-visibility options.
     */
    public void accept(Supplier<? extends Item> item) { items.add(item.get()); }
}
