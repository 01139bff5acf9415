/*
 * Mixes into Tetra's IModularItem interface without remapping. It replaces the interface's
 * tickHoningProgression and getTooltip defaults with versions that forward straight to the
 * IIModularItem wrappers, so every modular item gets the over-honing behaviour.
 */
package net.syvalix.toh.core.mixins;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.syvalix.toh.core.IIModularItem;

import org.spongepowered.asm.mixin.Mixin;

import se.mickelus.tetra.items.modular.IModularItem;

@Mixin(value = IModularItem.class, remap = false)
public interface IModularItemMixin extends IIModularItem {

    /**
     * Arguments pass through unchanged, including a null entity.
     */
    default void tickHoningProgression(@Nullable LivingEntity entity, ItemStack itemStack, int multiplier) {
        tickHoningProgressionWrapper(entity, itemStack, multiplier);
    }

    /**
     * Client-only, matching the tooltip wrapper it calls.
     */
    @OnlyIn(Dist.CLIENT)
    default List<Component> getTooltip(ItemStack itemStack, @Nullable Level world, TooltipFlag advanced) {
        return getTooltipWrapper(itemStack, world, advanced);
    }

}
