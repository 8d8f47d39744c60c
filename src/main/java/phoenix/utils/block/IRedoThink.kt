/*
 * ICustomGroup whose default tab is Phoenix.REDO unless an implementer overrides it.
 */
package phoenix.utils.block

import net.minecraft.item.ItemGroup

import phoenix.Phoenix

interface IRedoThink : ICustomGroup {

    override fun getTab(): ItemGroup = Phoenix.REDO

}
