package phoenix.init

import net.minecraft.item.crafting.IRecipeType
import phoenix.recipes.OvenRecipe
import phoenix.recipes.tank.TankRecipe

object PhoenixRecipes {
    lateinit var OVEN: IRecipeType<OvenRecipe>
    lateinit var TANK: IRecipeType<TankRecipe>

    // Recipe types have no Forge registry in 1.15, so the type is registered in the game's own
    fun register() {
        // The isInitialized checks make a second call do nothing, so each recipe type is
        // registered only once.
        if (!::OVEN.isInitialized) OVEN = IRecipeType.func_222147_a("phoenix:oven")
        if (!::TANK.isInitialized) TANK = IRecipeType.func_222147_a("phoenix:tank")
    }
}
