/*
 * Contract for a tile holding a fluid tank, with throughput, fill fraction and sync flag.
 */
package phoenix.tile

import net.minecraftforge.fluids.capability.templates.FluidTank

interface IFluidThing {
    var tank: FluidTank
    val throughput: Int
    val percent: Double get() = this.tank.fluidAmount.toDouble() / this.tank.capacity
    var needSync: Boolean
}
