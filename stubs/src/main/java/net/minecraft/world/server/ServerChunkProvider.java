// Stand-in for the game: ServerChunkProvider.
package net.minecraft.world.server;

import net.minecraft.util.math.ChunkPos;
import java.util.*;

public class ServerChunkProvider {
    private Map<List<Integer>, Set<Object>> m = new HashMap<>();
    /**
     * Records the ticket only; the game loads the chunk.
     */
    public <T> void func_217228_a(TicketType<T> t, ChunkPos p, int d, T v) { getTickets(p).add(Arrays.asList(t, d, v)); }
    public <T> void func_217222_b(TicketType<T> t, ChunkPos p, int d, T v) { getTickets(p).remove(Arrays.asList(t, d, v)); }
    public Set<Object> getTickets(ChunkPos p) { return m.computeIfAbsent(Arrays.asList(p.field_77276_a, p.field_77275_b), k -> new HashSet<>()); }
}
