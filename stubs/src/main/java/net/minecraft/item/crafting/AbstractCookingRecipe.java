// Stand-in for the game: AbstractCookingRecipe.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Unlike the game's class, it offers no inventory matching, crafting result or ingredient list,
 * only the getters below.
 */
public abstract class AbstractCookingRecipe implements IRecipe<net.minecraft.inventory.IInventory> {
    protected final IRecipeType<?> field_222139_a;
    protected final ResourceLocation field_222140_b;
    protected final String field_222141_c;
    protected final Ingredient field_222142_d;
    protected final ItemStack field_222143_e;
    protected final float field_222144_f;
    protected final int field_222145_g;
    public AbstractCookingRecipe(IRecipeType<?> type, ResourceLocation id, String group, Ingredient in, ItemStack out, float xp, int time) {
        field_222139_a = type; field_222140_b = id; field_222141_c = group; field_222142_d = in; field_222143_e = out; field_222144_f = xp; field_222145_g = time;
    }
    public ItemStack func_77571_b() { return field_222143_e; }
    public ResourceLocation func_199560_c() { return field_222140_b; }
    public IRecipeType<?> func_222127_g() { return field_222139_a; }
    public String func_193358_e() { return field_222141_c; }
    public float func_222138_b() { return field_222144_f; }
    public int func_222137_e() { return field_222145_g; }
}
