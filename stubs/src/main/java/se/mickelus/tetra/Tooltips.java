// Stand-in for Tetra.
package se.mickelus.tetra;

import net.minecraft.network.chat.Component;

public class Tooltips {
    public static final Component expanded = Component.m_237115_("tetra.expanded");
    public static final Component expand = Component.m_237115_("tetra.expand");
}
