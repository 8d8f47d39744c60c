/*
 * Turns oven recipes from JSON data files into OvenRecipe objects, and writes and reads them as
 * packet bytes. JSON parsing fills in defaults for group, experience and cook time. The packet
 * methods must handle the same five fields in the same order: group, ingredient, result,
 * experience and cook time.
 */
package phoenix.recipes

import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import net.minecraft.item.ItemStack
import net.minecraft.item.crafting.IRecipeSerializer
import net.minecraft.item.crafting.Ingredient
import net.minecraft.item.crafting.ShapedRecipe
import net.minecraft.network.PacketBuffer
import net.minecraft.util.JSONUtils
import net.minecraft.util.ResourceLocation
import net.minecraft.util.registry.Registry
import net.minecraftforge.registries.ForgeRegistryEntry

class OvenRecipeSerializer: ForgeRegistryEntry<IRecipeSerializer<*>>(), IRecipeSerializer<OvenRecipe> {

    override fun func_199425_a_(recipeId: ResourceLocation, json: JsonObject): OvenRecipe{
        val s = JSONUtils.func_151219_a(json,"group","")

        // The ingredient member is read in one of two forms, chosen by the func_151202_d check,
        // and the chosen element is then turned into an Ingredient.
        val jsonelement = if (JSONUtils.func_151202_d(json,"ingredient")) {JSONUtils.func_151214_t(json,"ingredient") }
        else { JSONUtils.func_152754_s(json,"ingredient") }

        val ingredient = Ingredient.func_199802_a(jsonelement)

        if (!json.has("result")) {
            throw JsonSyntaxException("Missing result, expected to find a string or object")
        }else{
            val stack : ItemStack
            val jsonelement1 = json["result"]

            // An object result goes through ShapedRecipe's parser. Anything else is taken as an
            // item id string, so "result": "minecraft:bread" becomes a one-item stack, or throws
            // IllegalStateException if no such item is registered.
            if (jsonelement1.isJsonObject) {
                stack = ShapedRecipe.func_199798_a(JSONUtils.func_152754_s(json, "result"))
            } else {
                val s1 = JSONUtils.func_151200_h(json, "result")
                val resourcelocation = ResourceLocation(s1)
                stack = ItemStack(
                    Registry.field_212630_s.func_218349_b(resourcelocation).orElseThrow {
                        IllegalStateException("Item: $s1 does not exist")
                    })
            }
            // When these keys are absent, experience falls back to 0.0 and cooking time falls back
            // to 100.
            val float = JSONUtils.func_151221_a(json, "experience", 0.0f)
            val cookingTime = JSONUtils.func_151208_a(json, "cookingtime", 100)
            return OvenRecipe(recipeId, s, ingredient, stack, float, cookingTime)
        }
    }

    override fun func_199426_a_(recipeId: ResourceLocation, buffer: PacketBuffer): OvenRecipe {
        // Fields are read in the same order that func_199427_a_ writes them. Reordering either
        // side would misalign every field after it.
        val string = buffer.func_150789_c(32767)
        val ingredient = Ingredient.func_199566_b(buffer)
        val result = buffer.func_150791_c()
        val experience = buffer.readFloat()
        val cookTime = buffer.func_150792_a()

        return OvenRecipe(recipeId, string, ingredient,result,experience,cookTime)
    }

    override fun func_199427_a_(buffer: PacketBuffer, recipe: OvenRecipe) {
        buffer.func_180714_a(recipe.func_193358_e())
        recipe.getIngredient().func_199564_a(buffer)
        buffer.func_150788_a(recipe.getResult())
        buffer.writeFloat(recipe.func_222138_b())
        buffer.func_150787_b(recipe.func_222137_e())
    }
}
