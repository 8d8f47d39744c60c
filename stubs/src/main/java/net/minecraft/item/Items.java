// Stand-in for the game: Items.
package net.minecraft.item;

import net.minecraft.fluid.Fluids;

public class Items {
    public static final Item field_190931_a = item("air"), field_151044_h = item("coal"), field_151015_O = item("wheat"), field_151137_ax = item("redstone"),
        field_221776_cx = register("clay", new BlockItem(net.minecraft.block.Blocks.field_150435_aG, new Item.Properties())),
        field_151133_ar = register("bucket", new BucketItem(Fluids.field_204541_a, new Item.Properties().func_200917_a(16))),
        field_151131_as = register("water_bucket", new BucketItem(Fluids.field_204546_a, new Item.Properties().func_200917_a(1))),
        field_151068_bn = register("potion", new Item(new Item.Properties().func_200917_a(1)));
    private static Item item(String id) { return register(id, new Item(new Item.Properties())); }
    private static Item register(String id, Item i) { net.minecraftforge.registries.ForgeRegistries.ITEMS.register(i.setRegistryName(new net.minecraft.util.ResourceLocation(id))); return i; }
}
