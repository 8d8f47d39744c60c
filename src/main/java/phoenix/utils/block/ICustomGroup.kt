/*
 * Lets a block name the ItemGroup tab it belongs to.
 */
package phoenix.utils.block

import net.minecraft.item.ItemGroup

interface ICustomGroup {

    fun getTab(): ItemGroup

}
