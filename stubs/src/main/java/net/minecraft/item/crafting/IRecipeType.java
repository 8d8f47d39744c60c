// Stand-in for the game: IRecipeType.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
    /**
     * Registers nothing here, unlike the game.
     */
    static <T extends IRecipe<?>> IRecipeType<T> func_222147_a(String k) { return new IRecipeType<T>() { public String toString() { return k; } }; }
}
