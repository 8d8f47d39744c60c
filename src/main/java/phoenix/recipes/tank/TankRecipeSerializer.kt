/*
 * Builds TankRecipe objects from JSON data files, and writes and reads them as packet bytes. JSON
 * reading requires both the input and result keys, checks input first, and reads each one through
 * the readItemStack extension. The packet methods handle group, input stack, result stack,
 * experience and cook time in that same order.
 */
package phoenix.recipes.tank

import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import net.minecraft.item.crafting.IRecipeSerializer
import net.minecraft.network.PacketBuffer
import net.minecraft.util.JSONUtils
import net.minecraft.util.ResourceLocation
import net.minecraftforge.registries.ForgeRegistryEntry
import phoenix.utils.readItemStack

class TankRecipeSerializer : ForgeRegistryEntry<IRecipeSerializer<*>>(), IRecipeSerializer<TankRecipe> {
    override fun func_199426_a_(recipeId: ResourceLocation, buffer: PacketBuffer): TankRecipe? {
        // The read order must match func_199427_a_ exactly. The input comes back as a full stack,
        // not as an ingredient.
        val s = buffer.func_150789_c(32767)
        val input = buffer.func_150791_c()
        val result = buffer.func_150791_c()
        val experience = buffer.readFloat()
        val cookTime = buffer.func_150792_a()

        return TankRecipe(recipeId,s,input,result,experience,cookTime)
    }

    override fun func_199427_a_(buffer: PacketBuffer, recipe: TankRecipe) {
        buffer.func_180714_a(recipe.func_193358_e())
        buffer.func_150788_a(recipe.input)
        buffer.func_150788_a(recipe.getResult())
        buffer.writeFloat(recipe.func_222138_b())
        buffer.func_150787_b(recipe.func_222137_e())
    }

    override fun func_199425_a_(id: ResourceLocation, json: JsonObject): TankRecipe {

        val s = JSONUtils.func_151219_a(json,"group","")

        if(!json.has("input")){
            throw JsonSyntaxException("Missing input, expected to find a string or object")
        }else{
            if(!json.has("result")){
                throw JsonSyntaxException("Missing result, expected to find a string or object")
            }else{
                val input = json.readItemStack("input")

                val result = json.readItemStack("result")

                val exp = JSONUtils.func_151221_a(json,"experience",0.0f)
                // No fallback value is passed for cookingtime, unlike the oven serializer's 100,
                // while experience still defaults to 0.0.
                val cookingTime = JSONUtils.func_151203_m(json,"cookingtime")

                return TankRecipe(id,s,input,result,exp,cookingTime)
            }
        }
    }
}
