// Stand-in for Forge's @OnlyIn: marks what only one side loads.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
