// Stand-in for the game: DragonFightManager.
package net.minecraft.world.end;

import net.minecraft.block.Blocks;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EnderCrystalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.*;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.dimension.EndDimension;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.EndPodiumFeature;
import net.minecraft.world.server.*;
import java.util.*;

public abstract class DragonFightManager {
    public final ServerBossInfo field_186109_c = new ServerBossInfo(new TranslationTextComponent("entity.minecraft.ender_dragon"));
    public final ServerWorld field_186110_d;
    int g;
    public int field_186113_g, field_186114_h, field_186115_i, field_186116_j, field_186123_q;
    public boolean field_186117_k, field_186118_l, field_186120_n;
    public UUID field_186119_m;
    public BlockPos field_186121_o;
    public DragonSpawnState field_186122_p;
    public List<EnderCrystalEntity> field_186124_r;
    public DragonFightManager(ServerWorld w, CompoundNBT n, EndDimension d) {
        field_186110_d = w;
        field_186120_n = !n.func_74764_b("DragonKilled");
        field_186117_k = n.func_74767_n("DragonKilled");
        field_186118_l = n.func_74767_n("PreviouslyKilled");
        if (n.func_74764_b("DragonUUID")) field_186119_m = UUID.fromString(n.func_74779_i("DragonUUID"));
    }
    /**
     * Saves only three keys, while the game also saves gateways, the exit portal spot and respawn
     * state.
     */
    public CompoundNBT func_186088_a() {
        CompoundNBT n = new CompoundNBT();
        if (field_186119_m != null) n.func_74778_a("DragonUUID", field_186119_m.toString());
        n.func_74757_a("DragonKilled", field_186117_k);
        n.func_74757_a("PreviouslyKilled", field_186118_l);
        return n;
    }
    public abstract void func_186105_b();
    public boolean func_222670_k() { return !field_186110_d.func_72863_F().getTickets(new ChunkPos(0, 0)).isEmpty(); }
    /**
     * Adds every living player with no range limit, where the game keeps only those near the
     * centre.
     */
    public void func_186100_j() {
        field_186109_c.func_201360_b();
        for (Entity e : field_186110_d.func_217482_a(EntityType.field_200729_aH, Entity::func_70089_S))
            if (e instanceof ServerPlayerEntity) field_186109_c.func_186760_a((ServerPlayerEntity) e);
    }
    boolean alive() { return !field_186110_d.func_217482_a(null, e -> e.func_110124_au().equals(field_186119_m) && e.func_70089_S()).isEmpty(); }
    public void func_210827_g() { field_186117_k = field_186118_l && !alive(); }
    public void func_210828_h() { if (!alive()) field_186119_m = null; }
    public void func_186101_k() { field_186114_h = field_186110_d.func_217482_a(EntityType.field_200801_o, Entity::func_70089_S).size(); }
    public void func_186106_e() {
        field_186110_d.func_217482_a(EntityType.field_200801_o, e -> true).forEach(e -> {
            e.func_184224_h(false);
            ((EnderCrystalEntity) e).func_184516_a(null);
        });
    }
    public void func_186094_a(boolean a) {
        if (field_186121_o == null) field_186121_o = field_186110_d.func_205770_a(Heightmap.Type.MOTION_BLOCKING, EndPodiumFeature.field_186139_a);
        new EndPodiumFeature(a).func_212245_a(field_186110_d, null, null, field_186121_o, null);
    }
    /**
     * Sets a lone gateway block at up to 20 spots in fixed order, where the game builds a full
     * gateway feature in a seed-shuffled order.
     */
    public void func_186097_l() {
        double a = Math.PI / 10 * g++;
        if (g <= 20) field_186110_d.func_175656_a(new BlockPos(96 * Math.cos(a), 75, 96 * Math.sin(a)), Blocks.field_185775_db.func_176223_P());
    }
}
