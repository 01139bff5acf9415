package net.syvalix.toh;

import net.minecraftforge.fml.common.Mod;

/**
 * Forge loads this class as the mod; the id must match mods.toml.
 */
@Mod(Toh.MODID)
public class Toh {
    public static final String MODID = "toh";

    public Toh() {
    }
}
