// Stand-in for the game: ShapedRecipe.
package net.minecraft.item.crafting;

import com.google.gson.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe {
    /**
     * Unlike the game, a "data" key is not rejected.
     */
    public static ItemStack func_199798_a(JsonObject j) {
        String id = JSONUtils.func_151200_h(j, "item");
        Item i = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (i == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
        return new ItemStack(i, JSONUtils.func_151208_a(j, "count", 1));
    }
}
