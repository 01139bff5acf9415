package net.syvalix.toh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import host.Host;
import host.boot.TransformingLoader;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import se.mickelus.tetra.ConfigHandler;
import se.mickelus.tetra.TetraMod;
import se.mickelus.tetra.items.modular.IModularItem;
import se.mickelus.tetra.items.modular.ItemModular;
import se.mickelus.tetra.module.ItemModule;
import se.mickelus.tetra.module.ItemModuleMajor;
import se.mickelus.tetra.module.ItemModuleMajor.ImprovementData;
import se.mickelus.tetra.module.improvement.HonePacket;

class TohTest {
    private final ItemModular item = new ItemModular();
    private final IModularItem modular = item;
    private final ItemStack stack = new ItemStack();
    private final List<Map.Entry<ServerPlayer, Object>> sent = TetraMod.packetHandler.sent;

    @BeforeAll
    static void load() throws Exception {
        Host.load(Toh.class);
        assertEquals(List.of("toh.mixins.json"), TransformingLoader.CONFIGS);
    }

    @BeforeEach
    void reset() {
        ConfigHandler.moduleProgression.set(true);
        sent.clear();
    }

    private List<String> tooltip() {
        return modular.getTooltip(stack, null, null).stream().map(Component::getString).toList();
    }

    @Test
    void honingCountsDownThenSendsItsPacketAndOverHones() {
        modular.tickHoningProgression(null, stack, 3);
        assertEquals(97, stack.m_41784_().m_128451_("honing_progress"));
        stack.m_41784_().m_128405_("honing_progress", 2);
        ServerPlayer player = new ServerPlayer();
        modular.tickHoningProgression(player, stack, 3);
        assertTrue(IModularItem.isHoneable(stack));
        assertSame(player, sent.get(0).getKey());
        assertSame(stack, ((HonePacket) sent.get(0).getValue()).itemStack);
        modular.tickHoningProgression(player, stack, 3);
        modular.tickHoningProgression(player, stack, 3);
        assertEquals(6, OverHoningUtil.getOverHoning(stack));
        assertEquals(1, sent.size());
    }

    @Test
    void aNonPlayerGetsTheFlagButNoPacket() {
        stack.m_41784_().m_128405_("honing_progress", 3);
        modular.tickHoningProgression(new LivingEntity(), stack, 3);
        assertTrue(IModularItem.isHoneable(stack));
        assertTrue(sent.isEmpty());
    }

    @Test
    void nothingChangesWithProgressionOffOrWithoutHoneProgress() {
        ConfigHandler.moduleProgression.set(false);
        modular.tickHoningProgression(null, stack, 3);
        ConfigHandler.moduleProgression.set(true);
        item.canGainHoneProgress = false;
        modular.tickHoningProgression(null, stack, 3);
        assertFalse(stack.m_41784_().m_128441_("honing_progress"));
    }

    @Test
    void expandedTooltipShowsModulesHoningAndOverHoningAboveTen() {
        Screen.shiftDown = true;
        item.majorModules = new ItemModuleMajor[] {null,
                new ItemModuleMajor("blade", Map.of(new Enchantment("sharpness"), 2), new ImprovementData("serrated", 1))};
        item.minorModules = new ItemModule[] {new ItemModule("grip"), null};
        item.honingLimit = 200;
        stack.m_41784_().m_128405_("honing_progress", 50);
        OverHoningUtil.addOverHoning(stack, 12);
        assertEquals(List.of("tetra.tooltip.expanded", "§8» §7blade", "§8  - sharpness[2]", "§8  - serrated 1",
                "§8 * §7grip", "§3 > §7tetra.hone.progress[150, 200, 75]"), tooltip());
        stack.m_41784_().m_128379_("honing_available", true);
        OverHoningUtil.addOverHoning(stack, 88);
        assertEquals(List.of("§b > §7tetra.hone.available", "§3 > §7tetra.hone.overHoning[100, 50, 50.0]"), tooltip().subList(5, 7));
    }

    @Test
    void collapsedTooltipOfABrokenItem() {
        Screen.shiftDown = false;
        item.broken = true;
        stack.m_41785_().put(new Enchantment("unbreaking"), 3);
        assertEquals(List.of("§4§oitem.tetra.modular.broken", "unbreaking[3]", "tetra.tooltip.expand"), tooltip());
    }
}
