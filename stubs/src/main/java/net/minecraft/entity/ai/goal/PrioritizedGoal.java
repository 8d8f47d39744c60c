// Stand-in for the game: PrioritizedGoal.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
    public final Goal field_220774_a;
    public final int field_220775_b;

    public PrioritizedGoal(int priority, Goal goal) { field_220775_b = priority; field_220774_a = goal; }
}
