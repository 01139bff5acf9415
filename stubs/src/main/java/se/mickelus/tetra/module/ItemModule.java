// Stand-in for Tetra's ItemModule: a named part of a modular item.
package se.mickelus.tetra.module;

import net.minecraft.world.item.ItemStack;

public class ItemModule {
    private final String name;

    public ItemModule(String name) {
        this.name = name;
    }

    public String getName(ItemStack itemStack) {
        return name;
    }
}
