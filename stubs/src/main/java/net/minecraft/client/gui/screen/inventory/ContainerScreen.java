// Stand-in for the game: ContainerScreen (and Screen), recording blits.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.Minecraft;

public abstract class ContainerScreen<T extends net.minecraft.inventory.container.Container> {
    protected net.minecraft.util.text.ITextComponent title;
    protected Minecraft minecraft;
    protected net.minecraft.client.gui.FontRenderer font;
    protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;
    public java.util.List<int[]> blitted = new java.util.ArrayList<>();
    public ContainerScreen(T c, net.minecraft.entity.player.PlayerInventory inv, net.minecraft.util.text.ITextComponent t) { title = t; }
    public void init(Minecraft mc, int w, int h) {
        minecraft = mc; font = mc.field_71466_p;
        field_147003_i = (w - field_146999_f) / 2; field_147009_r = (h - field_147000_g) / 2;
    }
    /**
     * Only calls the background hook and then the foreground hook, unlike the game, which also
     * draws slots, items and tooltips.
     */
    public void render(int x, int y, float pt) { func_146976_a(pt, x, y); func_146979_b(x, y); }
    protected abstract void func_146976_a(float pt, int x, int y);
    protected void func_146979_b(int x, int y) {}
    public void blit(int x, int y, int u, int v, int w, int h) { blitted.add(new int[] {x, y, u, v, w, h}); }
}
