// Stand-in for the game: SoundHandler.
package net.minecraft.client.audio;

public class SoundHandler {
    public java.util.Set<ISound> playing = new java.util.HashSet<>();
    /**
     * Only adds the sound to the set; the game plays it.
     */
    public void func_147682_a(ISound s) { playing.add(s); }
    public void func_147683_b(ISound s) { playing.remove(s); }
    public boolean func_215294_c(ISound s) { return playing.contains(s); }
}
