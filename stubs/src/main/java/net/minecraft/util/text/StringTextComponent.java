// Stand-in for the game: StringTextComponent.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
    private String text;
    public StringTextComponent(String t) { text = t; }
    public String func_150261_e() { return text; }
}
