// Stand-in for the game: TranslationTextComponent.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private String key;
    public TranslationTextComponent(String k) { key = k; }
    /**
     * Returns the key itself, where the game gives the translated text.
     */
    public String func_150261_e() { return key; }
}
