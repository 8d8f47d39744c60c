package phoenix.enity.boss.phase

import phoenix.enity.boss.AbstractEnderDragonEntity

/** A kind of dragon phase; its id indexes the phase manager and is what the dragon syncs. */
class PhaseType(val id: Int, private val factory: (AbstractEnderDragonEntity) -> IPhase) {
    fun createPhase(dragon: AbstractEnderDragonEntity) = factory(dragon)

    companion object {
        // Each id must equal its index in phases, because getById looks types up by position.
        val HOVER = PhaseType(0, ::HoverPhase)
        private val phases = arrayOf(HOVER)
        val totalPhases get() = phases.size
        // Unknown ids fall back to HOVER
        fun getById(id: Int) = phases.getOrElse(id) { HOVER }
    }
}
