// Stand-in for the game: Container.
package net.minecraft.inventory.container;

import java.util.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
    public final NonNullList<Slot> field_75151_b = NonNullList.func_191196_a();
    public final int field_75152_c;
    public final List<IContainerListener> field_75148_f = new ArrayList<>();
    protected Container(ContainerType<?> type, int id) { field_75152_c = id; }
    protected Slot func_75146_a(Slot s) { field_75151_b.add(s); return s; }
    public Slot func_75139_a(int i) { return field_75151_b.get(i); }
    /**
     * Accepts a duplicate listener, which the game rejects with an exception.
     */
    public void func_75132_a(IContainerListener l) { field_75148_f.add(l); NonNullList<ItemStack> s = NonNullList.func_191196_a(); for (Slot x : field_75151_b) s.add(x.func_75211_c()); l.func_71110_a(this, s); }
    public ItemStack func_82846_b(PlayerEntity p, int i) { return func_75139_a(i).func_75211_c(); }
    public abstract boolean func_75145_c(PlayerEntity p);
}
