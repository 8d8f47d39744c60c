// Stand-in for the game: NearestAttackableTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    public NearestAttackableTargetGoal(MobEntity mob, Class<T> target, boolean checkSight) {}
}
