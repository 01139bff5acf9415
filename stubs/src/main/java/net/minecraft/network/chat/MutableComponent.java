// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final List<Component> siblings = new ArrayList<>();
    private final String text;
    private Style style = Style.f_131099_;

    MutableComponent(String text) { this.text = text; }
    public MutableComponent m_6270_(Style style) { this.style = style; return this; }
    public MutableComponent m_130940_(ChatFormatting format) { return m_6270_(style.m_131157_(format)); }
    public MutableComponent m_7220_(Component sibling) { siblings.add(sibling); return this; }
    public MutableComponent m_130944_(ChatFormatting... formats) { Arrays.stream(formats).forEach(this::m_130940_); return this; }
    /**
     * Prefixes text with its style's § codes; Minecraft's getString returns plain text.
     */
    public String getString() { return style.codes() + text + String.join("", siblings.stream().map(Component::getString).toList()); }
}
