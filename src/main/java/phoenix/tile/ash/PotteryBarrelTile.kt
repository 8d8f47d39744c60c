/*
 * Gives each barrel a saved jump counter and a one-slot inventory. Inventory calls go to a private
 * Inventory. Writes through func_70299_a also mark the tile and move a pottery barrel from state 1
 * to 2 when clay goes in. Saving stores "jumps" and "slot" ahead of the base data, and loading
 * reads them back.
 */
package phoenix.tile.ash

import net.minecraft.inventory.IInventory
import net.minecraft.inventory.Inventory
import net.minecraft.item.ItemStack
import net.minecraft.item.Items
import net.minecraft.nbt.CompoundNBT
import net.minecraft.tileentity.TileEntity
import phoenix.blocks.ash.PotteryBarrelBlock
import phoenix.init.PhoenixTiles

/** Tile of both barrels: counts jumps and holds one stack, both saved with the world. */
class PotteryBarrelTile private constructor(private val inv: Inventory) : TileEntity(PhoenixTiles.POTTERY_BARREL), IInventory by inv {
    /**
     * The no-argument constructor, which PhoenixTiles passes to the builder, creates the
     * single-slot inventory.
     */
    constructor() : this(Inventory(1))

    var jumpsCount = 0
        private set

    fun incrementJumpsCount() {
        jumpsCount++
        func_70296_d()
    }

    fun nullifyJumpsCount() {
        jumpsCount = 0
        func_70296_d()
    }

    /**
     * Both TileEntity and the delegated IInventory supply this method, so Kotlin requires one
     * override; it uses TileEntity's.
     */
    override fun func_70296_d() = super<TileEntity>.func_70296_d()

    /** Clay put into a pottery barrel at state 1 (water) brings it to state 2, where jumps count. */
    override fun func_70299_a(index: Int, stack: ItemStack) {
        inv.func_70299_a(index, stack)
        func_70296_d()
        // A tile not yet in a world only stores the stack.
        val world = field_145850_b ?: return
        val state = world.func_180495_p(field_174879_c)
        if (stack.func_77973_b() == Items.field_221776_cx && state.func_177230_c() is PotteryBarrelBlock && state.func_177229_b(PotteryBarrelBlock.state) == 1)
            world.func_175656_a(field_174879_c, state.func_206870_a(PotteryBarrelBlock.state, 2))
    }

    override fun func_189515_b(compound: CompoundNBT): CompoundNBT {
        compound.func_74768_a("jumps", jumpsCount)
        compound.func_218657_a("slot", func_70301_a(0).func_77955_b(CompoundNBT()))
        return super.func_189515_b(compound)
    }

    override fun func_145839_a(compound: CompoundNBT) {
        jumpsCount = compound.func_74762_e("jumps")
        // Writes straight to the inventory, so loading never runs the clay check above.
        inv.func_70299_a(0, ItemStack.func_199557_a(compound.func_74775_l("slot")))
        super.func_145839_a(compound)
    }
}
