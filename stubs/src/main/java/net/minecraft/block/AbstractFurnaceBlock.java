// Stand-in for the game: AbstractFurnaceBlock.
package net.minecraft.block;

/**
 * Unlike the game's class, this one extends no block class.
 */
public abstract class AbstractFurnaceBlock {
    public static final net.minecraft.state.EnumProperty<net.minecraft.util.Direction> field_220090_a = net.minecraft.state.properties.BlockStateProperties.field_208157_J;
}
