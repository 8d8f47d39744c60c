// Stand-in for the game: DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource field_76368_d = new DamageSource("inWall"), field_76380_i = new DamageSource("outOfWorld");
    /**
     * type is dropped; the game keeps it.
     */
    public DamageSource(String type) { }
    public static DamageSource func_76356_a(Entity source, Entity indirect) { return new IndirectEntityDamageSource("thrown", source, indirect); }
}
