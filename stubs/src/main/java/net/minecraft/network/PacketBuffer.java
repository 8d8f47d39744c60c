// Stand-in for the game: PacketBuffer (var ints as ints, compounds as Java serialization).
package net.minecraft.network;

import java.io.*;
import java.util.Arrays;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
    private byte[] a = new byte[0];
    private int r;
    private PacketBuffer w(long v, int n) { while (n-- > 0) { a = Arrays.copyOf(a, a.length + 1); a[a.length - 1] = (byte) (v >> 8 * n); } return this; }
    private long rd(int n) { long v = 0; while (n-- > 0) v = v << 8 | a[r++] & 255; return v; }
    public PacketBuffer writeInt(int v) { return w(v, 4); }
    public int readInt() { return (int) rd(4); }
    public PacketBuffer writeFloat(float v) { return writeInt(Float.floatToIntBits(v)); }
    public float readFloat() { return Float.intBitsToFloat(readInt()); }
    public PacketBuffer writeDouble(double v) { return w(Double.doubleToLongBits(v), 8); }
    public double readDouble() { return Double.longBitsToDouble(rd(8)); }
    public PacketBuffer func_150787_b(int v) { return writeInt(v); }
    public int func_150792_a() { return readInt(); }
    private PacketBuffer bytes(byte[] d) { writeInt(d.length); for (byte b : d) w(b, 1); return this; }
    private byte[] bytes() { int n = readInt(); return Arrays.copyOfRange(a, r, r += n); }
    /**
     * Uses the platform charset, where the game writes UTF-8.
     */
    public PacketBuffer func_180714_a(String s) { return bytes(s.getBytes()); }
    /**
     * max is ignored here; the game rejects longer strings.
     */
    public String func_150789_c(int max) { return new String(bytes()); }
    public PacketBuffer func_186875_a(int[] v) { writeInt(v.length); for (int x : v) writeInt(x); return this; }
    public int[] func_186863_b() { int[] v = new int[readInt()]; for (int i = 0; i < v.length; i++) v[i] = readInt(); return v; }
    /**
     * Three ints here; the game packs the position into one long.
     */
    public PacketBuffer func_179255_a(BlockPos p) { return writeInt(p.func_177958_n()).writeInt(p.func_177956_o()).writeInt(p.func_177952_p()); }
    public BlockPos func_179259_c() { return new BlockPos(readInt(), readInt(), readInt()); }
    public PacketBuffer func_150786_a(CompoundNBT n) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        try (ObjectOutputStream s = new ObjectOutputStream(o)) { s.writeObject(n); } catch (IOException e) { throw new UncheckedIOException(e); }
        return bytes(o.toByteArray());
    }
    public CompoundNBT func_150793_b() { try { return (CompoundNBT) new ObjectInputStream(new ByteArrayInputStream(bytes())).readObject(); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * An empty stack writes a serialized null; the game writes a false presence flag.
     */
    public PacketBuffer func_150788_a(ItemStack s) { return func_150786_a(s.func_190926_b() ? null : s.func_77955_b(new CompoundNBT())); }
    public ItemStack func_150791_c() { CompoundNBT n = func_150793_b(); return n == null ? ItemStack.field_190927_a : ItemStack.func_199557_a(n); }
}
