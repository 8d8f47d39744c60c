// Stand-in for the game: JSONUtils.
package net.minecraft.util;

import com.google.gson.*;

public class JSONUtils {
    private static JsonElement get(JsonObject j, String k) { if (!j.has(k)) throw new JsonSyntaxException("Missing " + k); return j.get(k); }
    public static boolean func_151202_d(JsonObject j, String k) { return j.has(k) && j.get(k).isJsonArray(); }
    /**
     * Numbers and booleans pass as strings here; the game throws on them.
     */
    public static String func_151200_h(JsonObject j, String k) { return get(j, k).getAsString(); }
    public static String func_151219_a(JsonObject j, String k, String d) { return j.has(k) ? func_151200_h(j, k) : d; }
    public static float func_151221_a(JsonObject j, String k, float d) { return j.has(k) ? j.get(k).getAsFloat() : d; }
    /**
     * Numeric strings pass; the game wants a number.
     */
    public static int func_151203_m(JsonObject j, String k) { return get(j, k).getAsInt(); }
    public static int func_151208_a(JsonObject j, String k, int d) { return j.has(k) ? func_151203_m(j, k) : d; }
    public static JsonObject func_152754_s(JsonObject j, String k) { return get(j, k).getAsJsonObject(); }
    public static JsonArray func_151214_t(JsonObject j, String k) { return get(j, k).getAsJsonArray(); }
}
