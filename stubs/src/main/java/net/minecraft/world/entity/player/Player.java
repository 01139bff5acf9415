// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    public boolean sneaking;
    /**
     * One stack for every hand, unlike Minecraft's separate main and off hands.
     */
    public ItemStack held = new ItemStack();

    public boolean m_6047_() { return sneaking; }
    public ItemStack m_21120_(InteractionHand hand) { return held; }
}
