/*
 * Holds the mod's block register; each property gives back the registered block when it is read.
 * Some suppliers build a new block, while others return a single object declared elsewhere, and
 * that object is what the registry holds. register() must run before the registry events, which
 * Phoenix's init ensures.
 */
package phoenix.init

import net.minecraft.block.AirBlock
import net.minecraft.block.Block
import net.minecraft.block.RotatedPillarBlock
import net.minecraft.block.material.Material
import net.minecraftforge.registries.ForgeRegistries
import phoenix.blocks.ash.OvenBlock
import phoenix.blocks.ash.PotteryBarrelBlock
import phoenix.blocks.redo.*
import phoenix.utils.block.AnonimBlock
import phoenix.utils.block.INonItem
import thedarkcolour.kotlinforforge.forge.KDeferredRegister
import thedarkcolour.kotlinforforge.forge.MOD_BUS

object PhoenixBlocks {
    val BLOCKS = KDeferredRegister(ForgeRegistries.BLOCKS, "phoenix")

    val POTTERY_BARREL by BLOCKS.register("pottery_barrel") { PotteryBarrelBlock() }
    val ELECTRIC_BARREL by BLOCKS.register("electric_barrel") { ElectricBarrelBlock() }
    val OVEN by BLOCKS.register("oven") { OvenBlock() }
    val PIPE by BLOCKS.register("pipe") { PipeBlock() }
    /**
     * TankBlock, ArmoredGlassBlock, FertileEndStoneBlock, SetaBlock and WetLogBlock are objects,
     * so their suppliers return the same instance on every call.
     */
    val TANK by BLOCKS.register("tank") { TankBlock }
    val ARMORED_GLASS by BLOCKS.register("armored_glass") { ArmoredGlassBlock }
    val FERTILE_END_STONE by BLOCKS.register("fertile_end_stone") { FertileEndStoneBlock }
    val SETA by BLOCKS.register("seta") { SetaBlock }
    val WET_LOG by BLOCKS.register("wet_log") { WetLogBlock }
    /**
     * A rotated pillar with no class of its own, hardness 3.
     */
    val DIED_WET_LOG by BLOCKS.register("died_wet_log") { RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(3f)) }
    /**
     * Registered under the id zirconium_ore, although the property is named ZIRCONIUM.
     */
    val ZIRCONIUM by BLOCKS.register("zirconium_ore") { AnonimBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3f)) }
    // Placed by the Heart Void surface builder where end stone is buried; it has no item
    val ANTI_AIR: Block by BLOCKS.register("anti_air") { object : AirBlock(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()), INonItem {} }

    fun register() = BLOCKS.register(MOD_BUS)
}
