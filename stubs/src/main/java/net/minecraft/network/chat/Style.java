// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/**
 * Only a string of § codes; Minecraft's Style keeps separate fields.
 */
public record Style(String codes) {
    public static final Style f_131099_ = new Style("");

    public Style m_131157_(ChatFormatting format) { return new Style(codes + format); }
}
