// Stand-in for the game: EntityDamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    public EntityDamageSource(String type, Entity source) { super(type); }
}
