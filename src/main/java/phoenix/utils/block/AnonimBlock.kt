/*
 * Generic block whose tile entity and creative tab come from constructor arguments, so one class
 * can serve many differently configured blocks. The tile lambda decides both whether a tile exists
 * and which instance is created, and it is called again on every query. Drops are a SizedArrayList
 * built from one ItemStack of the block itself. Most companion create overloads return a Supplier,
 * so the block is only built when get is called; the overload taking a material, tile lambda and
 * ItemGroup builds it at once.
 */
package phoenix.utils.block

import java.util.function.Supplier

import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.material.Material
import net.minecraft.item.ItemGroup
import net.minecraft.item.ItemStack
import net.minecraft.tileentity.TileEntity
import net.minecraft.world.IBlockReader
import net.minecraft.world.storage.loot.LootContext

import phoenix.Phoenix
import phoenix.utils.LogManager
import phoenix.utils.SizedArrayList

class AnonimBlock(
    properties: Properties,
    val tile: () -> TileEntity? = { null },
    val itemGroup: ItemGroup = Phoenix.ASH
) : Block(properties), ICustomGroup {

    override fun getTab() = itemGroup
    // Invokes the lambda only to test for null, so a non-null factory creates and discards one
    // tile per check.
    override fun hasTileEntity(state: BlockState) = this.tile() != null

    override fun createTileEntity(state: BlockState, world: IBlockReader): TileEntity? {
        val res = tile()
        // The log names the lambda itself, and null is still returned.
        if (res == null) LogManager.error(this, "Can not init tile: $tile")
        return res
    }

    fun getDrops(
        state: BlockState,
        builder: LootContext.Builder
    ): SizedArrayList<ItemStack> {
        return SizedArrayList.of(ItemStack(this))
    }

    // The inherited drop hook ignores state and loot context and delegates here.
    override fun func_220076_a(state: BlockState, builder: LootContext.Builder): List<ItemStack> = getDrops(state, builder)

    companion object {
        fun create(properties: Properties): Supplier<AnonimBlock> {
            return Supplier { AnonimBlock(properties) }
        }
        fun create(material: Material): Supplier<AnonimBlock> {
            return Supplier { AnonimBlock(Properties.func_200945_a(material)) }
        }

        fun create(material: Material, entityClass: () -> TileEntity?): Supplier<AnonimBlock> {
            return Supplier { AnonimBlock(Properties.func_200945_a(material), entityClass) }
        }

        fun create(properties: Properties, classIn: () -> TileEntity?): Supplier<AnonimBlock> {
            return Supplier { AnonimBlock(properties, classIn) }
        }

        fun create(material: Material, entityClass: () -> TileEntity?, itemGroup: ItemGroup): AnonimBlock {
            return AnonimBlock(Properties.func_200945_a(material), entityClass, itemGroup)
        }

        fun create(properties: Properties, itemGroup: ItemGroup): Supplier<AnonimBlock> {
            return Supplier { AnonimBlock(properties, itemGroup = itemGroup) }
        }
    }
}
