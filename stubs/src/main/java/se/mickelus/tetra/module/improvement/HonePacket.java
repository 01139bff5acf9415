// Stand-in for Tetra.
package se.mickelus.tetra.module.improvement;

import net.minecraft.world.item.ItemStack;

public record HonePacket(ItemStack itemStack) {
}
