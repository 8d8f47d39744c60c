package phoenix.utils

import com.google.gson.JsonObject
import net.minecraft.item.ItemStack
import net.minecraft.item.crafting.ShapedRecipe
import net.minecraft.util.JSONUtils
import net.minecraft.util.ResourceLocation
import net.minecraft.util.registry.Registry

/** The stack under key: an object such as {"item": "minecraft:clay", "count": 2}, or an item id for a stack of one. */
fun JsonObject.readItemStack(key: String): ItemStack =
    if (this[key].isJsonObject) ShapedRecipe.func_199798_a(JSONUtils.func_152754_s(this, key))
    else ItemStack(Registry.field_212630_s.func_218349_b(ResourceLocation(JSONUtils.func_151200_h(this, key))).get())
