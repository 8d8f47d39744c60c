// Stand-in for the game: EndDimension; the mod's End is concrete.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.end.DragonFightManager;

public abstract class EndDimension extends Dimension {
    public DragonFightManager field_186064_g;
    public EndDimension(World w, DimensionType t) { super(w, t, 0); }
    public DragonFightManager func_186063_s() { return field_186064_g; }
}
