/*
 * Runs a four-slot oven. On each server tick it counts fuel down, and while the block's STATE is 2
 * it advances a timer for each slot. When a timer reaches the recipe's cook time, the slot's item
 * is swapped for its OvenRecipe result. addItem fills slots one item at a time, and outOtherItems
 * ejects non-recipe items. Timers, burn time and stacks are saved to NBT and pushed to clients,
 * and the IInventory methods share the same state.
 */
package phoenix.tile.ash

import net.minecraft.entity.player.PlayerEntity
import net.minecraft.inventory.IInventory
import net.minecraft.item.ItemStack
import net.minecraft.item.Items
import net.minecraft.nbt.CompoundNBT
import net.minecraft.network.NetworkManager
import net.minecraft.network.PacketBuffer
import net.minecraft.network.play.server.SUpdateTileEntityPacket
import net.minecraft.tileentity.ITickableTileEntity
import net.minecraft.util.math.BlockPos
import phoenix.blocks.ash.OvenBlock
import phoenix.containers.ash.OvenContainer
import phoenix.init.PhoenixItems
import phoenix.init.PhoenixTiles
import phoenix.network.NetworkHandler
import phoenix.network.SyncOvenPacket
import phoenix.recipes.OvenRecipe
import phoenix.utils.BlockPosUtils
import phoenix.utils.block.PhoenixTile
import kotlin.math.max
import kotlin.math.min

class OvenTile : PhoenixTile<OvenTile>(PhoenixTiles.OVEN), ITickableTileEntity, IInventory {
    /**
     * Cook progress per slot, indexed like the inventory. A slot filled without addItem starts
     * from -1 and needs one more tick than its cook time.
     */
    var timers = IntArray(4)
    /**
     * Drops by one each server tick while positive and is then clamped to 0..maxBurnTime.
     */
    var burnTime: Int = 0
    private val maxBurnTime = 1200
    var inventory = OvenContainer()

    init {
        timers[0] = -1
        timers[1] = -1
        timers[2] = -1
        timers[3] = -1
    }

    /**
     * Ejects filled slots whose item has no oven recipe, and COOKED_SETA even if it is a recipe input.
     * Copies are taken before a slot is emptied and its timer reset. All players are synced only
     * if something was removed.
     */
    fun outOtherItems(): List<ItemStack> {
        val res = ArrayList<ItemStack>()
        var has = false
        for (slot in 0..3) {
            if (!inventory[slot].func_190926_b() && (!OvenRecipe.recipesFromInputs.containsKey(inventory[slot].func_77973_b()) || inventory[slot].func_77973_b() == PhoenixItems.COOKED_SETA)) {
                res.add(inventory[slot].func_77946_l())
                inventory[slot] = ItemStack.field_190927_a
                timers[slot] = 0
                has = true
            }
        }
        if(has) NetworkHandler.sendToAll(SyncOvenPacket(this))
        return res
    }
    /**
     * Returns every slot's stack whose item is not a recipe input and leaves the slots as they
     * are. Unlike outOtherItems, it neither skips empty stacks nor treats COOKED_SETA specially.
     */
    fun getOtherItems(): List<ItemStack> {
        val res = ArrayList<ItemStack>()
        for (slot in 0..3) {
            if(!OvenRecipe.recipesFromInputs.containsKey(inventory[slot].func_77973_b()))
                res.add(inventory[slot])
        }
        return res
    }

    /**
     * Puts one item of stack's type into the first slot holding air and sets that slot's timer to
     * 0. The stack's count and tag are not carried over and it is not shrunk. Returns false when
     * all four slots are taken.
     */
    fun addItem(stack: ItemStack): Boolean {
        for (slot in 0..3)
            if (inventory[slot].func_77973_b() == Items.field_190931_a) {
                inventory[slot] = ItemStack(stack.func_77973_b())
                timers[slot] = 0
                return true
            }
        return false
    }

    override fun func_73660_a() {
        val world = this.field_145850_b!!
        if (!world.field_72995_K && this.field_145850_b != null) {
            if (this.burnTime > 0) {
                this.burnTime--
                burnTime = min(maxBurnTime, burnTime)
                burnTime = max(0, burnTime)

                // Fuel burns down whatever the STATE, but cooking advances only while STATE is 2.
                val value = world.func_180495_p(field_174879_c).func_177229_b(OvenBlock.STATE)
                if (value != null && value == 2) {
                    var has = false
                    for (slot in 0..3) {
                        val current = inventory[slot]
                        if (OvenRecipe.recipesFromInputs
                                .containsKey(current.func_77973_b())
                        ) {
                            val recipe = OvenRecipe.recipesFromInputs[current.func_77973_b()]!!
                            val cookTime = recipe.func_222137_e()
                            // For example, with cook time 200 and the timer at 0, the slot turns
                            // into the result on the 200th such tick and the timer restarts at 0.
                            // A result that is itself a recipe input keeps cooking.
                            timers[slot]++
                            if (timers[slot] >= cookTime) {
                                inventory[slot] = recipe.getResult()
                                has = true
                                timers[slot] = 0
                            }
                        }
                    }
                    // One packet per tick covers every slot that finished and goes only to this
                    // dimension.
                    if (has)
                        NetworkHandler.sendToDim(
                            SyncOvenPacket(this),
                            this.field_145850_b!!.field_73011_w.func_186058_p()
                        )
                }
                // This sits inside the burnTime > 0 branch, so STATE resets only on the tick the
                // counter falls from 1 to 0.
                if (burnTime == 0) world.func_175656_a(field_174879_c, world.func_180495_p(field_174879_c).func_206870_a(OvenBlock.STATE, 0))
            }
        }
    }

