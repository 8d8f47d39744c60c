// Stand-in for the game: MusicTicker (the mod's ticker replaces it; the music choice is the mod's).
package net.minecraft.client.audio;

import java.util.Random;
import net.minecraft.client.Minecraft;
import net.minecraft.util.*;

public class MusicTicker {
    public Random field_147679_a = new Random();
    public Minecraft field_147677_b;
    public ISound field_147678_c;
    public int field_147676_d = 100;
    public MusicTicker(Minecraft mc) { field_147677_b = mc; }
    /**
     * Empty, unlike the game's tick, which counts down and starts music.
     */
    public void func_73660_a() { }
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
