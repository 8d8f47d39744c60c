// Stand-in for the game: PrioritizedGoal.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
    public final Goal field_220774_a;

    /**
     * The priority is dropped in this stub; the game keeps it to order goals.
     */
    public PrioritizedGoal(int priority, Goal goal) { field_220774_a = goal; }
}
