// Stand-in for the game: HurtByTargetGoal.
package net.minecraft.entity.ai.goal;

public class HurtByTargetGoal extends TargetGoal {
    public HurtByTargetGoal(net.minecraft.entity.CreatureEntity creature, Class<?>... excluded) {}
    /**
     * Records nothing, unlike the game.
     */
    public HurtByTargetGoal func_220794_a(Class<?>... notCalled) { return this; }
}
