// Stand-in for the game: Item.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    private Properties p;
    public Item(Properties p) { this.p = p; }
    public static Item func_150898_a(Block b) { return field_179220_a.getOrDefault(b, Items.field_190931_a); }
    public Item func_199767_j() { return this; }
    public int func_77639_j() { return p.stack; }
    public int func_77612_l() { return p.damage; }
    public ItemGroup func_77640_w() { return p.group; }
    public ActionResult<ItemStack> func_77659_a(World w, PlayerEntity p, Hand h) { return ActionResult.func_226250_c_(p.func_184586_b(h)); }
    public static class Properties {
        private int stack = 64, damage;
        private ItemGroup group;
        /**
         * This is allowed after a damage value in this stub; the game throws once damage is set.
         */
        public Properties func_200917_a(int n) { stack = n; return this; }
        public Properties func_200918_c(int n) { damage = n; stack = 1; return this; }
        public Properties func_200916_a(ItemGroup g) { group = g; return this; }
    }
}
