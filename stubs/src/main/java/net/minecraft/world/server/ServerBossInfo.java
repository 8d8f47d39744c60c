// Stand-in for the game: ServerBossInfo.
package net.minecraft.world.server;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import java.util.*;

public class ServerBossInfo {
    final Set<ServerPlayerEntity> p = new HashSet<>();
    float f = 1;
    public ServerBossInfo(ITextComponent n) { }
    /**
     * Discards the name; the game stores it and updates players.
     */
    public void func_186739_a(ITextComponent n) { }
    public float func_186738_f() { return f; }
    public void func_186735_a(float f) { this.f = f; }
    public void func_186760_a(ServerPlayerEntity e) { p.add(e); }
    public void func_201360_b() { p.clear(); }
    public void func_186758_d(boolean b) { }
    public Collection<ServerPlayerEntity> func_186757_c() { return p; }
}
