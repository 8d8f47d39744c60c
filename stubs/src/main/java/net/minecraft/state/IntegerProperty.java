// Stand-in for the game: IntegerProperty.
package net.minecraft.state;

import java.util.stream.*;

public class IntegerProperty extends IProperty<Integer> {
    IntegerProperty(int a, int b) { super(IntStream.rangeClosed(a, b).boxed().collect(Collectors.toList())); }
    /**
     * No check on a and b, unlike the game.
     */
    public static IntegerProperty func_177719_a(String n, int a, int b) { return new IntegerProperty(a, b); }
}
