// Stand-in for the game: ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
    private ActionResultType type;
    private T result;
    public ActionResult(ActionResultType t, T r) { type = t; result = r; }
    public static <T> ActionResult<T> func_226248_a_(T r) { return new ActionResult<>(ActionResultType.SUCCESS, r); }
    public static <T> ActionResult<T> func_226250_c_(T r) { return new ActionResult<>(ActionResultType.PASS, r); }
    public ActionResultType func_188397_a() { return type; }
    public T func_188398_b() { return result; }
}
