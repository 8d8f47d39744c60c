// Stand-in for the game: StructurePiece.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.MutableBoundingBox;

/**
 * Ignores the tag; the game reads its box.
 */
public abstract class StructurePiece {
    protected MutableBoundingBox field_74887_e;
    protected StructurePiece(IStructurePieceType t, int c) { }
    public StructurePiece(IStructurePieceType t, CompoundNBT n) { }
    protected abstract void func_143011_b(CompoundNBT n);
    public MutableBoundingBox func_74874_b() { return field_74887_e; }
}
