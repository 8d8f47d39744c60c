// Stand-in for the game: ITextComponent.
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150261_e();
    /**
     * This gives the plain text here; Minecraft adds style codes and a reset.
     */
    default String func_150254_d() { return func_150261_e(); }
}
