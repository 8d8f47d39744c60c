// Stand-in for the game: IndirectEntityDamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
    public final Entity field_76387_p;

    public IndirectEntityDamageSource(String type, Entity source, Entity indirect) { super(type, source); field_76387_p = indirect; }
}
