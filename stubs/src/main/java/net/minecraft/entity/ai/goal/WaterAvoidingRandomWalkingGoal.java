// Stand-in for the game: WaterAvoidingRandomWalkingGoal.
package net.minecraft.entity.ai.goal;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
    public WaterAvoidingRandomWalkingGoal(net.minecraft.entity.CreatureEntity creature, double speed) { super(creature, speed); }
}
