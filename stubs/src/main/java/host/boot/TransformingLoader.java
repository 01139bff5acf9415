// Stand-in for ModLauncher's class loader: defines the class path's classes itself, after Mixin's transformer.
package host.boot;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.Manifest;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class TransformingLoader extends ClassLoader {
    /** The configs the class path's manifests name as MixinConfigs, applied before the first class loads. */
    public static final List<String> CONFIGS = new ArrayList<>();
    static IMixinTransformer transformer;
    private boolean booted;

    public TransformingLoader(ClassLoader parent) {
        super(parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        URL url = getParent().getResource(name.replace('.', '/') + ".class");
        if (url == null || url.getProtocol().equals("jrt") || name.matches("(org\\.spongepowered|org\\.objectweb|host\\.boot)\\..*")) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) {
                return loaded;
            }
            try {
                if (!booted) {
                    booted = true;
                    MixinBootstrap.init();
                    for (URL manifest : Collections.list(getParent().getResources("META-INF/MANIFEST.MF"))) {
                        String configs = new Manifest(manifest.openStream()).getMainAttributes().getValue("MixinConfigs");
                        for (String config : configs == null ? new String[0] : configs.split(",")) {
                            Mixins.addConfiguration(config.trim());
                            CONFIGS.add(config.trim());
                        }
                    }
                    MixinService.phases.accept(MixinEnvironment.Phase.DEFAULT);
                }
                byte[] bytes = url.openStream().readAllBytes();
                bytes = transformer == null ? bytes : transformer.transformClassBytes(name, name, bytes);
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }
}
