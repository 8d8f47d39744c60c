/*
 * Lets a block expose optional block and item colour handlers; both getters exist only on the
 * client.
 */
package phoenix.utils.block

import net.minecraft.client.renderer.color.IBlockColor
import net.minecraft.client.renderer.color.IItemColor
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.api.distmarker.OnlyIn

interface IColoredBlock {

    @get:OnlyIn(Dist.CLIENT)
    val blockColor: IBlockColor?

    @get:OnlyIn(Dist.CLIENT)
    val itemColor: IItemColor?

}
