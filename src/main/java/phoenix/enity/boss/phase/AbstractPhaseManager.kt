/*
 * Tracks one dragon's current phase, creating each phase object lazily and caching it by type id.
 * Switching phases removes the old phase's area effect, writes the new id to the dragon's data
 * parameter when not on the client, then initialises the new phase.
 */
package phoenix.enity.boss.phase

import org.apache.logging.log4j.LogManager
import org.apache.logging.log4j.Logger
import phoenix.enity.boss.AbstractEnderDragonEntity

class AbstractPhaseManager(private val dragon: AbstractEnderDragonEntity) {

    companion object {
        private val LOGGER: Logger = LogManager.getLogger()
    }

    /**
     * Cache indexed by phase id, so slots stay null until that type is first requested.
     */
    private val phases: Array<IPhase?> = arrayOfNulls(PhaseType.totalPhases)

    private var currentPhase: IPhase? = null

    init {
        setPhase(PhaseType.HOVER)
    }

    fun setPhase(phaseIn: PhaseType?) {
        // Setting the type that is already current does nothing, so initPhase is not rerun.
        if (currentPhase == null || phaseIn !== currentPhase!!.type) {
            this.currentPhase?.removeAreaEffect()
            this.currentPhase = getPhase(phaseIn)

            if (!dragon.field_70170_p.field_72995_K) {
                dragon.func_184212_Q().func_187227_b(AbstractEnderDragonEntity.PHASE, phaseIn?.id)
            }

            LOGGER.debug("Dragon is now in phase {} on the {}", phaseIn,
                    if (dragon.field_70170_p.field_72995_K) "client" else "server")
            this.currentPhase?.initPhase()
        }
    }


    fun <T : IPhase?> getPhase(phaseIn: PhaseType?): T? {
        // A null type falls back to slot 0.
        val i = phaseIn?.id ?: 0
        if (phases[i] == null) {
            phases[i] = phaseIn?.createPhase(dragon)
        }
        return phases[i] as? T
    }

    fun getCurrentPhase(): IPhase? {
        return currentPhase
    }
}
