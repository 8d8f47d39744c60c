// Stand-in for the game: EnumProperty.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> extends IProperty<T> {
    EnumProperty(T[] v) { super(java.util.Arrays.asList(v)); }
    /**
     * n and c are ignored.
     */
    public static <T extends Enum<T>> EnumProperty<T> func_177706_a(String n, Class<T> c, T... v) { return new EnumProperty<>(v); }
}
