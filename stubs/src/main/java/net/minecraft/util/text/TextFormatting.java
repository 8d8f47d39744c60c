// Stand-in for the game: TextFormatting.
package net.minecraft.util.text;

public enum TextFormatting {
    /**
     * Only seven of the game's formatting codes exist here.
     */
    DARK_BLUE('1'), GOLD('6'), GRAY('7'), BLUE('9'), AQUA('b'), RED('c'), WHITE('f');
    private String s;
    TextFormatting(char c) { s = "\u00a7" + c; }
    public String toString() { return s; }
}
