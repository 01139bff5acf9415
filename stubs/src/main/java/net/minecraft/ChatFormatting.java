// Stand-in for Minecraft.
package net.minecraft;

public enum ChatFormatting {
    /**
     * Only seven of Minecraft's formatting codes exist here.
     */
    DARK_AQUA('3'), DARK_RED('4'), GRAY('7'), DARK_GRAY('8'), AQUA('b'), WHITE('f'), ITALIC('o');

    private final char code;

    ChatFormatting(char code) { this.code = code; }
    public String toString() { return "§" + code; }
}
