/*
 * Exercises the honing and tooltip behaviour that ItemModular must show beyond IModularItem's
 * empty defaults, once the toh mod is loaded. item and stack are new for each test, but
 * TetraMod.packetHandler and ConfigHandler.moduleProgression are static and outlive a test.
 */
package net.syvalix.toh;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import host.Host;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import org.junit.jupiter.api.*;
import se.mickelus.tetra.*;
import se.mickelus.tetra.items.modular.ItemModular;
import se.mickelus.tetra.module.*;
import se.mickelus.tetra.module.improvement.HonePacket;

class TohTest {
    ItemModular item = new ItemModular();
    ItemStack stack = new ItemStack();

    @BeforeAll
    static void load() throws Exception {
        Host.load(Toh.class);
    }

    @Test
    void honingCountsDownThenOverHones() {
        ServerPlayer player = new ServerPlayer();
        // With no honing_progress key, progress starts from honingLimit 100, so one tick at
        // multiplier 3 leaves 97.
        item.tickHoningProgression(player, stack, 3);
        assertEquals(97, stack.m_41784_().m_128451_("honing_progress"));
        stack.m_41784_().m_128405_("honing_progress", 3);
        // A plain LivingEntity reaching zero must still make the stack honeable, yet the final
        // check allows no packet for it.
        item.tickHoningProgression(new LivingEntity(), stack, 3);
        assertTrue(stack.m_41784_().m_128471_("honing_available"));
        stack.m_41784_().m_128379_("honing_available", false);
        // From spent progress and a cleared flag, these two ticks together must send the one
        // packet to player and add 3 over-honing.
        item.tickHoningProgression(player, stack, 3);
        item.tickHoningProgression(player, stack, 3);
        // Restored right after the tick because the flag is static; this tick and the one with
        // canGainHoneProgress false must leave both totals unchanged.
        ConfigHandler.moduleProgression.set(false);
        item.tickHoningProgression(player, stack, 3);
        ConfigHandler.moduleProgression.set(true);
        item.canGainHoneProgress = false;
        item.tickHoningProgression(player, stack, 3);
        assertEquals(List.of(Map.entry(player, new HonePacket(stack))), TetraMod.packetHandler.sent());
        assertEquals(3, OverHoningUtil.getOverHoning(stack));
    }

    @Test
    void tooltips() {
        Screen.shiftDown = true;
        item.majorModules = new ItemModuleMajor[] {null,
                new ItemModuleMajor("blade", Map.of(new Enchantment("sharp"), 2), new ItemModuleMajor.ImprovementData("serrated", 1))};
        item.minorModules = new ItemModule[] {new ItemModule("grip"), null};
        stack.m_41784_().m_128405_("honing_progress", 25);
        OverHoningUtil.addOverHoning(stack, 12);
        // 75 is honingLimit 100 minus progress 25; the 12 over-honing is not listed while the
        // stack is not honeable.
        assertEquals("[tetra.expanded, §8» §7blade, §8  - sharp[2], §8  - serrated 1, §8 * §7grip, "
                + "§3 > §7tetra.hone.progress[75, 100, 75]]", tooltip());
        stack.m_41784_().m_128379_("honing_available", true);
        OverHoningUtil.addOverHoning(stack, 88);
        // Over-honing is now 12 + 88 = 100, for which getConversion gives 1 / (1 + 1) = 0.5.
        assertTrue(tooltip().endsWith("§b > §7tetra.hone.available, §3 > §7tetra.hone.overHoning[100, 50, 50.0]]"));
        Screen.shiftDown = false;
        item.broken = true;
        stack.m_41785_().put(new Enchantment("mending"), 1);
        // Without shift the expand hint replaces the module and honing lines, and the dark red
        // italic broken line comes before the stack's own enchantments.
        assertEquals("[§4§oitem.tetra.modular.broken, mending[1], tetra.expand]", tooltip());
    }

    private String tooltip() {
        return item.getTooltip(stack, null, null).stream().map(Component::getString).toList().toString();
    }
}
