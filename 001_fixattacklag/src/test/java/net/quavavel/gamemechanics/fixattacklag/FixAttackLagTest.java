/*
 * Checks that Host.load accepts FixAttackLag, recording its event bus under its mod id, and throws
 * IllegalStateException for an @Mod id that no mods.toml on the classpath declares.
 */
package net.quavavel.gamemechanics.fixattacklag;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import net.minecraftforge.fml.common.Mod;
import org.junit.jupiter.api.Test;

class FixAttackLagTest {
    @Mod("undeclared")
    static class Undeclared {
    }

    @Test
    void loadsOnlyAModIdThatModsTomlDeclares() throws Exception {
        Host.load(FixAttackLag.class);
        assertTrue(Host.MODS.containsKey(FixAttackLag.MODID));
        assertThrows(IllegalStateException.class, () -> Host.load(Undeclared.class));
    }
}
