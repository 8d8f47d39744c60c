// Stand-in for the game: AgeableEntity.
package net.minecraft.entity;

public abstract class AgeableEntity extends CreatureEntity {
    public int field_175504_a;

    protected AgeableEntity(EntityType<? extends AgeableEntity> type, net.minecraft.world.World world) { super(type, world); }
    public abstract AgeableEntity func_90011_a(AgeableEntity partner);
    public boolean func_70631_g_() { return field_175504_a < 0; }
}
