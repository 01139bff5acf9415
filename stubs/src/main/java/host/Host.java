// Stand-in for Forge's mod loader: constructs each mod class it is given, as Forge does for the mods
// in its mods folder, each with its own mod event bus.
package host;

import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import host.boot.TransformingLoader;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.bus.api.BusBuilder;

public final class Host {
    /** Each loaded mod's id and its mod event bus. */
    public static final Map<String, IEventBus> MODS = new LinkedHashMap<>();

    public static void main(String[] modClasses) throws Exception {
        TransformingLoader.CONFIGS.forEach(config -> System.out.println("applied mixin config " + config));
        for (String name : modClasses) {
            load(Class.forName(name));
        }
    }

    /** Refuses a mod class whose id no mods.toml on the class path declares. */
    public static void load(Class<?> modClass) throws Exception {
        String id = modClass.getAnnotation(Mod.class).value();
        Set<String> declared = new HashSet<>();
        for (URL toml : Collections.list(Host.class.getClassLoader().getResources("META-INF/mods.toml"))) {
            Matcher m = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]*)\"")
                    .matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
            while (m.find()) {
                declared.add(m.group(1));
            }
        }
        if (!declared.contains(id)) {
            throw new IllegalStateException("no mods.toml declares mod " + id + " of " + modClass.getName());
        }
        net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();
        IEventBus modBus = (IEventBus) Proxy.newProxyInstance(IEventBus.class.getClassLoader(),
                new Class<?>[] {IEventBus.class}, (proxy, method, args) -> method.invoke(bus, args));
        new FMLJavaModLoadingContext(modBus);
        modClass.getConstructor().newInstance();
        MODS.put(id, modBus);
        System.out.println("loaded mod " + id + " from " + modClass.getName());
    }
}
