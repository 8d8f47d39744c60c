// Stand-in for the game: TileEntity.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;

public abstract class TileEntity {
    private TileEntityType<?> t;
    public net.minecraft.world.World field_145850_b;
    public BlockPos field_174879_c = BlockPos.field_177992_a;
    public TileEntity(TileEntityType<?> t) { this.t = t; }
    public net.minecraft.block.BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }
    /**
     * Does nothing here; the game marks the chunk changed and updates comparators.
     */
    public void func_70296_d() {}
    public void func_145839_a(CompoundNBT n) { field_174879_c = new BlockPos(n.func_74762_e("x"), n.func_74762_e("y"), n.func_74762_e("z")); }
    public CompoundNBT func_189515_b(CompoundNBT n) {
        // An unregistered type writes "null" here; the game throws.
        n.func_74778_a("id", String.valueOf(t.getRegistryName()));
        n.func_74768_a("x", field_174879_c.func_177958_n()); n.func_74768_a("y", field_174879_c.func_177956_o()); n.func_74768_a("z", field_174879_c.func_177952_p());
        return n;
    }
    public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }
    public SUpdateTileEntityPacket func_189518_D_() { return null; }
    public void onDataPacket(net.minecraft.network.NetworkManager n, SUpdateTileEntityPacket p) {}
}
