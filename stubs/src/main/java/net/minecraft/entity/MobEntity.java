// Stand-in for the game: MobEntity.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.*;

public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        func_184651_r();
    }
    protected void func_184651_r() {}
    public boolean func_213380_a(IWorld world, SpawnReason reason) { return true; }
    public final boolean func_184230_a(PlayerEntity player, Hand hand) { return func_70089_S() && func_184645_a(player, hand); }
    protected boolean func_184645_a(PlayerEntity player, Hand hand) { return false; }
}
