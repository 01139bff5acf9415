/*
 * Mod entry point. A static deferred register declares the item, and the constructor attaches that
 * register to the mod event bus and subscribes the creative-tab listener.
 */
package net.syvalix.wireless_workbench;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.syvalix.wireless_workbench.item.WirelessItem;

@Mod(WirelessWorkbench.MODID)
public class WirelessWorkbench {

    public static final String MODID = "wireless_workbench";

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    public static final RegistryObject<Item> WIRELESS_ITEM = ITEMS.register("wireless_item", WirelessItem::new);

    public WirelessWorkbench() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Attaching the register to the mod bus is what makes the WirelessItem supplier run at
        // registration; until then WIRELESS_ITEM cannot be resolved.
        ITEMS.register(modEventBus);
        modEventBus.addListener(EventHandler::addCreative);
    }
}