    // The client decodes the game's own packet, so the data travels in its tag
    override fun func_189518_D_(): SUpdateTileEntityPacket {
        return SUpdateTileEntityPacket(field_174879_c, 32, func_189517_E_())
    }

    override fun onDataPacket(net: NetworkManager, pkt: SUpdateTileEntityPacket) {
        // Only timers and burn time are applied from the tag, and its container compound is not
        // read here.
        timers = pkt.func_148857_g().func_74759_k("timers")
        burnTime = pkt.func_148857_g().func_74762_e("burn_time")
    }

    override fun func_189515_b(compound: CompoundNBT): CompoundNBT? {
        // Layout is a "timers" int array, a "burn_time" int, and a "container" compound holding
        // keys slot0 to slot3. func_145839_a reads the same keys.
        compound.func_74783_a("timers", timers)
        compound.func_74768_a("burn_time", burnTime)
        val nbt = CompoundNBT()
        for (i in 0..3) {
            nbt.func_218657_a("slot$i", inventory[i].func_77955_b(CompoundNBT()))
        }
        compound.func_218657_a("container", nbt)
        return super.func_189515_b(compound)
    }

    override fun func_145839_a(compound: CompoundNBT) {
        timers = compound.func_74759_k("timers")
        burnTime = compound.func_74762_e("burn_time")
        val nbt = compound.func_74775_l("container")
        for (i in 0..3) {
            val current = nbt.func_74775_l("slot$i")
            // A missing slot key yields an empty compound, which reads as an empty stack.
            inventory[i] = ItemStack.func_199557_a(current)
        }
        super.func_145839_a(compound)
    }

    override fun func_174888_l() {
        // Clearing and the emptiness check go to the container's inner inventory, while slot
        // access goes through its indexer.
        inventory.inventory.func_174888_l()
    }

    override fun func_70302_i_(): Int {
        return inventory.size
    }

    override fun func_191420_l(): Boolean {
        return inventory.inventory.func_191420_l()
    }

    override fun func_70301_a(index: Int): ItemStack {
        return inventory[index]
    }

    override fun func_70300_a(player: PlayerEntity): Boolean {
        // Usable while BlockPosUtils' minus of the player's position and the oven's position is
        // below 20.
        return with(BlockPosUtils) { player.func_180425_c() - field_174879_c } < 20
    }

    /**
     * Splits up to count items off the slot's stack and returns them; the rest stays in the slot.
     */
    override fun func_70298_a(index: Int, count: Int): ItemStack {
        return inventory[index].func_77979_a(count)
    }

    override fun func_70304_b(index: Int): ItemStack {
        // Returns the stack that was in the slot and leaves the slot empty, without resetting its
        // timer or syncing.
        val tmp = inventory[index]
        inventory[index] = ItemStack.field_190927_a
        return tmp
    }

    override fun func_70299_a(index: Int, stack: ItemStack) {
        inventory[index] = stack
    }

    fun get(i: Int): ItemStack {
        return this.func_70301_a(i)
    }

    fun set(i: Int, stack: ItemStack) {
        this.func_70299_a(i, stack)
    }

    /**
     * Binary form of the oven state. After the base fields it writes the timers as a var-int
     * array, then the burn time, then slots 0 to 3. Reading must keep that order and fills the
     * container given at construction.
     */
    class UpdatePacket : SUpdateTileEntityPacket {
        var timers: IntArray
        var burnTime: Int
        var container: OvenContainer

        constructor(timers: IntArray, burnTime: Int, container: OvenContainer, pos: BlockPos) : super(pos, 32, CompoundNBT()) {
            this.timers = timers
            this.burnTime = burnTime
            this.container = container
        }

        override fun func_148840_b(buf: PacketBuffer) {
            super.func_148840_b(buf)
            buf.func_186875_a(timers)
            buf.func_150787_b(burnTime)
            buf.func_150788_a(container[0])
            buf.func_150788_a(container[1])
            buf.func_150788_a(container[2])
            buf.func_150788_a(container[3])
        }

        override fun func_148837_a(buf: PacketBuffer) {
            super.func_148837_a(buf)
            timers = buf.func_186863_b()
            // burn time is written as a var int
            burnTime = buf.func_150792_a()
            container[0] = buf.func_150791_c()
            container[1] = buf.func_150791_c()
            container[2] = buf.func_150791_c()
            container[3] = buf.func_150791_c()
        }
    }
}
