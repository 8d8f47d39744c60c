package phoenix.init

import net.minecraft.item.crafting.IRecipeType
import phoenix.recipes.OvenRecipe

object PhoenixRecipes {
    lateinit var OVEN: IRecipeType<OvenRecipe>

    // Recipe types have no Forge registry in 1.15, so the type is registered in the game's own
    fun register() {
        if (!::OVEN.isInitialized) OVEN = IRecipeType.func_222147_a("phoenix:oven")
    }
}
