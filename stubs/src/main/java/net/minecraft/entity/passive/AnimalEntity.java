// Stand-in for the game: AnimalEntity.
package net.minecraft.entity.passive;

public abstract class AnimalEntity extends net.minecraft.entity.AgeableEntity {
    protected AnimalEntity(net.minecraft.entity.EntityType<? extends AnimalEntity> type, net.minecraft.world.World world) { super(type, world); }
}
