package phoenix.enity.boss.phase

/** One behaviour of a dragon; the phase manager keeps one per type and switches between them. */
interface IPhase {
    val type: PhaseType
    // When the phase becomes current, when the dragon leaves it, and each server tick while current
    fun initPhase()
    fun removeAreaEffect()
    fun serverTick()
}
