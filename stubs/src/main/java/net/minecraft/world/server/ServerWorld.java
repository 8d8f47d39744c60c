// Stand-in for the game: ServerWorld.
package net.minecraft.world.server;

import net.minecraft.entity.*;
import net.minecraft.tileentity.*;
import java.util.*;
import java.util.function.*;

public class ServerWorld extends net.minecraft.world.World {
    private ServerChunkProvider c;
    public ServerWorld(net.minecraft.world.storage.WorldInfo i, net.minecraft.world.dimension.DimensionType d) { super(i, d, false); }
    public ServerChunkProvider func_72863_F() { return c == null ? c = new ServerChunkProvider() : c; }
    /**
     * Ticks only entities and tickable tile entities; the game's tick also runs weather, time and
     * chunks.
     */
    public void func_72835_b(BooleanSupplier h) {
        for (Entity n : new ArrayList<>(e)) {
            if (!n.field_70128_L) n.func_70071_h_();
            if (n.field_70128_L) e.remove(n);
        }
        for (TileEntity te : new ArrayList<>(t.values())) if (te instanceof ITickableTileEntity) ((ITickableTileEntity) te).func_73660_a();
    }
    public List<Entity> func_217482_a(EntityType<?> y, Predicate<? super Entity> p) {
        List<Entity> l = new ArrayList<>();
        for (Entity n : e) if ((y == null || n.func_200600_R() == y) && p.test(n)) l.add(n);
        return l;
    }
}
