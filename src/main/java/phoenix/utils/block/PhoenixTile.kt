/*
 * Abstract tile entity base typed by its own subclass T, so the TileEntityType matches it.
 * func_189517_E_ returns func_189515_b applied to a fresh empty CompoundNBT; each subclass must
 * build its update packet and handle incoming data packets.
 */
package phoenix.utils.block

import net.minecraft.nbt.CompoundNBT
import net.minecraft.network.NetworkManager
import net.minecraft.network.play.server.SUpdateTileEntityPacket
import net.minecraft.tileentity.TileEntity
import net.minecraft.tileentity.TileEntityType

abstract class PhoenixTile<T : PhoenixTile<T>>(tileEntityTypeIn: TileEntityType<T>) : TileEntity(tileEntityTypeIn) {

    override fun func_189517_E_(): CompoundNBT {
        return func_189515_b(CompoundNBT())
    }

    abstract override fun func_189518_D_(): SUpdateTileEntityPacket
    abstract override fun onDataPacket(net: NetworkManager, pkt: SUpdateTileEntityPacket)

}
