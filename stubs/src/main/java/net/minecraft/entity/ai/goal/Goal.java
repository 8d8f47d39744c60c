// Stand-in for the game: Goal.
package net.minecraft.entity.ai.goal;

public abstract class Goal {}
