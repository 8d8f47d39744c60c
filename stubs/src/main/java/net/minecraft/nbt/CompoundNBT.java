// Stand-in for the game: CompoundNBT.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
    private Map<String, Object> map = new LinkedHashMap<>();
    private <T> T get(String k, Class<T> c, T d) { Object o = map.get(k); return c.isInstance(o) ? c.cast(o) : d; }
    public CompoundNBT func_74737_b() {
        CompoundNBT c = new CompoundNBT();
        map.forEach((k, v) -> c.map.put(k, v instanceof CompoundNBT ? ((CompoundNBT) v).func_74737_b() : v));
        return c;
    }
    public INBT func_218657_a(String k, INBT v) { INBT o = get(k, INBT.class, null); map.put(k, v); return o; }
    public void func_74768_a(String k, int v) { map.put(k, v); }
    public void func_74778_a(String k, String v) { map.put(k, v); }
    public void func_74783_a(String k, int[] v) { map.put(k, v); }
    public void func_74757_a(String k, boolean v) { map.put(k, v); }
    public boolean func_74764_b(String k) { return map.containsKey(k); }
    public int func_74762_e(String k) { return get(k, Number.class, 0).intValue(); }
    /**
     * An int stored under k gives false here, where the game tests it for nonzero.
     */
    public boolean func_74767_n(String k) { return get(k, Boolean.class, false); }
    public String func_74779_i(String k) { return get(k, String.class, ""); }
    public int[] func_74759_k(String k) { return get(k, int[].class, new int[0]); }
    public CompoundNBT func_74775_l(String k) { return get(k, CompoundNBT.class, new CompoundNBT()); }
    /**
     * Arrays compare by reference here, not by contents as in the game.
     */
    public boolean equals(Object o) { return o instanceof CompoundNBT && ((CompoundNBT) o).map.equals(map); }
}
