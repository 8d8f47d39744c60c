/*
 * Builds a container of four slots laid out on a two-by-two grid, at x 60 and 100 and y 60 and
 * 100, all backed by the container's own four-slot Inventory. Its get and set operators read and
 * write slot contents by slot index.
 */
package phoenix.containers.ash

import javax.annotation.Nonnull

import net.minecraft.entity.player.PlayerEntity
import net.minecraft.inventory.Inventory
import net.minecraft.inventory.container.Container
import net.minecraft.inventory.container.Slot
import net.minecraft.item.ItemStack

import phoenix.init.PhoenixContainers

class OvenContainer : Container(PhoenixContainers.GUIDE, 1015) {


    /**
     * Declared before init so it already exists when init wraps it in slots, since Kotlin runs
     * property initializers and init blocks in declaration order.
     */
    var inventory: Inventory = Inventory(4)
    /**
     * Holds 0 until the last line of init sets it to the number of slots added, which is 4 here.
     */
    var size = 0

    /**
     * Returns true for every player.
     */
    override fun func_75145_c(playerIn: PlayerEntity): Boolean {
        return true;
    }

    // Shift-click moves nothing, so the game's quick-move loop ends at once
    override fun func_82846_b(playerIn: PlayerEntity, index: Int): ItemStack = ItemStack.field_190927_a

    @Nonnull
    operator fun get(i: Int): ItemStack {
        // Goes through the container's slot list, not the Inventory directly, so get(0) reads the
        // slot drawn at (60, 60).
        val slot: Slot = func_75139_a(i)
        return slot.func_75211_c()
    }

    operator fun set(i: Int, @Nonnull stack: ItemStack) {
        func_75139_a(i).func_75215_d(stack)
    }

    init {

        func_75146_a(Slot(inventory, 0, 60, 60));
        func_75146_a(Slot(inventory, 1, 100, 60));
        func_75146_a(Slot(inventory, 2, 60, 100));
        func_75146_a(Slot(inventory, 3, 100, 100));

        size = field_75151_b.size
    }

}
