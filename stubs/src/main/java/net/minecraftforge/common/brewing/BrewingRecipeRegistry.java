// Stand-in for Forge: BrewingRecipeRegistry.
package net.minecraftforge.common.brewing;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class BrewingRecipeRegistry {
    private static final List<Object[]> recipes = new ArrayList<>();
    public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack out) { return recipes.add(new Object[]{input, ingredient, out}); }
    /**
     * Has no vanilla potion recipes and no stack-count check, unlike Forge.
     */
    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        for (Object[] r : recipes) if (((Ingredient) r[0]).test(input) && ((Ingredient) r[1]).test(ingredient)) return ((ItemStack) r[2]).func_77946_l();
        return ItemStack.field_190927_a;
    }
}
