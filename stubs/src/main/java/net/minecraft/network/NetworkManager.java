// Stand-in for the game: NetworkManager, keeping the packets sent.
package net.minecraft.network;

public class NetworkManager {
    public final java.util.List<IPacket<?>> sentPackets = new java.util.ArrayList<>();
    public void func_179290_a(IPacket<?> p) { sentPackets.add(p); }
}
