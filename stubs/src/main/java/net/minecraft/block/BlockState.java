// Stand-in for the game: BlockState.
package net.minecraft.block;

import net.minecraft.state.IProperty;
import java.util.*;

public class BlockState {
    private static final Map<List<Object>, BlockState> ALL = new HashMap<>();
    private Block b;
    private Map<IProperty<?>, Object> v;
    private BlockState(Block b, Map<IProperty<?>, Object> v) { this.b = b; this.v = v; }
    static BlockState of(Block b, Map<IProperty<?>, Object> v) { return ALL.computeIfAbsent(Arrays.asList(b, v), k -> new BlockState(b, v)); }
    public Block func_177230_c() { return b; }
    public net.minecraft.block.material.Material func_185904_a() { return b.field_149764_J; }
    public boolean func_196958_f() { return b instanceof AirBlock; }
    public net.minecraft.fluid.IFluidState func_204520_s() { return b.func_204507_t(this); }
    public boolean hasTileEntity() { return b.hasTileEntity(this); }
    /**
     * An absent property gives null here, unlike the game, which throws IllegalArgumentException.
     */
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> p) { return (T) v.get(p); }
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> p, V x) {
        Map<IProperty<?>, Object> m = new HashMap<>(v);
        m.put(p, x);
        return of(b, m);
    }
    public static <T> BlockState func_215698_a(com.mojang.datafixers.Dynamic<T> d) {
        // Ignores any Properties entry, which the game applies, and returns the default state.
        Block k = net.minecraftforge.registries.ForgeRegistries.BLOCKS.getValue(new net.minecraft.util.ResourceLocation(d.get("Name").asString("minecraft:air")));
        return (k == null ? Blocks.field_150350_a : k).func_176223_P();
    }
}
