// Stand-in for the game: IAttributeInstance.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    void func_111128_a(double base);
    double func_111126_e();
}
