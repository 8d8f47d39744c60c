// Stand-in for the game: VoxelShape.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.Vec3d;
import java.util.function.Predicate;

public class VoxelShape {
    final Predicate<Vec3d> p;
    VoxelShape(Predicate<Vec3d> p) { this.p = p; }
}
