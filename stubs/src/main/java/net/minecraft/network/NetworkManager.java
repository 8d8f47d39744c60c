// Stand-in for the game: NetworkManager.
package net.minecraft.network;

public class NetworkManager {
    /**
     * Drops the packet here; the game sends it over the connection.
     */
    public void func_179290_a(IPacket<?> p) { }
}
