// Stand-in for the game: Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.*;
import net.minecraft.item.*;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import com.google.gson.*;
import java.util.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends net.minecraftforge.registries.ForgeRegistryEntry<Block> implements IItemProvider {
    protected final Material field_149764_J;
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState field_196275_y;
    public Block(Properties p) {
        field_149764_J = p.m;
        StateContainer.Builder<Block, BlockState> b = new StateContainer.Builder<>();
        func_206840_a(b);
        field_196275_y = (field_176227_L = b.func_206893_a(m -> BlockState.of(this, m))).func_177621_b();
    }
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) {}
    protected final void func_180632_j(BlockState s) { field_196275_y = s; }
    public final BlockState func_176223_P() { return field_196275_y; }
    public BlockRenderType func_149645_b(BlockState s) { return BlockRenderType.MODEL; }
    public VoxelShape func_220053_a(BlockState s, IBlockReader w, BlockPos p, ISelectionContext c) { return VoxelShapes.func_197868_b(); }
    public VoxelShape func_220071_b(BlockState s, IBlockReader w, BlockPos p, ISelectionContext c) { return func_220053_a(s, w, p, c); }
    public static VoxelShape func_208617_a(double a, double b, double c, double d, double e, double f) { return VoxelShapes.func_197873_a(a / 16, b / 16, c / 16, d / 16, e / 16, f / 16); }
    public boolean func_220081_d(BlockState s, IBlockReader w, BlockPos p) { return false; }
    public IFluidState func_204507_t(BlockState s) { return Fluids.field_204541_a.func_207188_f(); }
    public BlockState func_196258_a(BlockItemUseContext c) { return func_176223_P(); }
    public boolean func_196260_a(BlockState s, IWorldReader w, BlockPos p) { return true; }
    public void func_220069_a(BlockState s, World w, BlockPos p, Block b, BlockPos f, boolean m) {}
    public ActionResultType func_225533_a_(BlockState s, World w, BlockPos p, PlayerEntity e, Hand h, BlockRayTraceResult r) { return ActionResultType.PASS; }
    public void func_196270_a(BlockState s, World w, BlockPos p, PlayerEntity e) {}
    public void func_180658_a(World w, BlockPos p, Entity e, float d) { e.func_225503_b_(d, 1); }
    public void func_225534_a_(BlockState s, ServerWorld w, BlockPos p, Random r) {}
    public boolean func_149740_M(BlockState s) { return false; }
    public int func_180641_l(BlockState s, World w, BlockPos p) { return 0; }
    public int func_180656_a(BlockState s, IBlockReader w, BlockPos p, Direction d) { return 0; }
    /**
     * Reads the block's loot table JSON from resources and adds one stack per minecraft:item entry
     * in every pool. It ignores rolls, conditions and functions, which the game evaluates. No
     * table gives an empty list.
     */
    public List<ItemStack> func_220076_a(BlockState s, LootContext.Builder b) {
        List<ItemStack> l = new ArrayList<>();
        ResourceLocation n = getRegistryName();
        java.io.InputStream t = Block.class.getResourceAsStream("/data/" + n.func_110624_b() + "/loot_tables/blocks/" + n.func_110623_a() + ".json");
        if (t != null) for (JsonElement p : JsonParser.parseReader(new java.io.InputStreamReader(t)).getAsJsonObject().getAsJsonArray("pools"))
            for (JsonElement e : p.getAsJsonObject().getAsJsonArray("entries"))
                if (JSONUtils.func_151200_h(e.getAsJsonObject(), "type").equals("minecraft:item")) l.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(JSONUtils.func_151200_h(e.getAsJsonObject(), "name")))));
        return l;
    }
    public void func_220062_a(BlockState s, World w, BlockPos p, ItemStack t) {}
    public static void func_220054_a(BlockState s, World w, BlockPos p, TileEntity t, Entity e, ItemStack tool) {
        // Drops land at the exact block centre, with none of the random offset or doTileDrops
        // check of the game's spawnAsEntity.
        if (w instanceof ServerWorld) for (ItemStack i : s.func_177230_c().func_220076_a(s, new LootContext.Builder((ServerWorld) w)))
            w.func_217376_c(new net.minecraft.entity.item.ItemEntity(w, p.func_177958_n() + .5, p.func_177956_o() + .5, p.func_177952_p() + .5, i));
        s.func_177230_c().func_220062_a(s, w, p, tool);
    }
    public Item func_199767_j() { return Item.func_150898_a(this); }
    public boolean hasTileEntity(BlockState s) { return this instanceof ITileEntityProvider; }
    public TileEntity createTileEntity(BlockState s, IBlockReader w) { return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_196283_a_(w) : null; }
    /**
     * Always false here; Forge answers true for a power source on a non-null side.
     */
    public boolean canConnectRedstone(BlockState s, IBlockReader w, BlockPos p, Direction d) { return false; }
    /**
     * Only the material is kept; every other setter here ignores its argument.
     */
    public static class Properties {
        Material m;
        public static Properties func_200945_a(Material m) { Properties p = new Properties(); p.m = m; return p; }
        public Properties func_200942_a() { return this; }
        public Properties func_226896_b_() { return this; }
        public Properties func_200943_b(float h) { return this; }
        public Properties func_200944_c() { return this; }
        public Properties func_200951_a(int l) { return this; }
        public Properties func_200947_a(SoundType s) { return this; }
        public Properties harvestLevel(int l) { return this; }
        public Properties harvestTool(net.minecraftforge.common.ToolType t) { return this; }
    }
}
