// Stand-in for the game: ThrowableEntity, flying along its motion and falling, hitting entities and blocks.
package net.minecraft.entity.projectile;

import net.minecraft.block.BlockState;
import net.minecraft.entity.*;
import net.minecraft.util.Direction;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class ThrowableEntity extends Entity {
    public LivingEntity field_70192_c;

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) { super(type, world); }
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity owner, World world) {
        this(type, world);
        func_70107_b(owner.func_226277_ct_(), owner.func_226280_cw_() - 0.1, owner.func_226281_cx_());
        field_70192_c = owner;
    }
    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        float p = pitch * 0.017453292F, q = (pitch + pitchOffset) * 0.017453292F, r = yaw * 0.017453292F;
        func_213317_d(new Vec3d(-Math.sin(r) * Math.cos(p), -Math.sin(q), Math.cos(r) * Math.cos(p)).func_72432_b().func_186678_a(velocity));
        field_70177_z = yaw;
        field_70125_A = pitch;
    }
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Vec3d m = func_213322_ci(), at = func_213303_ch();
        BlockPos last = func_180425_c();
        // Samples twenty points per step and applies 0.99 drag even in water, where the game slows
        // harder.
        for (int i = 1; i <= 20; i++) {
            Vec3d p = at.func_178787_e(m.func_186678_a(i / 20.0));
            BlockPos pos = new BlockPos(p.field_72450_a, p.field_72448_b, p.field_72449_c);
            RayTraceResult hit = null;
            for (Entity e : field_70170_p.func_217357_a(Entity.class, new AxisAlignedBB(pos).func_186662_g(2)))
                if (e != this && e.func_70067_L() && (e != field_70192_c || field_70173_aa > 5) && e.func_174813_aQ().func_186662_g(0.3).func_72318_a(p)) hit = new EntityRayTraceResult(e, p);
            BlockState s = field_70170_p.func_180495_p(pos);
            // Reports every block hit as facing up, unlike the game's ray trace side.
            if (hit == null && !pos.equals(last) && !s.func_196958_f() && !s.func_185904_a().func_76224_d()) hit = new BlockRayTraceResult(p, Direction.UP, pos, false);
            last = pos;
            if (hit != null) {
                func_70184_a(hit);
                break;
            }
        }
        func_70107_b(at.field_72450_a + m.field_72450_a, at.field_72448_b + m.field_72448_b, at.field_72449_c + m.field_72449_c);
        func_213317_d(m.func_186678_a(0.99).func_72441_c(0, func_189652_ae() ? 0 : -0.03, 0));
    }
    protected abstract void func_70184_a(RayTraceResult result);
}
