// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;

/**
 * Only a description id; Minecraft's also has rarity and slots.
 */
public record Enchantment(String descriptionId) {
    public Component m_44700_(int level) { return Component.m_237110_(descriptionId, level); }
}
