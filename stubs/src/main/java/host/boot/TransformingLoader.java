// Stand-in for ModLauncher's transforming class loader.
package host.boot;

import java.io.IOException;
import java.util.*;
import java.util.jar.Manifest;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class TransformingLoader extends ClassLoader {
    static IMixinTransformer transformer;

    public TransformingLoader(ClassLoader parent) {
        super(parent);
    }

    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null) {
            return loaded;
        }
        var url = getParent().getResource(name.replace('.', '/') + ".class");
        if (url == null || url.getProtocol().equals("jrt") || name.matches("(org\\.spongepowered|org\\.objectweb|host\\.boot)\\..*")) {
            return super.loadClass(name, resolve);
        }
        try {
            // Boots Mixin lazily on the first class defined here; ModLauncher boots it before
            // loading game classes.
            if (transformer == null) {
                MixinBootstrap.init();
                for (var manifest : Collections.list(getResources("META-INF/MANIFEST.MF"))) {
                    String configs = new Manifest(manifest.openStream()).getMainAttributes().getValue("MixinConfigs");
                    for (String config : configs == null ? new String[0] : configs.split(",")) {
                        Mixins.addConfiguration(config);
                        System.err.println("applied mixin config " + config);
                    }
                }
            }
            // Applies only Mixin's transformer, not ModLauncher's other transformers.
            byte[] bytes = transformer.transformClassBytes(name, name, url.openStream().readAllBytes());
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
