/*
 * Defines the tank recipe, which keeps one exact input stack and builds its ingredient from it
 * with Ingredient.func_193369_a. Everything is then handed to AbstractCookingRecipe under the
 * PhoenixRecipes.TANK type. The stack is kept as input alongside the inherited fields because the
 * serializer sends it whole.
 */
package phoenix.recipes.tank

import com.google.common.collect.ImmutableList
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.item.crafting.AbstractCookingRecipe
import net.minecraft.item.crafting.IRecipeSerializer
import net.minecraft.item.crafting.Ingredient
import net.minecraft.util.ResourceLocation
import phoenix.init.PhoenixRecipeSerializers
import phoenix.init.PhoenixRecipes

class TankRecipe(id : ResourceLocation, group : String, inputIn : ItemStack, result: ItemStack,
                 exp : Float, cookTime: Int) :  AbstractCookingRecipe(PhoenixRecipes.TANK, id, group,
    Ingredient.func_193369_a(inputIn), result, exp, cookTime) {
    /**
     * Kept separately because TankRecipeSerializer writes and reads the input as a whole stack
     * rather than as an ingredient.
     */
    val input : ItemStack = inputIn

    //For recipe lookup
    private val inputItems = HashSet<Item>()
    private val recipesFromInputs = HashMap<Item, TankRecipe>()

    init {
        this.inputItems.add(inputIn.func_77973_b())
        recipesFromInputs[inputIn.func_77973_b()] = this
    }

    override fun func_199559_b(): IRecipeSerializer<*>? {
        return PhoenixRecipeSerializers.TANK
    }

    fun getIngredient(): Ingredient {
        return this.field_222142_d
    }

    fun getResult(): ItemStack {
        return this.field_222143_e
    }

    fun getInputs(): List<List<ItemStack>> {
        return ImmutableList.of<List<ItemStack>>(ImmutableList.copyOf(this.getIngredient().func_193365_a()))
    }

    /**
     * Wraps the single result stack in a one-element list of lists, the same shape getInputs
     * returns.
     */
    fun getOutputs(): List<List<ItemStack>> {
        return ImmutableList.of<List<ItemStack>>(
            ImmutableList.of(this.getResult())
        )
    }
}
