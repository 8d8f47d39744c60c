// Stand-in for the game: EntitySize.
package net.minecraft.entity;

public class EntitySize {
    public final float field_220315_a, field_220316_b;

    /**
     * Drops the fixed flag, which the game uses to block scaling.
     */
    public EntitySize(float width, float height, boolean fixed) { field_220315_a = width; field_220316_b = height; }
    public static EntitySize func_220311_c(float width, float height) { return new EntitySize(width, height, false); }
    public static EntitySize func_220314_b(float width, float height) { return new EntitySize(width, height, true); }
}
