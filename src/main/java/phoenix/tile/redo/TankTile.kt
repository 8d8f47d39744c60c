/*
 * Keeps a fluid tank that, on each server-side tick, evens out its fluid with adjacent fluid
 * holders and pushes its contents to clients. The tick does the balancing first and then sends one
 * sync packet if this tank or a neighbour changed. needSync carries that signal between the two
 * steps, and neighbours set each other's flag. The tank is saved to and loaded from NBT alongside
 * the base tile data.
 */
package phoenix.tile.redo

import net.minecraft.fluid.Fluids
import net.minecraft.nbt.CompoundNBT
import net.minecraft.network.NetworkManager
import net.minecraft.network.PacketBuffer
import net.minecraft.network.play.server.SUpdateTileEntityPacket
import net.minecraft.tileentity.ITickableTileEntity
import net.minecraft.util.Direction
import net.minecraftforge.fluids.capability.templates.FluidTank
import phoenix.init.PhoenixTiles
import phoenix.network.NetworkHandler
import phoenix.network.SyncFluidThinkPacket
import phoenix.tile.IFluidThing
import phoenix.utils.SerializeUtils.readTank
import phoenix.utils.SerializeUtils.writeToBuf
import phoenix.utils.block.PhoenixTile

class TankTile(capacity: Int) : PhoenixTile<TankTile>(PhoenixTiles.TANK), IFluidThing, ITickableTileEntity {
    /**
     * Capacity is given in thousands, so the default of 5 gives a 5000-unit tank.
     */
    override var tank: FluidTank = FluidTank(capacity * 1000)
    override val throughput: Int
        get() = 1000

    /**
     * Set whenever this tank's contents change; cleared only after the sync packet is sent.
     */
    override var needSync: Boolean = false

    /**
     * No-argument form uses a capacity of 5.
     */
    constructor() : this(5)

    override val percent: Double get() = super.percent

    /**
     * Skips all work when world is null or field_72995_K is set.
     */
    override fun func_73660_a() {
        val world = field_145850_b
        if (world != null && !world.field_72995_K) {
            if (!tank.isEmpty) {
                // Split the fluid evenly with neighbouring fluid holders that are empty or hold the same fluid
                for (direction in Direction.values()) {
                    // Looks at the tile in each of the six directions; tiles that are not
                    // IFluidThing are skipped.
                    val tile = world.func_175625_s(field_174879_c.func_177972_a(direction)) as? IFluidThing ?: continue
                    // A neighbour holding a different fluid is left alone unless its fluid is
                    // Fluids.field_204541_a.
                    if ((tile.tank.fluid.fluid != tank.fluid.fluid && tile.tank.fluid.fluid != Fluids.field_204541_a)) continue
                    // Equal amounts are skipped, so a balanced pair sets no sync flag.
                    if (tile.tank.fluidAmount != tank.fluidAmount) {
                        // The fluid is copied over before the amounts are set, so an empty
                        // neighbour gets the fluid type first. Example: 1000 and 0 become 500 and
                        // 500; 1001 and 0 become 500 and 501, so the total stays whole.
                        val total = tile.tank.fluidAmount + tank.fluidAmount
                        tile.tank.fluid = tank.fluid.copy()
                        tile.tank.fluid.amount = total / 2
                        tank.fluid.amount = total - total / 2
                        tile.needSync = true
                        needSync = true
                    }
                }
            }
            // Runs after the loop, so at most one packet goes out per tick however many neighbours
            // changed.
            if (needSync) {
                // Sends this tank's fluid and position to every client.
                NetworkHandler.sendToAll(SyncFluidThinkPacket(tank.fluid, field_174879_c))
                needSync = false
            }
        }
    }

    /**
     * The tank is read before the base data.
     */
    override fun func_145839_a(tag: CompoundNBT) {
        tank.readFromNBT(tag)
        super.func_145839_a(tag)
    }

    override fun func_189515_b(tagIn: CompoundNBT): CompoundNBT {
        // Tank fields go into the given tag before the base class adds its own.
        tagIn.apply(tank::writeToNBT)
        return super.func_189515_b(tagIn)
    }

    /**
     * The update tag is the full save tag.
     */
    override fun func_189517_E_(): CompoundNBT = func_189515_b(CompoundNBT())
    /**
     * Packet type 3 carries the full update tag.
     */
    override fun func_189518_D_(): SUpdateTileEntityPacket = SUpdateTileEntityPacket(field_174879_c, 3, func_189517_E_())

    /**
     * Ignored on receipt; clients get fluid through SyncFluidThinkPacket instead.
     */
    override fun onDataPacket(net: NetworkManager, pkt: SUpdateTileEntityPacket) {}

    /**
     * Appends the tank after the base fields; read must use the same order, and it replaces the
     * enclosing tile's tank.
     */
    inner class UpdatePacket : SUpdateTileEntityPacket() {
        override fun func_148840_b(buf: PacketBuffer) {
            super.func_148840_b(buf)
            buf.writeToBuf(tank)
        }

        override fun func_148837_a(buf: PacketBuffer) {
            super.func_148837_a(buf)
            tank = buf.readTank()
        }
    }
}
