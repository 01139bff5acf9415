/*
 * Binds an item to tetra workbenches, one per dimension, and opens the bound workbench's screen
 * remotely. onItemUseFirst writes the clicked workbench's position into a compound under NBT_KEY,
 * keyed by the level's dimension id string. The use method reads back the current dimension's
 * entry and, for a server player, opens that workbench's menu. The tooltip lists every stored
 * dimension with its coordinates, and this NBT compound is the only state the three methods share.
 */
package net.syvalix.wireless_workbench.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import se.mickelus.tetra.blocks.workbench.WorkbenchTile;

public class WirelessItem extends Item {

    /**
     * Key of the sub-compound that maps dimension id strings to encoded positions; both the use
     * path and the tooltip test for it to decide whether the stack is bound.
     */
    public static String NBT_KEY = "WirelessInfo";

    public WirelessItem() {
        super(new Properties().m_41487_(1));
    }

    // Sneak-using on a workbench stores its position under the current dimension's id
    @Override
    public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) {
        Player player = context.m_43723_();

        if (player != null && player.m_6047_()) {
            Level level = context.m_43725_();
            BlockPos pos = context.m_8083_();

            // Only a block entity of the workbench type counts; any other block falls through to
            // default handling without touching the stack's NBT.
            Optional<WorkbenchTile> optTile = level.m_141902_(pos, WorkbenchTile.type.get());
            if (optTile.isEmpty()) {
                return super.onItemUseFirst(stack, context);
            }

            CompoundTag itemNbt = stack.m_41784_();
            CompoundTag tag;
            // The existing sub-compound is reused so bindings in other dimensions survive; a new
            // one is created and attached only on the first bind.
            if (itemNbt.m_128441_(NBT_KEY)) {
                tag = itemNbt.m_128469_(NBT_KEY);
            } else {
                tag = new CompoundTag();
                itemNbt.m_128365_(NBT_KEY, tag);
            }

            // Each dimension keeps one entry: binding twice in the same dimension overwrites the
            // earlier position, while binding in two dimensions leaves two keys.
            String world = level.m_46472_().m_135782_().toString();
            BlockPos.f_121852_.encodeStart(NbtOps.f_128958_, pos).result().ifPresent(nbt -> tag.m_128365_(world, nbt));

            return InteractionResult.SUCCESS;
        }

        return super.onItemUseFirst(stack, context);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player user, InteractionHand usedHand) {
        ItemStack stack = user.m_21120_(usedHand);

        // Opening a menu through NetworkHooks needs a ServerPlayer, so any other player gets
        // default behaviour.
        if (user instanceof ServerPlayer player) {
            if (stack.m_41783_() != null && stack.m_41783_().m_128441_(NBT_KEY)) {

                String world = level.m_46472_().m_135782_().toString();
                CompoundTag tag = stack.m_41783_().m_128469_(NBT_KEY);

                if (!tag.m_128441_(world)) {
                    return super.m_7203_(level, user, usedHand);
                }
                Optional<BlockPos> optPos = BlockPos.f_121852_.parse(NbtOps.f_128958_, tag.m_128423_(world)).result();
                if (optPos.isEmpty()) {
                    return super.m_7203_(level, user, usedHand);
                }
                BlockPos pos = optPos.get();

                // The workbench may have been removed since binding; the stale position is then
                // kept, but nothing opens.
                Optional<WorkbenchTile> optTile = level.m_141902_(pos, WorkbenchTile.type.get());
                if (optTile.isEmpty()) {
                    return super.m_7203_(level, user, usedHand);
                }

                NetworkHooks.openScreen(player, optTile.get(), pos);

                return InteractionResultHolder.m_19090_(stack);
            }
        }

        return super.m_7203_(level, user, usedHand);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level levelIn, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        if (stack.m_41783_() != null && stack.m_41783_().m_128441_(NBT_KEY)) {

            CompoundTag tag = stack.m_41783_().m_128469_(NBT_KEY);

            List<Component> tooltips = new ArrayList<>();
            tooltips.add(Component.m_237115_("wireless.binding"));
            String[] levels = tag.m_128431_().toArray(new String[0]);
            // Keys are walked backwards so index 0 is printed last and gets the closing corner
            // glyph, while every earlier entry gets the branch glyph.
            for (int i = levels.length - 1; i >= 0; i--) {
                String level = levels[i];
                BlockPos blockPos = BlockPos.f_121852_.parse(NbtOps.f_128958_, tag.m_128423_(level)).result().get();

                // The entry for the dimension the tooltip is shown in is white; with a null level
                // every entry stays dark gray.
                ChatFormatting currentLevelColor = ChatFormatting.DARK_GRAY;
                if (levelIn != null) {
                    if (levelIn.m_46472_().m_135782_().toString().equals(level)) {
                        currentLevelColor = ChatFormatting.WHITE;
                    }
                }
                // The dimension id string itself is used as the translation key.
                MutableComponent levelComponent = Component.m_237115_(level).m_130940_(currentLevelColor);
                if (i == 0) {
                    tooltips.add(Component.m_237113_("§8└§r").m_7220_(levelComponent));
                    tooltips.add(Component.m_237113_("§8     └§7 x: " + blockPos.m_123341_() + ", y: " +blockPos.m_123342_() + ", z: " + blockPos.m_123343_()));
                } else {
                    tooltips.add(Component.m_237113_("§8├§r").m_7220_(levelComponent));
                    tooltips.add(Component.m_237113_("§8│└§7 x: " + blockPos.m_123341_() + ", y: " +blockPos.m_123342_() + ", z: " + blockPos.m_123343_()));
                }
            }
            // Inserted from index 1 so the binding lines follow the first existing tooltip entry
            // rather than landing after other lines.
            tooltipComponents.addAll(1, tooltips);

        } else {
            tooltipComponents.add(Component.m_237115_("wireless.unbinding"));
        }
    }
}
