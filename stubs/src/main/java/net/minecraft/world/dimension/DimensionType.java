// Stand-in for the game: DimensionType; the mod sets the factory.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import java.util.function.BiFunction;

public class DimensionType {
    public static final DimensionType field_223229_c_ = new DimensionType();
    public BiFunction<World, DimensionType, ? extends Dimension> field_201038_g;
    public Dimension func_218270_a(World w) { return field_201038_g.apply(w, this); }
}
