package phoenix.enity.boss.phase

import net.minecraft.util.math.Vec3d
import phoenix.enity.boss.AbstractEnderDragonEntity

/** Holds the dragon in the air where it was when the phase began. */
class HoverPhase(private val dragon: AbstractEnderDragonEntity) : IPhase {
    override val type get() = PhaseType.HOVER
    private var spot: Vec3d? = null

    override fun initPhase() {
        // Cleared so that the next tick records the position afresh.
        spot = null
    }

    override fun removeAreaEffect() = initPhase()

    override fun serverTick() {
        // The first tick records where the dragon is, and later ticks put it back there.
        val s = spot ?: dragon.func_213303_ch().also { spot = it }
        dragon.func_70107_b(s.field_72450_a, s.field_72448_b, s.field_72449_c)
    }
}
