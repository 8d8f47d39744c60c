// Stand-in for the game: StateContainer.
package net.minecraft.state;

import java.util.*;

public class StateContainer<O, S> {
    private S s;
    StateContainer(S s) { this.s = s; }
    public S func_177621_b() { return s; }
    public static class Builder<O, S> {
        private Map<IProperty<?>, Object> m = new HashMap<>();
        public Builder<O, S> func_206894_a(IProperty<?>... p) { for (IProperty<?> q : p) m.put(q, q.func_177700_c().iterator().next()); return this; }
        /**
         * One state only, from first values; the game builds every combination.
         */
        public StateContainer<O, S> func_206893_a(java.util.function.Function<Map<IProperty<?>, Object>, S> f) { return new StateContainer<>(f.apply(m)); }
    }
}
