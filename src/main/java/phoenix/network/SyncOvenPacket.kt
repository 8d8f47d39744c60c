/*
 * Copies an oven's four slots, timers and burn time into a packet. On the client, it writes them
 * back into the oven tile at the same position.
 */
package phoenix.network

import java.util.function.Supplier
import net.minecraft.client.Minecraft
import net.minecraft.item.ItemStack
import net.minecraft.network.PacketBuffer
import net.minecraft.util.math.BlockPos
import net.minecraftforge.fml.network.NetworkEvent
import phoenix.tile.ash.OvenTile

/** Carries the oven's four slots, timers and burn time to clients. */
class SyncOvenPacket(val pos: BlockPos, val stacks: List<ItemStack>, val timers: IntArray, val burnTime: Int) {
    // Copies, so later changes to the oven do not alter the packet
    constructor(oven: OvenTile) : this(oven.field_174879_c, (0..3).map { oven.func_70301_a(it).func_77946_l() }, oven.timers.copyOf(), oven.burnTime)
    /**
     * Reads in exactly the order encode writes: position, four stacks, the timers array, then burn
     * time. A change on one side must be matched on the other.
     */
    constructor(buf: PacketBuffer) : this(buf.func_179259_c(), (0..3).map { buf.func_150791_c() }, buf.func_186863_b(), buf.func_150792_a())

    fun encode(buf: PacketBuffer) {
        buf.func_179255_a(pos)
        stacks.forEach { buf.func_150788_a(it) }
        buf.func_186875_a(timers).func_150787_b(burnTime)
    }

    fun handle(ctx: Supplier<NetworkEvent.Context>) {
        ctx.get().enqueueWork {
            // Skips the update if no client world is loaded or the block there is no longer an
            // OvenTile.
            val tile = Minecraft.func_71410_x().field_71441_e?.func_175625_s(pos) as? OvenTile ?: return@enqueueWork
            // Slot i receives stacks[i], filling slots 0 to 3 in order.
            stacks.forEachIndexed(tile::func_70299_a)
            // The tile keeps the packet's own array, not a copy.
            tile.timers = timers
            tile.burnTime = burnTime
        }
        ctx.get().setPacketHandled(true)
    }
}
