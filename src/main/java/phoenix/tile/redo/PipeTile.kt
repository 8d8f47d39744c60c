package phoenix.tile.redo

import kotlin.math.min
import net.minecraft.nbt.CompoundNBT
import net.minecraft.network.NetworkManager
import net.minecraft.network.play.server.SUpdateTileEntityPacket
import net.minecraft.tileentity.ITickableTileEntity
import net.minecraft.util.Direction
import net.minecraftforge.fluids.FluidStack
import net.minecraftforge.fluids.capability.IFluidHandler.FluidAction
import net.minecraftforge.fluids.capability.templates.FluidTank
import phoenix.init.PhoenixTiles
import phoenix.network.NetworkHandler
import phoenix.network.SyncFluidThinkPacket
import phoenix.tile.IFluidThing
import phoenix.utils.block.PhoenixTile

/** A pipe holds one bucket and passes at most throughput mB per tick to each neighbour. */
class PipeTile : PhoenixTile<PipeTile>(PhoenixTiles.PIPE), IFluidThing, ITickableTileEntity {
    /**
     * 1000 mB, one bucket.
     */
    override var tank = FluidTank(1000)
    override val throughput get() = 100
    override var needSync = false

    /**
     * Server only. Each neighbouring fluid holder with less of the same fluid (or none) gets half
     * the difference, capped by both throughputs: 1000 and 0 move 100.
     */
    override fun func_73660_a() {
        val world = field_145850_b ?: return
        if (world.field_72995_K) return
        for (direction in Direction.values()) {
            // All six directions are tried every tick. A neighbour that is not an IFluidThing is
            // skipped.
            val tile = world.func_175625_s(field_174879_c.func_177972_a(direction)) as? IFluidThing ?: continue
            // For 600 here and 100 there, with throughputs 100 and 50: min(100, 50, 250) = 50.
            // Integer halving leaves a 1 mB difference unmoved.
            val amount = min(min(throughput, tile.throughput), (tank.fluidAmount - tile.tank.fluidAmount) / 2)
            // A neighbour holding as much or more gives a zero or negative amount and is skipped.
            if (amount <= 0) continue
            // A tank holding another fluid takes none
            val moved = tile.tank.fill(FluidStack(tank.fluid, amount), FluidAction.EXECUTE)
            if (moved <= 0) continue
            // Drains only what the neighbour accepted, so fluid is neither lost nor created.
            tank.drain(moved, FluidAction.EXECUTE)
            tile.needSync = true
            needSync = true
        }
        if (needSync) {
            // At most one packet per tick, sent to every player, carrying only this pipe's fluid.
            NetworkHandler.sendToAll(SyncFluidThinkPacket(tank.fluid, field_174879_c))
            needSync = false
        }
    }

    override fun func_145839_a(tag: CompoundNBT) {
        tank.readFromNBT(tag)
        super.func_145839_a(tag)
    }

    /**
     * The tank writes its keys into the same compound that the base class then fills.
     */
    override fun func_189515_b(tag: CompoundNBT): CompoundNBT = super.func_189515_b(tank.writeToNBT(tag))

    // The packet carries the saved compound, and the client loads its tank from it
    override fun func_189518_D_() = SUpdateTileEntityPacket(field_174879_c, -1, func_189517_E_())

    override fun onDataPacket(net: NetworkManager, pkt: SUpdateTileEntityPacket) {
        // Only the tank is read from the packet.
        tank.readFromNBT(pkt.func_148857_g())
    }
}
