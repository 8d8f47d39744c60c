// Stand-in for the game: Ingredient.
package net.minecraft.item.crafting;

import com.google.gson.JsonElement;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IItemProvider;

public final class Ingredient implements Predicate<ItemStack> {
    private ItemStack[] stacks;
    private Ingredient(ItemStack[] s) { stacks = s; }
    public static Ingredient func_193369_a(ItemStack... s) { return new Ingredient(s); }
    public static Ingredient func_199804_a(IItemProvider... i) { return new Ingredient(Arrays.stream(i).map(ItemStack::new).toArray(ItemStack[]::new)); }
    public static Ingredient func_199802_a(JsonElement j) {
        List<ItemStack> l = new ArrayList<>();
        // Unlike the game, there are no tag entries and no error on an empty array.
        for (JsonElement e : j.isJsonArray() ? j.getAsJsonArray() : Collections.singleton(j)) l.add(ShapedRecipe.func_199798_a(e.getAsJsonObject()));
        return new Ingredient(l.toArray(new ItemStack[0]));
    }
    public ItemStack[] func_193365_a() { return stacks; }
    /**
     * The game returns false on a null stack; this throws.
     */
    public boolean test(ItemStack s) { for (ItemStack a : stacks) if (a.func_77973_b() == s.func_77973_b()) return true; return false; }
    public void func_199564_a(PacketBuffer b) { b.func_150787_b(stacks.length); for (ItemStack s : stacks) b.func_150788_a(s); }
    public static Ingredient func_199566_b(PacketBuffer b) { ItemStack[] s = new ItemStack[b.func_150792_a()]; for (int i = 0; i < s.length; i++) s[i] = b.func_150791_c(); return new Ingredient(s); }
}
