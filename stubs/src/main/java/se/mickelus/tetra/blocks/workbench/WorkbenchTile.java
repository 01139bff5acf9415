// Stand-in for Tetra.
package se.mickelus.tetra.blocks.workbench;

import java.util.function.Supplier;

public class WorkbenchTile {
    public static final Supplier<Class<WorkbenchTile>> type = () -> WorkbenchTile.class;
}
