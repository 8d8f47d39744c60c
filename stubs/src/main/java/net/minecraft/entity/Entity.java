// Stand-in for the game: Entity.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.*;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.World;

public abstract class Entity {
    private static int next;
    private final int id = ++next;
    public final EntityType<?> field_200606_g;
    public World field_70170_p;
    public final Random field_70146_Z = new Random();
    public final EntityDataManager field_70180_af = new EntityDataManager(this);
    public UUID field_96093_i = UUID.randomUUID();
    public boolean field_70128_L, field_83001_bt, noGravity;
    public int field_70173_aa;
    public float field_70177_z, field_70125_A;
    private double x, y, z;
    private Vec3d motion = Vec3d.field_186680_a;
    public EntitySize field_213325_aI;
    public ITextComponent customName;
    public Entity field_184239_as;
    public final List<Entity> field_184244_h = new ArrayList<>();

    public Entity(EntityType<?> type, World world) {
        field_200606_g = type;
        field_70170_p = world;
        field_213325_aI = type.field_220359_bi;
        func_70088_a();
    }
    public int func_145782_y() { return id; }
    public EntityType<?> func_200600_R() { return field_200606_g; }
    public EntityDataManager func_184212_Q() { return field_70180_af; }
    public UUID func_110124_au() { return field_96093_i; }
    protected void func_70088_a() {}
    public void func_70037_a(CompoundNBT nbt) {}
    public void func_213281_b(CompoundNBT nbt) {}
    public IPacket<?> func_213297_N() { return new SSpawnObjectPacket(this); }
    public void func_184206_a(DataParameter<?> key) {}
    public final double func_226277_ct_() { return x; }
    public final double func_226278_cu_() { return y; }
    public final double func_226281_cx_() { return z; }
    public double func_226280_cw_() { return y + field_213325_aI.field_220316_b * 0.85F; }
    public Direction func_174811_aO() { return Direction.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }
    public Vec3d func_213303_ch() { return new Vec3d(x, y, z); }
    public BlockPos func_180425_c() { return new BlockPos(x, y, z); }
    public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) { func_70107_b(x, y, z); field_70177_z = yaw; field_70125_A = pitch; }
    public Vec3d func_213322_ci() { return motion; }
    public void func_213317_d(Vec3d m) { motion = m; }
    public EntitySize func_213305_a(Pose pose) { return field_200606_g.field_220359_bi; }
    /**
     * Always uses the standing pose, whereas the game sizes the entity by its current pose.
     */
    public void func_213323_x_() { field_213325_aI = func_213305_a(Pose.STANDING); }
    public AxisAlignedBB func_174813_aQ() {
        double w = field_213325_aI.field_220315_a / 2;
        return new AxisAlignedBB(x - w, y, z - w, x + w, y + field_213325_aI.field_220316_b, z + w);
    }
    public AxisAlignedBB func_70114_g(Entity e) { return null; }
    public boolean func_70067_L() { return false; }
    public boolean func_70028_i(Entity e) { return this == e; }
    /**
     * Only counts ticks, unlike the game's tick, which also handles water, fire, portals and
     * falling out of the world.
     */
    public void func_70071_h_() { field_70173_aa++; }
    public void func_70103_a(byte id) {}
    /**
     * Checks one block at eye height, whereas the game tests several points around the eyes.
     */
    public boolean func_70094_T() {
        net.minecraft.block.material.Material m = field_70170_p.func_180495_p(new BlockPos(x, func_226280_cw_(), z)).func_185904_a();
        return m.func_76230_c() && m.func_76218_k();
    }
    public void func_189654_d(boolean b) { noGravity = b; }
    public boolean func_189652_ae() { return noGravity; }
    public void func_174812_G() { func_70106_y(); }
    public void func_70106_y() { field_70128_L = true; }
    public boolean func_70089_S() { return !field_70128_L; }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    /**
     * Lacks the game's exception for creative-mode players.
     */
    public boolean func_180431_b(DamageSource source) { return field_83001_bt && source != DamageSource.field_76380_i; }
    public void func_184224_h(boolean b) { field_83001_bt = b; }
    public boolean func_145818_k_() { return customName != null; }
    public ITextComponent func_145748_c_() { return customName != null ? customName : new TranslationTextComponent(field_200606_g.func_210760_d()); }
    /**
     * Always attaches, with no ride checks, no leaving of a previous mount and no duplicate guard,
     * unlike the game.
     */
    public boolean func_184220_m(Entity e) { field_184239_as = e; e.field_184244_h.add(this); return true; }
    public Entity func_184187_bx() { return field_184239_as; }
    public boolean func_184207_aI() { return !field_184244_h.isEmpty(); }
    public boolean func_225503_b_(float distance, float multiplier) { return false; }
    public boolean canRiderInteract() { return false; }
    public int func_82143_as() { return 3; }
}
