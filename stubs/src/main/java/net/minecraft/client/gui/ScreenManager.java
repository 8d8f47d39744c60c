// Stand-in for the game: ScreenManager.
package net.minecraft.client.gui;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
    static java.util.Map<ContainerType<?>, IScreenFactory<?>> field_216914_b = new java.util.HashMap<>();
    public static <M extends Container> void func_216911_a(ContainerType<? extends M> t, IScreenFactory<M> f) { field_216914_b.put(t, f); }
    public static <T extends Container> void func_216909_a(ContainerType<T> t, net.minecraft.client.Minecraft mc, int id, ITextComponent title) {
        PlayerInventory inv = mc.field_71439_g.field_71071_by;
        T c = t.func_221506_a(id, inv);
        mc.field_71439_g.field_71070_bA = c;
        // An unregistered type throws a NullPointerException here, whereas the game logs a warning
        // and opens nothing.
        mc.func_147108_a(((IScreenFactory<T>) field_216914_b.get(t)).create(c, inv, title));
    }
    public interface IScreenFactory<T extends Container> {
        ContainerScreen<T> create(T c, PlayerInventory inv, ITextComponent title);
    }
}
