// Stand-in for the game: BannerItem.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BannerItem extends BlockItem {
    public BannerItem(Block b, Block wall, Item.Properties p) { super(b, p); field_179220_a.put(wall, this); }
}
