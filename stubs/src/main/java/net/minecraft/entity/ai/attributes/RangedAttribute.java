// Stand-in for the game: RangedAttribute.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final double def;

    /**
     * Ignores min and max; the game clamps to them.
     */
    public RangedAttribute(IAttribute parent, String name, double def, double min, double max) { this.def = def; }
    public double func_111110_b() { return def; }
}
