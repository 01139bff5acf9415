// Stand-in for Tetra's Tooltips: the lines that mark an expanded tooltip and hint at expanding one.
package se.mickelus.tetra;

import net.minecraft.network.chat.Component;

public class Tooltips {
    public static final Component expanded = Component.m_237115_("tetra.tooltip.expanded");
    public static final Component expand = Component.m_237115_("tetra.tooltip.expand");
}
