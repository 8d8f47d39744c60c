// Stand-in for the game: SSpawnObjectPacket.
package net.minecraft.network.play.server;

import net.minecraft.network.PacketBuffer;

/**
 * Carries only the entity id, unlike the game.
 */
public class SSpawnObjectPacket implements net.minecraft.network.IPacket<Object> {
    public int id;
    public SSpawnObjectPacket(net.minecraft.entity.Entity e) { id = e.func_145782_y(); }
    public void func_148837_a(PacketBuffer b) { id = b.func_150792_a(); }
    public void func_148840_b(PacketBuffer b) { b.func_150787_b(id); }
}
