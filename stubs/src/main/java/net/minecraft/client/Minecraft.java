// Stand-in for the game: Minecraft.
package net.minecraft.client;

import net.minecraft.client.audio.*;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.color.*;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    static Minecraft field_71432_P = new Minecraft();
    public net.minecraft.client.world.ClientWorld field_71441_e;
    public net.minecraft.entity.player.PlayerEntity field_71439_g;
    public ContainerScreen<?> field_71462_r;
    public BlockColors field_184127_aH = new BlockColors();
    public ItemColors field_184128_aI = new ItemColors();
    public net.minecraft.client.util.Splashes field_213271_aF = new net.minecraft.client.util.Splashes();
    public net.minecraft.client.particle.ParticleManager field_71452_i = new net.minecraft.client.particle.ParticleManager();
    public net.minecraft.client.gui.FontRenderer field_71466_p = new net.minecraft.client.gui.FontRenderer();
    TextureManager field_71446_o = new TextureManager();
    SoundHandler field_147127_av = new SoundHandler();
    ItemRenderer field_175621_X = new ItemRenderer();
    public MusicTicker field_147126_aw = new MusicTicker(this);
    public static Minecraft func_71410_x() { return field_71432_P; }
    public TextureManager func_110434_K() { return field_71446_o; }
    public SoundHandler func_147118_V() { return field_147127_av; }
    public ItemRenderer func_175599_af() { return field_175621_X; }
    /**
     * Returns only END in an EndDimension world, else GAME; the game also chooses other types,
     * such as menu music.
     */
    public MusicTicker.MusicType func_147109_W() { return field_71441_e != null && field_71441_e.field_73011_w instanceof net.minecraft.world.dimension.EndDimension ? MusicTicker.MusicType.END : MusicTicker.MusicType.GAME; }
    /**
     * Screens get a fixed size, not the game's scaled window size.
     */
    public void func_147108_a(ContainerScreen<?> s) { field_71462_r = s; if (s != null) s.init(this, 427, 240); }
}
