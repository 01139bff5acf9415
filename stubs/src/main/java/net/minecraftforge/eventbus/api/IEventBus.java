// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

/**
 * A class here; Forge's IEventBus is an interface.
 */
public class IEventBus extends net.neoforged.bus.EventBus {
    public IEventBus() {
        super(new net.neoforged.bus.BusBuilderImpl());
    }
}
