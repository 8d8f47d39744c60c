// Stand-in for the game: TemplateStructurePiece.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.*;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.*;
import java.util.Random;

public abstract class TemplateStructurePiece extends StructurePiece {
    protected PlacementSettings field_186177_b;
    protected BlockPos field_186178_c;
    public TemplateStructurePiece(IStructurePieceType t, int c) { super(t, c); }
    public TemplateStructurePiece(IStructurePieceType t, CompoundNBT n) {
        super(t, n);
        int[] p = n.func_74759_k("TP");
        field_186178_c = new BlockPos(p[0], p[1], p[2]);
    }
    protected void func_186173_a(TemplateManager.Template t, BlockPos p, PlacementSettings s) {
        field_186178_c = p;
        field_186177_b = s;
        int[] a = a();
        // Ignores the template, so the box is one block at the position, not the template's size.
        field_74887_e = new MutableBoundingBox(a[0], a[1], a[2], a[0], a[1], a[2]);
    }
    int[] a() { return new int[]{field_186178_c.func_177958_n(), field_186178_c.func_177956_o(), field_186178_c.func_177952_p()}; }
    protected void func_143011_b(CompoundNBT n) { n.func_74783_a("TP", a()); }
    protected abstract void func_186175_a(String f, BlockPos p, IWorld w, Random r, MutableBoundingBox b);
    public Rotation func_214809_Y_() { return field_186177_b.func_186215_c(); }
}
