/*
 * Forge mod entry class whose constructor does no setup.
 */
package net.quavavel.gamemechanics.fixattacklag;

import net.minecraftforge.fml.common.Mod;

@Mod(FixAttackLag.MODID)
public class FixAttackLag {
    public static final String MODID = "fix_attack_lag";

    public FixAttackLag() {
    }
}
