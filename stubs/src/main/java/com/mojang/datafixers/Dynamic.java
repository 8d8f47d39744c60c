// Stand-in for Mojang's DataFixerUpper: Dynamic, OptionalDynamic.
package com.mojang.datafixers;

import java.util.*;
import java.util.function.Function;

public class Dynamic<T> {
    final T v;
    public Dynamic(T v) { this.v = v; }
    /**
     * Only Map values have keys here, unlike DataFixerUpper's lookup through DynamicOps.
     */
    public OptionalDynamic<T> get(String k) { return new OptionalDynamic<>(Optional.ofNullable(v instanceof Map ? (T) ((Map<?, ?>) v).get(k) : null).map(Dynamic::new)); }
    public static class OptionalDynamic<T> {
        final Optional<Dynamic<T>> d;
        OptionalDynamic(Optional<Dynamic<T>> d) { this.d = d; }
        public <U> Optional<U> map(Function<? super Dynamic<T>, U> f) { return d.map(f); }
        public String asString(String s) { return d.map(x -> x.v instanceof String ? (String) x.v : s).orElse(s); }
    }
}
