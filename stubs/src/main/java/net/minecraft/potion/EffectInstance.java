// Stand-in for the game: EffectInstance.
package net.minecraft.potion;

public class EffectInstance {
    /**
     * Arguments are dropped here; the game stores the effect and duration.
     */
    public EffectInstance(Effect e, int duration) {}
}
