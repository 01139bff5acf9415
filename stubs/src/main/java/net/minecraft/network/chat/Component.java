// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.Arrays;

public interface Component {
    String getString();

    static MutableComponent m_237113_(String text) { return new MutableComponent(text); }
    static MutableComponent m_237115_(String key) { return new MutableComponent(key); }
    /**
     * Joins key and arguments as plain text, unlike Minecraft's translatable component.
     */
    static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(key + Arrays.toString(args)); }
}
