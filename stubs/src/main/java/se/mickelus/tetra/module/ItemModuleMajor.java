// Stand-in for Tetra.
package se.mickelus.tetra.module;

import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemModuleMajor extends ItemModule {
    private final Map<Enchantment, Integer> enchantments;
    private final ImprovementData[] improvements;

    public ItemModuleMajor(String name, Map<Enchantment, Integer> enchantments, ImprovementData... improvements) {
        super(name);
        this.enchantments = enchantments;
        this.improvements = improvements;
    }

    public Map<Enchantment, Integer> getEnchantments(ItemStack stack) { return enchantments; }
    /**
     * Ignores the stack; Tetra reads each stack's improvements from its tag.
     */
    public ImprovementData[] getImprovements(ItemStack stack) { return improvements; }

    public static class ImprovementData {
        public final String key;
        public final int level;

        public ImprovementData(String key, int level) { this.key = key; this.level = level; }
    }
}
