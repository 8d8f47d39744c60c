/*
 * Mutable three-value data class whose equals, hashCode, copy and componentN functions are
 * generated.
 */
package phoenix.utils

data class Tuple<V, M, K>(
    var first: V,
    var second: M,
    var third: K
)
