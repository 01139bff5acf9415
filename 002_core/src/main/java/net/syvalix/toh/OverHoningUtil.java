package net.syvalix.toh;

import net.minecraft.world.item.ItemStack;

/**
 * The over-honing a modular item gathers once honeable, kept in its tag. The share that converts falls as it
 * grows: 100 converts half.
 */
public final class OverHoningUtil {
    public static void addOverHoning(ItemStack itemStack, int amount) {
        itemStack.m_41784_().m_128405_("over_honing", getOverHoning(itemStack) + amount);
    }

    public static int getOverHoning(ItemStack itemStack) {
        return itemStack.m_41784_().m_128451_("over_honing");
    }

    public static double getConversion(ItemStack itemStack) {
        return 1 / (1 + getOverHoning(itemStack) / 100d);
    }
}
