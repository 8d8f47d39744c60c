// Stand-in for Forge: SimpleChannel, a loopback to the client.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.*;

public class SimpleChannel {
    private Map<Class<?>, Object[]> codecs = new HashMap<>();
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> e, Function<PacketBuffer, M> d, BiConsumer<M, Supplier<NetworkEvent.Context>> h) { codecs.put(type, new Object[]{e, d, h}); }
    /**
     * Ignores the target and runs the handler at once on the decoded copy.
     */
    public <M> void send(PacketDistributor.PacketTarget t, M msg) {
        Object[] c = codecs.get(msg.getClass());
        PacketBuffer b = new PacketBuffer();
        ((BiConsumer) c[0]).accept(msg, b);
        NetworkEvent.Context x = new NetworkEvent.Context();
        ((BiConsumer) c[2]).accept(((Function) c[1]).apply(b), (Supplier) () -> x);
    }
}
