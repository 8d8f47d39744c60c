// Stand-in for the game: ServerBossInfo.
package net.minecraft.world.server;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import java.util.*;

public class ServerBossInfo {
    final Set<ServerPlayerEntity> p = new HashSet<>();
    ITextComponent n;
    float f = 1;
    boolean v = true;
    public ServerBossInfo(ITextComponent n) { this.n = n; }
    public void func_186739_a(ITextComponent n) { this.n = n; }
    public float func_186738_f() { return f; }
    public void func_186735_a(float f) { this.f = f; }
    public void func_186760_a(ServerPlayerEntity e) { p.add(e); }
    public void func_201360_b() { p.clear(); }
    public boolean func_201359_g() { return v; }
    public void func_186758_d(boolean b) { v = b; }
    public Collection<ServerPlayerEntity> func_186757_c() { return p; }
}
