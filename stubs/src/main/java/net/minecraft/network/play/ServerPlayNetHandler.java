// Stand-in for the game: ServerPlayNetHandler.
package net.minecraft.network.play;

import net.minecraft.network.*;

public class ServerPlayNetHandler {
    public final NetworkManager field_147371_a;
    /**
     * The player is not kept, unlike the game.
     */
    public ServerPlayNetHandler(NetworkManager m, net.minecraft.entity.player.ServerPlayerEntity p) { field_147371_a = m; }
    public void func_147359_a(IPacket<?> p) { field_147371_a.func_179290_a(p); }
}
