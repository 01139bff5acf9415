// Stand-in for Tetra's modular items.
package se.mickelus.tetra.items.modular;

import net.minecraft.world.item.ItemStack;
import se.mickelus.tetra.module.*;

public class ItemModular implements IModularItem {
    public ItemModuleMajor[] majorModules = {};
    public ItemModule[] minorModules = {};
    public int honingLimit = 100;
    public boolean broken;
    public boolean canGainHoneProgress = true;

    public String getImprovementTooltip(String key, int level, boolean detailed) { return key + " " + level; }
    public ItemModuleMajor[] getMajorModules(ItemStack stack) { return majorModules; }
    public ItemModule[] getMinorModules(ItemStack stack) { return minorModules; }
    /**
     * Returns a settable flag; Tetra derives brokenness from durability.
     */
    public boolean isBroken(ItemStack stack) { return broken; }
    /**
     * Ignores the stack; Tetra computes the limit per stack.
     */
    public int getHoningLimit(ItemStack stack) { return honingLimit; }
    public boolean canGainHoneProgress(ItemStack stack) { return canGainHoneProgress; }

    public int getHoningProgress(ItemStack stack) {
        return stack.m_41784_().m_128441_("honing_progress") ? stack.m_41784_().m_128451_("honing_progress") : honingLimit;
    }
}
