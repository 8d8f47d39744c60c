// Stand-in for the game: LivingEntity.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    public boolean field_70729_aU;
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }
    protected void func_110147_ax() {}
    public IAttributeInstance func_110148_a(IAttribute a) { return attributes.computeIfAbsent(a, ModifiableAttributeInstance::new); }
    public final float func_110143_aJ() { return health; }
    public void func_70606_j(float h) { health = Math.max(0, Math.min(func_110138_aP(), h)); }
    public final float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
    @Override
    public boolean func_70089_S() { return !field_70128_L && func_110143_aJ() > 0; }
    @Override
    public boolean func_70067_L() { return !field_70128_L; }
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_180431_b(source) || field_70170_p.field_72995_K || !func_70089_S()) return false;
        func_70606_j(func_110143_aJ() - amount);
        if (func_110143_aJ() <= 0) func_70645_a(source);
        return true;
    }
    public void func_70645_a(DamageSource cause) { field_70729_aU = true; }
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
        // Removes the entity on the first tick its health is zero, unlike the game, which waits
        // out a twenty-tick death animation first.
        if (func_110143_aJ() <= 0) func_70106_y();
    }
    public void func_70636_d() {}
}
