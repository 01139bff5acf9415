// Stand-in for Tetra's HonePacket: tells a player which item can be honed.
package se.mickelus.tetra.module.improvement;

import net.minecraft.world.item.ItemStack;

public class HonePacket {
    public final ItemStack itemStack;

    public HonePacket(ItemStack itemStack) {
        this.itemStack = itemStack;
    }
}
