/*
 * Provides the honing tick and the tooltip for Tetra modular items, extended with over-honing.
 * Honing progress lives in the stack's NBT as a countdown under honing_progress, starting at the
 * honing limit. Once it reaches zero the stack is flagged honing_available. Ticks on a stack that
 * is already honeable feed OverHoningUtil instead. The tooltip reads the same state to show either
 * the hone prompt or a completion percentage, plus an over-honing line when its converted amount
 * is large enough.
 */
package net.syvalix.toh.core;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.syvalix.toh.OverHoningUtil;

import se.mickelus.tetra.ConfigHandler;
import se.mickelus.tetra.TetraMod;
import se.mickelus.tetra.Tooltips;
import se.mickelus.tetra.items.modular.IModularItem;
import se.mickelus.tetra.module.ItemModule;
import se.mickelus.tetra.module.ItemModuleMajor;
import se.mickelus.tetra.module.improvement.HonePacket;

public interface IIModularItem {

    /**
     * Advances honing by multiplier ticks, but only when module progression is enabled in the
     * config and the stack can gain hone progress; entity may be null, in which case no packet is
     * sent.
     */
    default void tickHoningProgressionWrapper(@Nullable LivingEntity entity, ItemStack itemStack, int multiplier) {
        if (ConfigHandler.moduleProgression.get() && canGainHoneProgress(itemStack)) {
            // Creates the tag if absent, so the writes below always have a target.
            CompoundTag tag = itemStack.m_41784_();
            if (!IModularItem.isHoneable(itemStack)) {
                int honingProgress;
                if (tag.m_128441_("honing_progress")) {
                    honingProgress = tag.m_128451_("honing_progress");
                } else {
                    // A stack with no stored progress starts from the full limit; with limit 100
                    // and multiplier 3 the first tick stores 97.
                    honingProgress = getHoningLimit(itemStack);
                }
                // The count is not clamped, so a large multiplier can push it below zero; the <= 0
                // test below still catches that.
                honingProgress -= multiplier;
                tag.m_128405_("honing_progress", honingProgress);
                if (honingProgress <= 0 && !IModularItem.isHoneable(itemStack)) {
                    // Marks the stack as ready to hone; the client is told through a HonePacket
                    // only when the holder is a server-side player.
                    tag.m_128379_("honing_available", true);

                    if (entity instanceof ServerPlayer player) {
                        TetraMod.packetHandler.sendTo(new HonePacket(itemStack), player);
                    }
                }
            } else {
                // Once the stack is honeable, ticks add to over-honing instead of counting down
                // further.
                OverHoningUtil.addOverHoning(itemStack, multiplier);
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    default List<Component> getTooltipWrapper(ItemStack itemStack, @Nullable Level world, TooltipFlag advanced) {
        List<Component> tooltip = Lists.newArrayList();

        if (isBroken(itemStack)) {
            tooltip.add(Component.m_237115_("item.tetra.modular.broken").m_130944_(ChatFormatting.DARK_RED, ChatFormatting.ITALIC));
        }

        if (Screen.m_96638_()) {
            tooltip.add(Tooltips.expanded);

            // Null module slots are skipped; each major module gets a name line followed by its
            // enchantments and improvements, indented with two spaces.
            Arrays.stream(getMajorModules(itemStack))
                    .filter(Objects::nonNull)
                    .forEach(module -> {
                        // major module name
                        tooltip.add(
                                Component.m_237113_("» ").m_130940_(ChatFormatting.DARK_GRAY)
                                        .m_7220_(Component.m_237113_(module.getName(itemStack)).m_130940_(ChatFormatting.GRAY)));


                        module.getEnchantments(itemStack).entrySet().stream()
                                .map(entry -> entry.getKey().m_44700_(entry.getValue()))
                                .map(text -> Component.m_237113_("  - " + text.getString()))
                                .map(text -> text.m_130940_(ChatFormatting.DARK_GRAY))
                                .forEach(tooltip::add);


                        Arrays.stream(module.getImprovements(itemStack))
                                .map(improvement -> "  - " + getImprovementTooltip(improvement.key, improvement.level, true))
                                .map(Component::m_237113_)
                                .map(textComponent -> textComponent.m_130940_(ChatFormatting.DARK_GRAY))
                                .forEach(tooltip::add);
                    });

            Arrays.stream(getMinorModules(itemStack))
                    .filter(Objects::nonNull)
                    .map(module -> Component.m_237113_(" * ").m_130940_(ChatFormatting.DARK_GRAY)
                            .m_7220_(Component.m_237113_(module.getName(itemStack)).m_130940_(ChatFormatting.GRAY)))
                    .forEach(tooltip::add);

            // honing
            if (ConfigHandler.moduleProgression.get() && canGainHoneProgress(itemStack)) {
                // The honing lines use the same config and canGainHoneProgress gate as the tick
                // method, so they are hidden whenever progress cannot change.
                boolean isHoneable = IModularItem.isHoneable(itemStack);
                if (isHoneable) {
                    tooltip.add(Component.m_237113_(" > ")
                            .m_130940_(ChatFormatting.AQUA)
                            .m_7220_(Component.m_237115_("tetra.hone.available")
                                    .m_6270_(Style.f_131099_.m_131157_(ChatFormatting.GRAY))));
                } else {
                    int progress = getHoningProgress(itemStack);
                    int base = getHoningLimit(itemStack);
                    // Shows how far the countdown has gone: with limit 100 and stored progress 40
                    // this renders 60 of 100 and a percentage of "60".
                    String percentage = String.format("%.0f", 100f * (base - progress) / base);
                    tooltip.add(Component.m_237113_(" > ")
                            .m_130940_(ChatFormatting.DARK_AQUA)
                            .m_7220_(Component.m_237110_("tetra.hone.progress", base - progress, base, percentage)
                                    .m_130940_(ChatFormatting.GRAY)));
                }

                int amount = OverHoningUtil.getOverHoning(itemStack);
                double conversion = OverHoningUtil.getConversion(itemStack);
                // The converted amount is truncated to an int; 50 over-honing at conversion 0.25
                // gives 12, which passes the > 10 threshold.
                int conversionAmount = (int) (amount * conversion);
                if (conversionAmount > 10) {
                    tooltip.add(Component.m_237113_(" > ")
                            .m_130940_(isHoneable ? ChatFormatting.DARK_AQUA : ChatFormatting.AQUA)
                            .m_7220_(Component.m_237110_("tetra.hone.overHoning", amount, conversionAmount, (int) (conversion * 1000) / 10f)
                                    .m_130940_(ChatFormatting.GRAY)));
                }
            }

        } else {
            // The collapsed view lists only the stack's enchantments before the expand hint.
            ItemStack.m_41709_(tooltip, itemStack.m_41785_());
            tooltip.add(Tooltips.expand);
        }

        return tooltip;
    }


    /*mixin*/
    String getImprovementTooltip(String key, int level, boolean detailed);

    /*mixin*/
    ItemModuleMajor[] getMajorModules(ItemStack itemStack);

    /*mixin*/
    ItemModule[] getMinorModules(ItemStack itemStack);

    /*mixin*/
    int getHoningProgress(ItemStack itemStack);

    /*mixin*/
    boolean isBroken(ItemStack itemStack);

    /*mixin*/
    int getHoningLimit(ItemStack itemStack);

    /*mixin*/
    boolean canGainHoneProgress(ItemStack itemStack);

}
