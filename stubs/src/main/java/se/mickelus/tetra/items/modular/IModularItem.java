// Stand-in for Tetra; the mixin brings what IIModularItem marks /*mixin*/.
package se.mickelus.tetra.items.modular;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public interface IModularItem {
    static boolean isHoneable(ItemStack stack) { return stack.m_41784_().m_128471_("honing_available"); }
    /**
     * Empty here; in Tetra this advances the item's honing progress.
     */
    default void tickHoningProgression(LivingEntity entity, ItemStack stack, int multiplier) { }
    default List<Component> getTooltip(ItemStack stack, Level world, TooltipFlag flag) { return List.of(); }
}
