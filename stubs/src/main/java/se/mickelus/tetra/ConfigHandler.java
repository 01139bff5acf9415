// Stand-in for Tetra.
package se.mickelus.tetra;

import java.util.concurrent.atomic.AtomicBoolean;

public class ConfigHandler {
    public static final AtomicBoolean moduleProgression = new AtomicBoolean(true);
}
