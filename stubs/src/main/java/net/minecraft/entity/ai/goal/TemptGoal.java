// Stand-in for the game: TemptGoal.
package net.minecraft.entity.ai.goal;

public class TemptGoal extends Goal {
    public TemptGoal(net.minecraft.entity.CreatureEntity creature, double speed, net.minecraft.item.crafting.Ingredient items, boolean scaredByMovement) {}
}
