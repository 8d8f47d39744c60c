package phoenix

import net.minecraft.client.Minecraft
import net.minecraft.client.world.ClientWorld
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.network.PacketBuffer
import net.minecraft.network.play.server.SUpdateTileEntityPacket
import net.minecraft.tileentity.TileEntity
import net.minecraft.world.World
import net.minecraft.world.dimension.DimensionType
import net.minecraft.world.server.ServerWorld
import net.minecraft.world.storage.WorldInfo
import net.minecraftforge.fml.ModLoader

// Starts the mod once, then makes fresh End worlds (server and client) and players for a test
object Fixtures {
    fun world(): ServerWorld {
        // Loading is repeated for every world. The mod is started only once, so later calls change
        // nothing.
        ModLoader.load()
        return ServerWorld(WorldInfo(0), DimensionType.field_223229_c_)
    }

    fun clientWorld(): ClientWorld {
        ModLoader.load()
        // Becomes the game's current world, so client code and renderers see this one.
        return ClientWorld(WorldInfo(0), DimensionType.field_223229_c_).also { Minecraft.func_71410_x().field_71441_e = it }
    }

    /**
     * The player is not added to the world. Tests spawn it themselves when needed.
     */
    fun player(world: World) = ServerPlayerEntity(world, "tester")

    // A tile's update packet as the client decodes it: the game's own class
    fun sent(t: TileEntity) = SUpdateTileEntityPacket().apply { func_148837_a(PacketBuffer().also { t.func_189518_D_().func_148840_b(it) }) }
}
