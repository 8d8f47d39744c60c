/*
 * Wraps NoFeatureConfig.func_214639_a as a single shared Function, which WetTreeFeature passes to
 * its Feature constructor.
 */
package phoenix.world.feature

import com.mojang.datafixers.Dynamic

import java.util.function.Function

import net.minecraft.world.gen.feature.NoFeatureConfig

internal object NoFeatureConfigFunction : Function<Dynamic<*>?, NoFeatureConfig>{
    override fun apply(dyn: Dynamic<*>?): NoFeatureConfig {
        return NoFeatureConfig.func_214639_a(dyn)
    }
}
