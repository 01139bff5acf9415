// Stand-in for Minecraft's Enchantment: its name at a level.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;

public class Enchantment {
    private final String descriptionId;

    public Enchantment(String descriptionId) {
        this.descriptionId = descriptionId;
    }

    public Component m_44700_(int level) {
        return Component.m_237110_(descriptionId, level);
    }
}
