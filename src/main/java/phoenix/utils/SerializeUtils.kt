package phoenix.utils

import net.minecraft.nbt.CompoundNBT
import net.minecraft.network.PacketBuffer
import net.minecraftforge.fluids.capability.templates.FluidTank

object SerializeUtils {
    // The capacity, then the fluid; readTank reads them in that order
    fun PacketBuffer.writeToBuf(tank: FluidTank) {
        func_150787_b(tank.capacity).func_150786_a(tank.writeToNBT(CompoundNBT()))
    }

    /**
     * Capacity comes first so the new tank has room before its fluid is read.
     */
    fun PacketBuffer.readTank() = FluidTank(func_150792_a()).apply { readFromNBT(func_150793_b()) }
}
