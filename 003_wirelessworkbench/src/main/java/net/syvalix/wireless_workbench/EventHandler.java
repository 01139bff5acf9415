/*
 * Adds the mod's one registered item to a single creative tab, the one keyed by namespace "tetra"
 * and path "default", when the tab contents event fires.
 */
package net.syvalix.wireless_workbench;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;

public class EventHandler {
    public static void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("tetra", "default"))) {
            event.accept(WirelessWorkbench.WIRELESS_ITEM);
        }
    }
}
