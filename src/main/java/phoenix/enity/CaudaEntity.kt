/*
 * A rideable creature with a two-slot inventory. Whenever the inventory changes, the slot 0 item
 * is copied into a synced data parameter, so clients can read armorStack. A click mounts the
 * player, and a click by the rider opens CaudaContainer on the server. Both slots are saved to and
 * loaded from NBT under fixed keys.
 */
package phoenix.enity

import kotlin.jvm.internal.Ref
import net.minecraft.entity.CreatureEntity
import net.minecraft.entity.EntityType
import net.minecraft.entity.SharedMonsterAttributes
import net.minecraft.entity.ai.goal.LookAtGoal
import net.minecraft.entity.ai.goal.PanicGoal
import net.minecraft.entity.ai.goal.SwimGoal
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.entity.player.PlayerInventory
import net.minecraft.inventory.IInventory
import net.minecraft.inventory.IInventoryChangedListener
import net.minecraft.inventory.Inventory
import net.minecraft.inventory.container.Container
import net.minecraft.inventory.container.IContainerProvider
import net.minecraft.inventory.container.SimpleNamedContainerProvider
import net.minecraft.inventory.container.Slot
import net.minecraft.item.ItemStack
import net.minecraft.nbt.CompoundNBT
import net.minecraft.network.datasync.DataParameter
import net.minecraft.network.datasync.DataSerializers
import net.minecraft.network.datasync.EntityDataManager
import net.minecraft.util.Hand
import net.minecraft.world.World
import phoenix.init.PhoenixContainers

/** A creature of the Under that players ride. Its armor (slot 0) and banner (slot 1) are in [inventory]. */
class CaudaEntity(type: EntityType<CaudaEntity>, worldIn: World) : CreatureEntity(type, worldIn), IInventoryChangedListener {
    companion object {
        // Carries the armor to clients, whose armor layer draws it
        private val ARMOR: DataParameter<ItemStack> = EntityDataManager.func_187226_a(CaudaEntity::class.java, DataSerializers.field_187196_f)
        /**
         * Key i holds inventory slot i, so the order must match the slot indices used by
         * CaudaContainer.
         */
        private val KEYS = arrayOf("Armor", "Banner")
    }

    /**
     * The entity listens to its own inventory, so every change reaches func_76316_a and refreshes
     * ARMOR.
     */
    val inventory = Inventory(2).also { it.func_110134_a(this) }
    /**
     * This holds the empty default registered in func_70088_a until slot 0 is first set.
     */
    val armorStack: ItemStack get() = field_70180_af.func_187225_a(ARMOR)

    override fun func_70088_a() {
        super.func_70088_a()
        // The default must be registered here, before any read or write of ARMOR.
        field_70180_af.func_187214_a(ARMOR, ItemStack.field_190927_a)
    }

    /**
     * A copy is stored, so the synced value is not the same object that the slot keeps.
     */
    override fun func_76316_a(inventory: IInventory) = field_70180_af.func_187227_b(ARMOR, inventory.func_70301_a(0).func_77946_l())

    override fun func_110147_ax() {
        super.func_110147_ax()
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0)
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25)
    }

    override fun func_184651_r() {
        // Lower numbers take precedence: swimming beats panic (at 1.25 speed), which beats
        // wandering and looking at players within 6 blocks.
        field_70714_bg.func_75776_a(0, SwimGoal(this))
        field_70714_bg.func_75776_a(1, PanicGoal(this, 1.25))
        field_70714_bg.func_75776_a(5, WaterAvoidingRandomWalkingGoal(this, 1.0))
        field_70714_bg.func_75776_a(6, LookAtGoal(this, PlayerEntity::class.java, 6f))
    }

    /** A free Cauda takes the player on its back; its rider opens its container. */
    override fun func_184645_a(player: PlayerEntity, hand: Hand): Boolean {
        // Only the server opens the container, but clients still return true.
        if (player.func_184187_bx() == this) {
            if (!field_70170_p.field_72995_K) player.func_213829_a(SimpleNamedContainerProvider(IContainerProvider { id, inv, _ -> CaudaContainer(id, inv) }, func_145748_c_()))
        } else if (func_184207_aI()) return super.func_184645_a(player, hand)
        else if (!field_70170_p.field_72995_K) player.func_184220_m(this)
        // Every branch except the ridden-by-another case reports the click as handled, on both
        // sides.
        return true
    }

    // Lets the rider's clicks reach the Cauda
    override fun canRiderInteract() = true

    override fun func_213281_b(compound: CompoundNBT) {
        super.func_213281_b(compound)
        // Empty slots are written too, so loading gives empty stacks rather than keeping old
        // contents.
        KEYS.forEachIndexed { i, key -> compound.func_218657_a(key, inventory.func_70301_a(i).func_77955_b(CompoundNBT())) }
    }

    override fun func_70037_a(compound: CompoundNBT) {
        super.func_70037_a(compound)
        // Setting slot 0 here fires the inventory listener, so ARMOR is resynced after loading.
        KEYS.forEachIndexed { i, key -> inventory.func_70299_a(i, ItemStack.func_199557_a(compound.func_74775_l(key))) }
    }

    /** The armor and banner slots, then the player's inventory and hotbar. */
    inner class CaudaContainer(id: Int, playerInventory: PlayerInventory) : Container(PhoenixContainers.CAUDA, id) {
        init {
            // The IntRef for slot 0 starts at 0 and the one for slot 1 at 1, matching the
            // inventory index each slot wraps.
            func_75146_a(CaudaArmorSlot(this, Ref.IntRef(), inventory, 0, 8, 18))
            func_75146_a(BannerSlot(this, Ref.IntRef().also { it.element = 1 }, inventory, 1, 8, 36))
            // Indices 0 to 8 form the hotbar at y 142. Indices 9 to 35 fill three rows, from y 84
            // (for i 9: 66 + 18) to y 120. x moves 18 per column, starting from 8.
            for (i in 0..35) func_75146_a(Slot(playerInventory, i, 8 + i % 9 * 18, if (i < 9) 142 else 66 + i / 9 * 18))
        }

        // Open while the player rides this living Cauda
        override fun func_75145_c(playerIn: PlayerEntity) = playerIn.func_184187_bx() == this@CaudaEntity && func_70089_S()

        // Shift-click moves nothing
        override fun func_82846_b(playerIn: PlayerEntity, index: Int): ItemStack = ItemStack.field_190927_a
    }
}
