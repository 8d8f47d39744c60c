// Stand-in for the game: GoalSelector.
package net.minecraft.entity.ai.goal;

public class GoalSelector {
    public final java.util.Set<PrioritizedGoal> field_220892_d = new java.util.LinkedHashSet<>();

    public void func_75776_a(int priority, Goal goal) { field_220892_d.add(new PrioritizedGoal(priority, goal)); }
}
