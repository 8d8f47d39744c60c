package phoenix.containers

import net.minecraft.entity.player.PlayerEntity
import net.minecraft.entity.player.PlayerInventory
import net.minecraft.inventory.container.Container
import phoenix.init.PhoenixContainers

/**
 * The diary (GUIDE) holds no slots: it only carries its screen, DiaryGui.
 */
class DiaryContainer(id: Int, playerInventory: PlayerInventory) : Container(PhoenixContainers.GUIDE, id) {
    /**
     * Any player may keep the diary open.
     */
    override fun func_75145_c(playerIn: PlayerEntity): Boolean = true
}
