// Stand-in for the game: SUpdateTileEntityPacket.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.*;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket implements IPacket<Object> {
    private BlockPos pos;
    private int type;
    private CompoundNBT nbt;
    public SUpdateTileEntityPacket() {}
    public SUpdateTileEntityPacket(BlockPos p, int t, CompoundNBT n) { pos = p; type = t; nbt = n; }
    public void func_148837_a(PacketBuffer b) { pos = b.func_179259_c(); type = b.readInt(); nbt = b.func_150793_b(); }
    /**
     * type goes as an int here; the game writes one byte.
     */
    public void func_148840_b(PacketBuffer b) { b.func_179255_a(pos).writeInt(type).func_150786_a(nbt); }
    public CompoundNBT func_148857_g() { return nbt; }
}
