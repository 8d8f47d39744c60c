// Stand-in for the game: BooleanProperty.
package net.minecraft.state;

public class BooleanProperty extends IProperty<Boolean> {
    BooleanProperty() { super(java.util.Arrays.asList(true, false)); }
    /**
     * The name is dropped.
     */
    public static BooleanProperty func_177716_a(String n) { return new BooleanProperty(); }
}
