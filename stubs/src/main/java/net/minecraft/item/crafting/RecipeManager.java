// Stand-in for the game: RecipeManager, loading data/<mod>/recipes/*.json.
package net.minecraft.item.crafting;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.util.*;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game loads recipes on resource reload and logs and skips a bad one; load reads classpath
 * files and throws on the first failure.
 */
public class RecipeManager {
    public static final RecipeManager INSTANCE = new RecipeManager();
    private Map<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>> recipes = new LinkedHashMap<>();
    public void load(String modId) {
        java.net.URL u = getClass().getClassLoader().getResource("data/" + modId + "/recipes");
        if (u != null) try {
            for (Path p : Files.list(Paths.get(u.toURI())).sorted().collect(Collectors.toList())) {
                ResourceLocation id = new ResourceLocation(modId, p.getFileName().toString().replace(".json", ""));
                JsonObject j = new Gson().fromJson(new String(Files.readAllBytes(p)), JsonObject.class);
                IRecipe<?> r = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(JSONUtils.func_151200_h(j, "type"))).func_199425_a_(id, j);
                recipes.computeIfAbsent(r.func_222127_g(), t -> new LinkedHashMap<>()).put(id, r);
            }
        } catch (Exception e) { throw new RuntimeException(e); }
    }
    public Collection<IRecipe<?>> func_199510_b() { return recipes.values().stream().flatMap(m -> m.values().stream()).collect(Collectors.toList()); }
    public String describe() { return func_199510_b().stream().map(r -> r.func_199560_c() + " [" + r.func_199559_b().getRegistryName() + "] -> " + r.func_77571_b()).collect(Collectors.joining(", ")); }
}
