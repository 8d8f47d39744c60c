// Stand-in for the game: EndPodiumFeature.
package net.minecraft.world.gen.feature;

import net.minecraft.block.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.*;
import java.util.Random;

public class EndPodiumFeature extends Feature<NoFeatureConfig> {
    public static final BlockPos field_186139_a = BlockPos.field_177992_a;
    final boolean a;
    public EndPodiumFeature(boolean a) { super(null); this.a = a; }
    /**
     * Builds one 7 by 7 layer and a short bedrock post, where the game's podium is larger, with a
     * rim, torches and a taller pillar.
     */
    public boolean func_212245_a(IWorld w, ChunkGenerator<? extends GenerationSettings> g, Random r, BlockPos p, NoFeatureConfig c) {
        for (int x = -3; x < 4; x++)
            for (int z = -3; z < 4; z++) w.func_180501_a(p.func_177982_a(x, 0, z), (x * x + z * z > 6 ? Blocks.field_150357_h : a ? Blocks.field_150384_bq : Blocks.field_150350_a).func_176223_P(), 3);
        for (int y = 0; y < 4; y++) w.func_180501_a(p.func_177981_b(y), Blocks.field_150357_h.func_176223_P(), 3);
        return true;
    }
}
