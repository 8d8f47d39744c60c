/*
 * Draws the item stacks of an OvenTile's inventory and also acts as a container listener. Each
 * non-empty stack is turned by a direction taken from its slot index and the block's facing, then
 * drawn with TransformType.FIXED. func_71110_a hands every slot to func_71111_a, which sends an
 * SSetSlotPacket only for slot 0.
 */
package phoenix.client.render

import com.mojang.blaze3d.matrix.MatrixStack
import net.minecraft.block.AbstractFurnaceBlock
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.IRenderTypeBuffer
import net.minecraft.client.renderer.Quaternion
import net.minecraft.client.renderer.Vector3f
import net.minecraft.client.renderer.model.ItemCameraTransforms.TransformType
import net.minecraft.client.renderer.tileentity.TileEntityRenderer
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.inventory.container.Container
import net.minecraft.inventory.container.IContainerListener
import net.minecraft.inventory.container.Slot
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.network.play.server.SSetSlotPacket
import net.minecraft.util.Direction
import net.minecraft.util.NonNullList
import phoenix.init.PhoenixItems
import phoenix.tile.ash.OvenTile

class OvenRenderer(rendererDispatcherIn: TileEntityRendererDispatcher) : TileEntityRenderer<OvenTile>(rendererDispatcherIn), IContainerListener {


	override fun func_225616_a_(te: OvenTile, partialTicks: Float, matrixStackIn: MatrixStack, bufferIn: IRenderTypeBuffer, combinedLightIn: Int, combinedOverlayIn: Int) {
        val direction: Direction = te.func_195044_w().func_177229_b(AbstractFurnaceBlock.field_220090_a)

		matrixStackIn.func_227861_a_(0.0, 1.0, 0.0)
        val size = te.inventory.size
        for (i in 0 until size) {
            val stack: ItemStack = te.inventory[i]
            if (stack != ItemStack.field_190927_a) {
                // This call and func_227865_b_ at the end bracket each stack, so one slot's
                // offsets, rotation and scale do not carry into the next.
                matrixStackIn.func_227860_a_()

				matrixStackIn.func_227861_a_(0.5, 230.0 / 512.0, 0.5)

                // The slot index plus the facing's func_176736_b, wrapped to 0..3, picks the
                // direction. For example, slot 1 with 3 gives (1 + 3) % 4 = 0, and slots four
                // apart share a direction.
                val direction1 = Direction.func_176731_b((i + direction.func_176736_b()) % 4)
                val dirAngle: Float = -direction1.func_185119_l()
                matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(dirAngle))

				matrixStackIn.func_227861_a_(-0.3/2, -10.0/32.0, 0.3/2)
                val item: Item = stack.func_77973_b()
                // CRUCIBLE is scaled to 0.7. Any other item is lowered by 0.1, scaled to 0.3 and
                // turned by Quaternion(90f, 0f, 90f, true).
                if (item == PhoenixItems.CRUCIBLE) {
                    matrixStackIn.func_227862_a_(0.7f, 0.7f, 0.7f)
                } else {
                    matrixStackIn.func_227861_a_(0.0, -0.1, 0.0)
                    matrixStackIn.func_227862_a_(0.3f, 0.3f, 0.3f)
                    matrixStackIn.func_227863_a_(Quaternion(90f, 0f, 90f, true))
                }

				Minecraft.func_71410_x().func_175599_af().func_229110_a_(stack, TransformType.FIXED, combinedLightIn, combinedOverlayIn, matrixStackIn, bufferIn)
				matrixStackIn.func_227865_b_()
			}
		}
	}

	override fun func_71110_a(containerToSend: Container, itemsList: NonNullList<ItemStack>) {
        val size = itemsList.size
        for (i in 0 until size) {
            // Stacks are read from containerToSend's slots; itemsList only decides how many slots
            // are visited.
            val slot: Slot = containerToSend.func_75139_a(i)
            val stack: ItemStack = slot.func_75211_c()
			func_71111_a(containerToSend, i, stack)
		}
	}

	override fun func_71111_a(containerToSend: Container, slotInd: Int, stack: ItemStack) {
		if (slotInd == 0) {
			// Slots other than 0 send nothing. Each entry of field_75148_f is cast to
			// ServerPlayerEntity, and any other type throws ClassCastException.
			for(i in containerToSend.field_75148_f) {
                (i as ServerPlayerEntity).field_71135_a.func_147359_a(SSetSlotPacket(containerToSend.field_75152_c, slotInd, stack))
			}
		}
	}

	/**
	 * Value updates are ignored; only slot contents are forwarded.
	 */
	override fun func_71112_a(containerIn: Container?, varToUpdate: Int, newValue: Int) {}
}
