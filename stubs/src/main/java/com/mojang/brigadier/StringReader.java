// Stand-in for the game: StringReader (Mojang brigadier).
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
    private final String s;
    private int c;

    public StringReader(String s) { this.s = s; }
    public boolean canRead() { return c < s.length(); }
    public void expect(char ch) throws CommandSyntaxException {
        if (!canRead() || s.charAt(c) != ch) throw new CommandSyntaxException();
        c++;
    }
    private <T> T number(java.util.function.Function<String, T> parse) throws CommandSyntaxException {
        int b = c;
        while (canRead() && "0123456789.-".indexOf(s.charAt(c)) >= 0) c++;
        // On failure the cursor stays past the digits; brigadier resets it to the number's start.
        try { return parse.apply(s.substring(b, c)); } catch (NumberFormatException e) { throw new CommandSyntaxException(); }
    }
    public int readInt() throws CommandSyntaxException { return number(Integer::parseInt); }
    public double readDouble() throws CommandSyntaxException { return number(Double::parseDouble); }
}
