// Stand-in for the game: TargetGoal.
package net.minecraft.entity.ai.goal;

public abstract class TargetGoal extends Goal {}
