// Stand-in for the game: AbstractRaiderEntity.
package net.minecraft.entity.monster;

public abstract class AbstractRaiderEntity extends net.minecraft.entity.CreatureEntity {
    /**
     * Skips the game's patroller parent.
     */
    protected AbstractRaiderEntity(net.minecraft.entity.EntityType<? extends AbstractRaiderEntity> type, net.minecraft.world.World world) { super(type, world); }
}
