// Stand-in for the game: IRecipe.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Declares only four of the game's recipe methods.
 */
public interface IRecipe<C extends net.minecraft.inventory.IInventory> {
    ItemStack func_77571_b();
    ResourceLocation func_199560_c();
    IRecipeSerializer<?> func_199559_b();
    IRecipeType<?> func_222127_g();
}
