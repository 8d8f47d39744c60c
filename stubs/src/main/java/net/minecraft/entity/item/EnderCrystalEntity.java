// Stand-in for the game: EnderCrystalEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EnderCrystalEntity extends Entity {
    private BlockPos beam;

    public EnderCrystalEntity(EntityType<? extends EnderCrystalEntity> type, World world) { super(type, world); }
    public EnderCrystalEntity(World world, double x, double y, double z) { this(EntityType.field_200801_o, world); func_70107_b(x, y, z); }
    public void func_184516_a(BlockPos target) { beam = target; }
    public BlockPos func_184518_j() { return beam; }
}
