// Stand-in for the game: StructureStart.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.template.TemplateManager;
import java.util.*;

public abstract class StructureStart {
    protected final List<StructurePiece> field_75075_a = new ArrayList<>();
    protected MutableBoundingBox field_75074_b;
    protected final Random field_214631_d;
    /**
     * Seeds by a plain sum, not the game's large-feature seeding from seed and chunk.
     */
    public StructureStart(Structure<?> s, int x, int z, MutableBoundingBox b, int n, long seed) { field_75074_b = b; field_214631_d = new Random(seed + 31L * x + z); }
    public abstract void func_214625_a(ChunkGenerator<?> g, TemplateManager m, int x, int z, Biome b);
    public MutableBoundingBox func_75071_a() { return field_75074_b; }
    public List<StructurePiece> func_186161_c() { return field_75075_a; }
    protected void func_202500_a() {
        field_75074_b = MutableBoundingBox.func_78887_a();
        for (StructurePiece q : field_75075_a) field_75074_b.func_78888_b(q.func_74874_b());
    }
}
