// Stand-in for the game: ItemStack.
package net.minecraft.item;

import java.util.*;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private Item item;
    private int count;
    private CompoundNBT tag;
    public ItemStack(IItemProvider i) { this(i, 1); }
    public ItemStack(IItemProvider i, int n) { item = i == null ? null : i.func_199767_j(); count = n; }
    public static ItemStack func_199557_a(CompoundNBT n) {
        ItemStack s = new ItemStack(net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new ResourceLocation(n.func_74779_i("id"))), n.func_74762_e("Count"));
        if (n.func_74764_b("tag")) s.tag = n.func_74775_l("tag").func_74737_b();
        return s;
    }
    public CompoundNBT func_77955_b(CompoundNBT n) { n.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName())); n.func_74768_a("Count", count); if (tag != null) n.func_218657_a("tag", tag.func_74737_b()); return n; }
    public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190920_e(int n) { count = n; }
    public void func_190917_f(int n) { count += n; }
    public void func_190918_g(int n) { count -= n; }
    public ItemStack func_77979_a(int n) { ItemStack s = func_77946_l(); s.count = n = Math.min(n, count); count -= n; return s; }
    public ItemStack func_77946_l() { ItemStack s = func_190926_b() ? field_190927_a : new ItemStack(item, count); if (tag != null && s != field_190927_a) s.tag = tag.func_74737_b(); return s; }
    public int func_77976_d() { return func_77973_b().func_77639_j(); }
    public int func_77952_i() { return tag == null ? 0 : tag.func_74762_e("Damage"); }
    /**
     * Ignores the random source, so Unbreaking never spares damage as in the game.
     */
    public boolean func_96631_a(int n, Random r, ServerPlayerEntity p) { int max = func_77973_b().func_77612_l(); if (max > 0) func_196082_o().func_74768_a("Damage", n += func_77952_i()); return max > 0 && n >= max; }
    public CompoundNBT func_77978_p() { return tag; }
    public CompoundNBT func_196082_o() { return tag == null ? tag = new CompoundNBT() : tag; }
    /**
     * Stores enchantments as one compound keyed by id, where the game keeps a list of id and level
     * entries.
     */
    public void func_77966_a(Enchantment e, int l) { CompoundNBT m = func_196082_o().func_74775_l("Enchantments"); m.func_74768_a(String.valueOf(e.getRegistryName()), l); tag.func_218657_a("Enchantments", m); }
    public boolean func_77969_a(ItemStack o) { return !o.func_190926_b() && func_77973_b() == o.func_77973_b(); }
    public static boolean func_77970_a(ItemStack a, ItemStack b) { return Objects.equals(a.tag, b.tag); }
    public String toString() { return count + " " + func_77973_b().getRegistryName(); }
}
