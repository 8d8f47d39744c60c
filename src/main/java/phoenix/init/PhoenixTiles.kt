/*
 * Registers the mod's tile entity types through one deferred register under the "phoenix"
 * namespace. Each property is a delegate that gives its type once the register has been filled,
 * and each builder lists the blocks allowed to hold that tile. register must be handed the mod bus
 * before any of these properties is read.
 */
package phoenix.init

import net.minecraft.tileentity.TileEntityType
import net.minecraftforge.registries.ForgeRegistries
import phoenix.tile.TextTile
import phoenix.tile.ash.OvenTile
import phoenix.tile.ash.PotteryBarrelTile
import phoenix.tile.redo.PipeTile
import phoenix.tile.redo.TankTile
import thedarkcolour.kotlinforforge.forge.KDeferredRegister
import thedarkcolour.kotlinforforge.forge.MOD_BUS

object PhoenixTiles {
    private val TILES = KDeferredRegister(ForgeRegistries.TILE_ENTITIES, "phoenix")

    val OVEN: TileEntityType<OvenTile> by TILES.register("oven") { TileEntityType.Builder.func_223042_a(::OvenTile, PhoenixBlocks.OVEN).func_206865_a(null) }
    val TANK: TileEntityType<TankTile> by TILES.register("tank") { TileEntityType.Builder.func_223042_a(::TankTile, PhoenixBlocks.TANK).func_206865_a(null) }
    val PIPE: TileEntityType<PipeTile> by TILES.register("pipe") { TileEntityType.Builder.func_223042_a(::PipeTile, PhoenixBlocks.PIPE).func_206865_a(null) }
    /**
     * TEXT lists no valid blocks, unlike every other type here.
     */
    val TEXT: TileEntityType<TextTile> by TILES.register("text") { TileEntityType.Builder.func_223042_a(::TextTile).func_206865_a(null) }
    // One type for both barrels
    val POTTERY_BARREL: TileEntityType<PotteryBarrelTile> by TILES.register("pottery_barrel") {
        TileEntityType.Builder.func_223042_a(::PotteryBarrelTile, PhoenixBlocks.POTTERY_BARREL, PhoenixBlocks.ELECTRIC_BARREL).func_206865_a(null)
    }

    /**
     * Attaches the deferred register to the mod event bus, which fills the properties above during
     * registration.
     */
    fun register() = TILES.register(MOD_BUS)
}
