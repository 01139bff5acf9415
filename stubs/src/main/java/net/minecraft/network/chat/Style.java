// Stand-in for Minecraft's Style: the formatting codes of a text.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public final class Style {
    public static final Style f_131099_ = new Style("");
    private final String codes;

    private Style(String codes) {
        this.codes = codes;
    }

    public Style m_131157_(ChatFormatting format) {
        return new Style(codes + format);
    }

    @Override
    public String toString() {
        return codes;
    }
}
