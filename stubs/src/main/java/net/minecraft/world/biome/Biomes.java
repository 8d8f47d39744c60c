// Stand-in for the game: Biomes.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
    public static final Biome field_76772_c = r("plains"), field_76778_j = r("nether"), field_76779_k = r("the_end"), field_201936_P = r("small_end_islands"),
            field_201937_Q = r("end_midlands"), field_201938_R = r("end_highlands"), field_201939_S = r("end_barrens"), field_185440_P = r("the_void");
    /**
     * Makes bare biomes with no surface builder or features, unlike the game's.
     */
    static Biome r(String id) { Biome b = new Biome(new Biome.Builder()) {}.setRegistryName(id); ForgeRegistries.BIOMES.register(b); return b; }
}
