// Stand-in for Minecraft's ItemStack: an item's data tag and enchantments.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    private CompoundTag tag;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    /** The enchantments on this stack and their levels. */
    public Map<Enchantment, Integer> m_41785_() {
        return enchantments;
    }

    public static void m_41709_(List<Component> tooltip, Map<Enchantment, Integer> enchantments) {
        enchantments.forEach((enchantment, level) -> tooltip.add(enchantment.m_44700_(level)));
    }
}
