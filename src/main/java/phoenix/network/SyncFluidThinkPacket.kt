/*
 * Sends a fluid stack and a block position to clients, which write that fluid into the tank of the
 * IFluidThing at the position.
 */
package phoenix.network

import java.util.function.Supplier
import net.minecraft.client.Minecraft
import net.minecraft.nbt.CompoundNBT
import net.minecraft.network.PacketBuffer
import net.minecraft.util.math.BlockPos
import net.minecraftforge.fluids.FluidStack
import net.minecraftforge.fml.network.NetworkEvent
import phoenix.tile.IFluidThing

/** Tells clients what fluid the IFluidThing at pos holds. */
class SyncFluidThinkPacket(val fluid: FluidStack, val pos: BlockPos) {
    /**
     * Reads fields in the order encode writes them: the fluid as a compound, then the position.
     */
    constructor(buf: PacketBuffer) : this(FluidStack.loadFluidStackFromNBT(buf.func_150793_b()), buf.func_179259_c())

    fun encode(buf: PacketBuffer) {
        buf.func_150786_a(fluid.writeToNBT(CompoundNBT())).func_179255_a(pos)
    }

    fun handle(ctx: Supplier<NetworkEvent.Context>) {
        // Runs later on the client thread. Nothing changes if no world is loaded or the tile there
        // is not an IFluidThing.
        ctx.get().enqueueWork { (Minecraft.func_71410_x().field_71441_e?.func_175625_s(pos) as? IFluidThing)?.tank?.fluid = fluid }
        ctx.get().setPacketHandled(true)
    }
}
