// Stand-in for the game: StructurePiece.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.MutableBoundingBox;
import java.util.*;

public abstract class StructurePiece {
    static final Map<IStructurePieceType, String> T = new HashMap<>();
    final IStructurePieceType t;
    protected MutableBoundingBox field_74887_e;
    final int c;
    protected StructurePiece(IStructurePieceType t, int c) { this.t = t; this.c = c; }
    public StructurePiece(IStructurePieceType t, CompoundNBT n) { this(t, n.func_74762_e("GD")); }
    public final CompoundNBT func_143010_b() {
        CompoundNBT n = new CompoundNBT();
        n.func_74778_a("id", T.get(t));
        n.func_74768_a("GD", c);
        func_143011_b(n);
        return n;
    }
    protected abstract void func_143011_b(CompoundNBT n);
    public MutableBoundingBox func_74874_b() { return field_74887_e; }
}
