// Stand-in for the game: IPacket.
package net.minecraft.network;

public interface IPacket<T> {
    void func_148837_a(PacketBuffer b) throws java.io.IOException;
    void func_148840_b(PacketBuffer b) throws java.io.IOException;
}
