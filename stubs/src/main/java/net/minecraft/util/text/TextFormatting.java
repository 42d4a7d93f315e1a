// Stand-in for Minecraft 1.12.2.
package net.minecraft.util.text;

public enum TextFormatting {
    /**
     * Holds only some of the game's formatting codes.
     */
    DARK_BLUE('1'), DARK_GREEN('2'), GOLD('6'), GRAY('7'), DARK_GRAY('8'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e');

    private final char code;

    TextFormatting(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
