/*
 * Checks the wireless workbench item end to end: sneaking use on a workbench binds that position
 * for the level's dimension, plain use opens the workbench bound in the current dimension, and the
 * tooltip lists each binding. Host.main loads the mod once; bind and use both act on player.held,
 * and player is fresh per test.
 */
package net.syvalix.wireless_workbench;

import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.*;
import se.mickelus.tetra.blocks.workbench.WorkbenchTile;

class WirelessWorkbenchTest {
    Level overworld = new Level(ResourceKey.m_135785_(null, new ResourceLocation("minecraft", "overworld")), new HashMap<>());
    Level nether = new Level(ResourceKey.m_135785_(null, new ResourceLocation("minecraft", "nether")), new HashMap<>());
    WorkbenchTile workbench = new WorkbenchTile();
    ServerPlayer player = new ServerPlayer();
    Item item = WirelessWorkbench.WIRELESS_ITEM.get();

    @BeforeAll
    static void load() throws Exception {
        // main rather than load, because only main posts RegisterEvent and the creative-tab events
        // this class checks.
        Host.main(new String[] {WirelessWorkbench.class.getName()});
    }

    /**
     * Puts block at (x, 2, 3) and uses the held stack on that position.
     */
    private InteractionResult bind(Level level, int x, Object block) {
        level.blockEntities().put(new BlockPos(x, 2, 3), block);
        return item.onItemUseFirst(player.held, new UseOnContext(player, level, new BlockPos(x, 2, 3)));
    }

    private InteractionResult use(Level level, Player user) {
        return item.m_7203_(level, user, InteractionHand.MAIN_HAND).result();
    }

    private String tooltip(Level level) {
        List<Component> lines = new ArrayList<>(List.of(Component.m_237113_("name")));
        item.m_7373_(player.held, level, lines, null);
        return lines.stream().map(Component::getString).toList().toString();
    }

    @Test
    void joinsTetrasTabAloneAndOpensBoundWorkbenches() {
        assertEquals(1, item.maxStackSize);
        // The item must appear only in tetra's tab.
        assertEquals("{tetra:default=[wireless_workbench:wireless_item], minecraft:default=[]}", Host.TABS.toString());
        player.sneaking = true;
        assertEquals(SUCCESS, bind(overworld, 1, workbench));
        bind(nether, 4, workbench);
        assertEquals(SUCCESS, use(overworld, player));
        // Opening in the overworld must pick the overworld binding at x 1, not the nether one at x
        // 4.
        assertEquals(Map.entry(workbench, new BlockPos(1, 2, 3)), player.openedMenu);
        // Seen from the nether, the nether entry is white and the overworld one dark gray; ├ and │
        // mark an entry with more below, └ the last.
        assertEquals("[name, wireless.binding, §8├§r§fminecraft:nether, §8│└§7 x: 4, y: 2, z: 3, "
                + "§8└§r§8minecraft:overworld, §8     └§7 x: 1, y: 2, z: 3]", tooltip(nether));
    }

    @Test
    void defaultHandlingWhenNothingIsBoundOrCanOpen() {
        // Without sneaking nothing is bound.
        assertEquals(PASS, bind(overworld, 1, workbench));
        player.sneaking = true;
        assertEquals(PASS, bind(overworld, 1, new Object()));
        assertEquals("[name, wireless.unbinding]", tooltip(overworld));
        assertEquals(PASS, use(overworld, player));
        bind(nether, 1, workbench);
        // Bound only in the nether, so use in the overworld still passes.
        assertEquals(PASS, use(overworld, player));
        // This Player holds its own empty stack as well as not being a ServerPlayer, so either
        // could give PASS.
        assertEquals(PASS, use(nether, new Player()));
        nether.blockEntities().clear();
        // With the block entity gone, the nether binding no longer finds a workbench.
        assertEquals(PASS, use(nether, player));
    }
}
