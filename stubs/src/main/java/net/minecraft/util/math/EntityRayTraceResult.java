// Stand-in for the game: EntityRayTraceResult.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class EntityRayTraceResult extends RayTraceResult {
    private Entity e;
    /**
     * Drops the hit vector, which the game keeps.
     */
    public EntityRayTraceResult(Entity e, Vec3d v) { this.e = e; }
    public Entity func_216348_a() { return e; }
    public Type func_216346_c() { return Type.ENTITY; }
}
