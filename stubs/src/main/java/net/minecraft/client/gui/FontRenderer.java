// Stand-in for the game: FontRenderer.
package net.minecraft.client.gui;

public class FontRenderer {
    public java.util.List<String> drawn = new java.util.ArrayList<>();
    /**
     * Records the string instead of drawing it; each character counts six wide, unlike the game's
     * glyph widths.
     */
    public int func_211126_b(String s, float x, float y, int c) { drawn.add(s); return (int) x + 6 * s.length(); }
}
