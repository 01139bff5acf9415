// Stand-in for Tetra's ConfigHandler: its module progression setting, which a test may switch.
package se.mickelus.tetra;

import java.util.concurrent.atomic.AtomicBoolean;

public class ConfigHandler {
    public static final AtomicBoolean moduleProgression = new AtomicBoolean(true);
}
