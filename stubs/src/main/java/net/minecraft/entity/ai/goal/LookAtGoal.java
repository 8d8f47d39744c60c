// Stand-in for the game: LookAtGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class LookAtGoal extends Goal {
    public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> target, float distance) {}
    public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> target, float distance, float chance) {}
}
