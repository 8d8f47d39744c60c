// Stand-in for the game: IndirectEntityDamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
    /**
     * indirect is dropped here.
     */
    public IndirectEntityDamageSource(String type, Entity source, Entity indirect) { super(type, source); }
}
