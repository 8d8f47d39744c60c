// Stand-in for the game: Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    /**
     * Tall grass and the end portal blocks get air's material, and grass and clay get rock's,
     * unlike the game.
     */
    public static final Block field_150350_a = r("air", new AirBlock(Block.Properties.func_200945_a(Material.field_151579_a))),
            field_150355_j = r("water", new FlowingFluidBlock(() -> net.minecraft.fluid.Fluids.field_204546_a, Block.Properties.func_200945_a(Material.field_151586_h))),
            field_196804_gh = r("tall_grass", Material.field_151579_a), field_150384_bq = r("end_portal", Material.field_151579_a), field_185775_db = r("end_gateway", Material.field_151579_a),
            field_150349_c = r("grass_block"), field_150343_Z = r("obsidian"), field_150377_bs = r("end_stone"), field_150380_bt = r("dragon_egg"), field_150435_aG = r("clay"),
            field_150348_b = r("stone"), field_150357_h = r("bedrock");
    private static Block r(String id) { return r(id, Material.field_151576_e); }
    private static Block r(String id, Material m) { return r(id, new Block(Block.Properties.func_200945_a(m))); }
    private static Block r(String id, Block b) { net.minecraftforge.registries.ForgeRegistries.BLOCKS.register(b.setRegistryName(id)); return b; }
}
