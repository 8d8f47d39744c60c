/*
 * A slot that accepts a stack only when its item is a BannerItem, and refuses every other stack.
 */
package phoenix.enity

import javax.annotation.Nonnull

import kotlin.jvm.internal.Ref

import net.minecraft.inventory.IInventory
import net.minecraft.inventory.container.Slot
import net.minecraft.item.BannerItem
import net.minecraft.item.ItemStack

class BannerSlot(private val container: CaudaEntity.CaudaContainer, private val slotIndex: Ref.IntRef, inventory: IInventory, index: Int, x: Int, y: Int) : Slot(inventory, index, x, y) {

    override fun func_75214_a(@Nonnull stack: ItemStack): Boolean {
        // The test looks at the item's type alone, so count and damage have no effect on it.
        return stack.func_77973_b() is BannerItem
    }
}
