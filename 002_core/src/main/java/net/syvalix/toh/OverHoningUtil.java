package net.syvalix.toh;

import net.minecraft.world.item.ItemStack;

/**
 * The over-honing a modular item gathers once it is honeable, kept in its tag.
 */
public final class OverHoningUtil {
    private static final String KEY = "over_honing";

    public static void addOverHoning(ItemStack itemStack, int amount) {
        itemStack.m_41784_().m_128405_(KEY, getOverHoning(itemStack) + amount);
    }

    public static int getOverHoning(ItemStack itemStack) {
        return itemStack.m_41784_().m_128451_(KEY);
    }

    /**
     * The share of the over-honing that converts, falling as it grows: 100 over-honing converts half.
     */
    public static double getConversion(ItemStack itemStack) {
        return 1 / (1 + getOverHoning(itemStack) / 100d);
    }
}
