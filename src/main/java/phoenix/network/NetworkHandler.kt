/*
 * Builds one channel lazily on first use and sends packets through it. Both sides must report
 * protocol version "1". The two packet classes are registered under ids 0 and 1, each with its
 * encoder, buffer constructor and handler. Packets can be sent to every client or only to those in
 * one dimension.
 */
package phoenix.network

import net.minecraft.util.ResourceLocation
import net.minecraft.world.dimension.DimensionType
import net.minecraftforge.fml.network.NetworkRegistry
import net.minecraftforge.fml.network.PacketDistributor
import net.minecraftforge.fml.network.simple.SimpleChannel

object NetworkHandler {
    private val channel: SimpleChannel by lazy {
        NetworkRegistry.newSimpleChannel(ResourceLocation("phoenix", "network"), { "1" }, "1"::equals, "1"::equals).also {
            // Both sides must agree on these ids, so a new message takes the next free one.
            it.registerMessage(0, SyncFluidThinkPacket::class.java, SyncFluidThinkPacket::encode, ::SyncFluidThinkPacket, SyncFluidThinkPacket::handle)
            it.registerMessage(1, SyncOvenPacket::class.java, SyncOvenPacket::encode, ::SyncOvenPacket, SyncOvenPacket::handle)
        }
    }

    // Both setups call this; the channel is made once
    fun init() = channel

    fun <MSG : Any> sendToAll(msg: MSG) = channel.send(PacketDistributor.ALL.noArg(), msg)

    fun <MSG : Any> sendToDim(msg: MSG, dimension: DimensionType) = channel.send(PacketDistributor.DIMENSION.with { dimension }, msg)
}
