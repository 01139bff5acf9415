// Stand-in for Tetra.
package se.mickelus.tetra.module;

import net.minecraft.world.item.ItemStack;

public class ItemModule {
    private final String name;

    public ItemModule(String name) { this.name = name; }
    public String getName(ItemStack stack) { return name; }
}
