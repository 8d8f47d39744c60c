// Stand-in for the game: MusicTicker.
package net.minecraft.client.audio;

import java.util.Random;
import net.minecraft.client.Minecraft;
import net.minecraft.util.*;
import static net.minecraft.util.math.MathHelper.func_76136_a;

public class MusicTicker {
    public Random field_147679_a = new Random();
    public Minecraft field_147677_b;
    public ISound field_147678_c;
    public int field_147676_d = 100;
    public MusicTicker(Minecraft mc) { field_147677_b = mc; }
    public void func_73660_a() {
        MusicType t = field_147677_b.func_147109_W();
        SoundHandler h = field_147677_b.func_147118_V();
        ISound s = field_147678_c;
        if (s != null && !t.e.func_187503_a().equals(s.func_147650_b())) {
            h.func_147683_b(s);
            field_147676_d = func_76136_a(field_147679_a, 0, t.min / 2);
        }
        if (s != null && !h.func_215294_c(s)) {
            field_147678_c = null;
            field_147676_d = Math.min(func_76136_a(field_147679_a, t.min, t.max), field_147676_d);
        }
        field_147676_d = Math.min(field_147676_d, t.max);
        if (field_147678_c == null && field_147676_d-- <= 0) func_181558_a(t);
    }
    public void func_181558_a(MusicType t) {
        ResourceLocation l = t.e.func_187503_a();
        field_147677_b.func_147118_V().func_147682_a(field_147678_c = () -> l);
        field_147676_d = Integer.MAX_VALUE;
    }
    public enum MusicType {
        GAME("game", 12000, 24000), CREDITS("credits", Integer.MAX_VALUE, Integer.MAX_VALUE), END("end", 6000, 24000);
        SoundEvent e;
        int min, max;
        MusicType(String s, int a, int b) { e = new SoundEvent(new ResourceLocation("music." + s)); min = a; max = b; }
        public SoundEvent func_188768_a() { return e; }
        public int func_148634_b() { return min; }
        public int func_148633_c() { return max; }
    }
}
