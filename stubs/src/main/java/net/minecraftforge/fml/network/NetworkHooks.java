// Stand-in for Forge: NetworkHooks.
package net.minecraftforge.fml.network;

public class NetworkHooks {
    /**
     * Gives a vanilla spawn packet; Forge gives its own message.
     */
    public static net.minecraft.network.IPacket<?> getEntitySpawningPacket(net.minecraft.entity.Entity e) { return new net.minecraft.network.play.server.SSpawnObjectPacket(e); }
}
