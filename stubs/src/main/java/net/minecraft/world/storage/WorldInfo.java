// Stand-in for the game: WorldInfo.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.dimension.DimensionType;
import java.util.*;

public class WorldInfo {
    private long s;
    private Map<DimensionType, CompoundNBT> m = new HashMap<>();
    public WorldInfo(long s) { this.s = s; }
    public long func_76063_b() { return s; }
    public CompoundNBT func_186347_a(DimensionType d) { return m.getOrDefault(d, new CompoundNBT()); }
    public void func_186345_a(DimensionType d, CompoundNBT n) { m.put(d, n); }
}
