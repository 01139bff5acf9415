/*
 * Marks the toh mod's entry class for the loader; constructing it does nothing.
 */
package net.syvalix.toh;

import net.minecraftforge.fml.common.Mod;

@Mod(Toh.MODID)
public class Toh {
    public static final String MODID = "toh";

    public Toh() {
    }
}
