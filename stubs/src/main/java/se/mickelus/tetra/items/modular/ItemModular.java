// Stand-in for Tetra's modular items: holds its modules, honing limit and flags.
package se.mickelus.tetra.items.modular;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import se.mickelus.tetra.module.ItemModule;
import se.mickelus.tetra.module.ItemModuleMajor;

public class ItemModular implements IModularItem {
    public ItemModuleMajor[] majorModules = {};
    public ItemModule[] minorModules = {};
    public int honingLimit = 100;
    public boolean broken;
    public boolean canGainHoneProgress = true;

    public String getImprovementTooltip(String key, int level, boolean detailed) {
        return key + " " + level;
    }

    public ItemModuleMajor[] getMajorModules(ItemStack itemStack) {
        return majorModules;
    }

    public ItemModule[] getMinorModules(ItemStack itemStack) {
        return minorModules;
    }

    public int getHoningProgress(ItemStack itemStack) {
        CompoundTag tag = itemStack.m_41784_();
        return tag.m_128441_("honing_progress") ? tag.m_128451_("honing_progress") : honingLimit;
    }

    public boolean isBroken(ItemStack itemStack) {
        return broken;
    }

    public int getHoningLimit(ItemStack itemStack) {
        return honingLimit;
    }

    public boolean canGainHoneProgress(ItemStack itemStack) {
        return canGainHoneProgress;
    }
}
