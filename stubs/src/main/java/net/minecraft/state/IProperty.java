// Stand-in for the game: IProperty.
package net.minecraft.state;

import java.util.Collection;

public abstract class IProperty<T extends Comparable<T>> {
    private Collection<T> v;
    IProperty(Collection<T> v) { this.v = v; }
    public Collection<T> func_177700_c() { return v; }
}
