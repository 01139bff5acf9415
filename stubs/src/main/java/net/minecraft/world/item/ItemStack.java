// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    /**
     * Enchantments sit outside the tag here; Minecraft keeps them in it.
     */
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private CompoundTag tag;

    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { return tag = tag == null ? new CompoundTag() : tag; }
    public Map<Enchantment, Integer> m_41785_() { return enchantments; }

    public static void m_41709_(List<Component> tooltip, Map<Enchantment, Integer> enchantments) {
        enchantments.forEach((enchantment, level) -> tooltip.add(enchantment.m_44700_(level)));
    }
}
