// Stand-in for the game: ModifiableAttributeInstance.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private double base;

    public ModifiableAttributeInstance(IAttribute a) { base = a.func_111110_b(); }
    public void func_111128_a(double b) { base = b; }
    /**
     * Returns the base alone, without the game's modifiers.
     */
    public double func_111126_e() { return base; }
}
