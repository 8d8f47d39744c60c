/*
 * Block entity holding one text component that starts as a fixed string. Saving keeps only the
 * component's plain text under "text", and loading rebuilds an unstyled component from it, so any
 * styling is lost.
 */
package phoenix.tile

import net.minecraft.nbt.CompoundNBT
import net.minecraft.tileentity.TileEntity
import net.minecraft.util.text.ITextComponent
import net.minecraft.util.text.StringTextComponent
import phoenix.init.PhoenixTiles

class TextTile: TileEntity(PhoenixTiles.TEXT) {

    var text: ITextComponent = StringTextComponent("Just Like a Eva mark 06")

    override fun func_145839_a(nbt: CompoundNBT) {
        if(nbt.func_74764_b("text"))
            text = StringTextComponent(nbt.func_74779_i("text"))
        super.func_145839_a(nbt)
    }

    override fun func_189515_b(nbt: CompoundNBT): CompoundNBT {
        nbt.func_74778_a("text",text.func_150261_e())
        return super.func_189515_b(nbt)
    }
}
