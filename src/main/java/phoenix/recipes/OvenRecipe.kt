/*
 * Defines the oven cooking recipe, which passes its id, group, ingredient, result, experience and
 * cook time to AbstractCookingRecipe under the PhoenixRecipes.OVEN type and names
 * PhoenixRecipeSerializers.OVEN as its serializer. Each construction records the recipe in a
 * shared map keyed by input item, so a lookup by item finds a recipe only after that recipe has
 * been built. Accessors expose the inherited fields to the serializer and give list-shaped views
 * of inputs and outputs.
 */
package phoenix.recipes

import com.google.common.collect.ImmutableList
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.item.crafting.AbstractCookingRecipe
import net.minecraft.item.crafting.IRecipeSerializer
import net.minecraft.item.crafting.Ingredient
import net.minecraft.util.ResourceLocation
import phoenix.init.PhoenixRecipeSerializers
import phoenix.init.PhoenixRecipes

class OvenRecipe(idIn: ResourceLocation,
                 groupIn: String,
                 ingredientIn: Ingredient,
                 resultIn: ItemStack,
                 experienceIn: Float,
                 cookTimeIn: Int) : AbstractCookingRecipe(PhoenixRecipes.OVEN, idIn, groupIn, ingredientIn, resultIn, experienceIn, cookTimeIn) {
    companion object {
        /**
         * Shared by every instance and never cleared here. When two recipes match the same item,
         * the one built later replaces the earlier entry.
         */
        var recipesFromInputs = HashMap<Item, OvenRecipe>()
    }

    init {
        //Index this recipe by every item its ingredient matches
        for (stack in ingredientIn.func_193365_a()) {
            val item = stack.func_77973_b()
            recipesFromInputs[item] = this
        }
    }

    override fun func_199559_b(): IRecipeSerializer<OvenRecipe> {
        return PhoenixRecipeSerializers.OVEN
    }

    fun getIngredient(): Ingredient {
        return field_222142_d
    }

    fun getResult(): ItemStack {
        // Hands back the stack that func_77946_l produces from the stored result. getOutputs, by
        // contrast, wraps the stored stack itself.
        return field_222143_e.func_77946_l()
    }

    override fun func_222138_b(): Float {
        return field_222144_f
    }

    override fun func_222137_e(): Int {
        return field_222145_g
    }

    override fun func_193358_e(): String {
        return this.field_222141_c
    }

    fun getInputs(): List<List<ItemStack>> {
        return ImmutableList.of<List<ItemStack>>(ImmutableList.copyOf(getIngredient().func_193365_a()))
    }

    fun getOutputs(): List<List<ItemStack>> {
        return ImmutableList.of( ImmutableList.of(field_222143_e)
        )
    }

    override fun toString(): String {
        return "OvenRecipe{" +
                "ingredient=" + this.field_222142_d +
                ", result=" + this.field_222143_e +
                ", cookTime=" + this.field_222145_g +
                '}'
    }
}
