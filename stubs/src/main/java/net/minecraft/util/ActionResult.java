// Stand-in for the game: ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
    /**
     * r and the result type are dropped.
     */
    public static <T> ActionResult<T> func_226248_a_(T r) { return new ActionResult<>(); }
    public static <T> ActionResult<T> func_226250_c_(T r) { return new ActionResult<>(); }
}
