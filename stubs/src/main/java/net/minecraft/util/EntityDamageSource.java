// Stand-in for the game: EntityDamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    public final Entity field_76386_o;

    public EntityDamageSource(String type, Entity source) { super(type); field_76386_o = source; }
}
