// Stand-in for Forge's mod loader.
package host;

import java.util.*;
import java.util.regex.Pattern;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public final class Host {
    public static final Map<String, IEventBus> MODS = new LinkedHashMap<>();
    public static final Map<String, List<ResourceLocation>> TABS = new LinkedHashMap<>();

    public static void main(String[] modClasses) throws Exception {
        for (String name : modClasses) {
            load(Class.forName(name));
        }
        // One RegisterEvent per bus; Forge posts one per registry.
        MODS.values().forEach(bus -> bus.post(new RegisterEvent()));
        System.out.println("registered items " + ForgeRegistries.ITEMS.keySet());
        // Only these two tabs are built.
        for (String tab : List.of("tetra", "minecraft")) {
            var event = new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(tab, "default")));
            MODS.values().forEach(bus -> bus.post(event));
            TABS.put(tab + ":default", event.items.stream().map(ForgeRegistries.ITEMS.inverse()::get).toList());
        }
        System.out.println("tabs received " + TABS);
    }

    public static void load(Class<?> modClass) throws Exception {
        String id = modClass.getAnnotation(Mod.class).value();
        String tomls = "";
        for (var toml : Collections.list(ClassLoader.getSystemResources("META-INF/mods.toml"))) {
            tomls += new String(toml.openStream().readAllBytes());
        }
        // Matches the id by regex over all mods.toml texts joined; Forge parses each as TOML.
        if (!Pattern.compile("\\[\\[mods]][^\\[]*modId\\s*=\\s*\"" + id + "\"").matcher(tomls).find()) {
            throw new IllegalStateException("no mods.toml declares mod " + id + " of " + modClass);
        }
        FMLJavaModLoadingContext.modEventBus = new IEventBus();
        modClass.getConstructor().newInstance();
        MODS.put(id, FMLJavaModLoadingContext.modEventBus);
        System.out.println("loaded mod " + id + " from " + modClass.getName());
    }
}
