package phoenix.init

import net.minecraftforge.common.ForgeConfigSpec

object PhoenixConfiguration {
    private val BUILDER = ForgeConfigSpec.Builder()
    /**
     * Must come before build(): only values defined by then are part of COMMON_SPEC.
     */
    val COMMON_CONFIG = Common(BUILDER)
    val COMMON_SPEC: ForgeConfigSpec = BUILDER.build()

    class Common(builder: ForgeConfigSpec.Builder) {
        // With debug on, the mod's log messages go out at error level
        val debug: ForgeConfigSpec.BooleanValue = builder.comment("Show debug messages").define("debug", false)
    }
}
