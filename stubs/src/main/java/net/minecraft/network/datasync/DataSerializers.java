// Stand-in for the game: DataSerializers.
package net.minecraft.network.datasync;

import net.minecraft.item.ItemStack;

/**
 * Each serializer here only copies its value.
 */
public class DataSerializers {
    public static final IDataSerializer<Integer> field_187192_b = v -> v;
    public static final IDataSerializer<ItemStack> field_187196_f = ItemStack::func_77946_l;
    public static final IDataSerializer<Boolean> field_187198_h = v -> v;
}
