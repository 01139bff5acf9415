// Stand-in for Tetra's IModularItem, whose honing tick and tooltip core's mixin replaces.
package se.mickelus.tetra.items.modular;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import se.mickelus.tetra.module.ItemModule;
import se.mickelus.tetra.module.ItemModuleMajor;

public interface IModularItem {
    static boolean isHoneable(ItemStack itemStack) {
        return itemStack.m_41784_().m_128471_("honing_available");
    }

    default void tickHoningProgression(LivingEntity entity, ItemStack itemStack, int multiplier) {
    }

    default List<Component> getTooltip(ItemStack itemStack, Level world, TooltipFlag advanced) {
        return List.of();
    }

    String getImprovementTooltip(String key, int level, boolean detailed);

    ItemModuleMajor[] getMajorModules(ItemStack itemStack);

    ItemModule[] getMinorModules(ItemStack itemStack);

    int getHoningProgress(ItemStack itemStack);

    boolean isBroken(ItemStack itemStack);

    int getHoningLimit(ItemStack itemStack);

    boolean canGainHoneProgress(ItemStack itemStack);
}
