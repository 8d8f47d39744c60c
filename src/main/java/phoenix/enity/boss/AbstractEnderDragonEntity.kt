package phoenix.enity.boss

import net.minecraft.entity.EntityType
import net.minecraft.entity.MobEntity
import net.minecraft.entity.SharedMonsterAttributes
import net.minecraft.network.datasync.DataParameter
import net.minecraft.network.datasync.DataSerializers
import net.minecraft.network.datasync.EntityDataManager
import net.minecraft.util.DamageSource
import net.minecraft.world.World
import phoenix.enity.boss.phase.AbstractPhaseManager
import phoenix.enity.boss.phase.PhaseType
import phoenix.world.EndDimension

/**
 * A dragon of hitbox parts driven by phases. In the mod's End it reports its health and death to
 * the fight manager.
 */
abstract class AbstractEnderDragonEntity(type: EntityType<out AbstractEnderDragonEntity>, worldIn: World) : MobEntity(type, worldIn) {
    companion object {
        // The current phase id, synced to clients
        val PHASE: DataParameter<Int> = EntityDataManager.func_187226_a(AbstractEnderDragonEntity::class.java, DataSerializers.field_187192_b)
    }

    /**
     * head is also the first entry of dragonParts. attackPart matches it by identity.
     */
    val head = AbstractDragonPartEntity(this, "head", 1f, 1f)
    val dragonParts = arrayOf(head, AbstractDragonPartEntity(this, "neck", 3f, 3f), AbstractDragonPartEntity(this, "body", 5f, 3f),
            AbstractDragonPartEntity(this, "tail", 2f, 2f), AbstractDragonPartEntity(this, "wing", 4f, 2f))

    // Made after the data parameters exist, as it writes PHASE when it starts
    val phaseManager = AbstractPhaseManager(this)

    override fun func_70088_a() {
        super.func_70088_a()
        // Every dragon starts in HOVER.
        func_184212_Q().func_187214_a(PHASE, PhaseType.HOVER.id)
    }

    override fun func_110147_ax() {
        super.func_110147_ax()
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0)
    }

    // Clients follow the phase the server syncs
    override fun func_184206_a(key: DataParameter<*>) {
        // Only clients follow the synced value, because the server sets its own phase.
        if (key == PHASE && field_70170_p.field_72995_K) phaseManager.setPhase(PhaseType.getById(func_184212_Q().func_187225_a(PHASE)))
        super.func_184206_a(key)
    }

    /** The head takes the full damage, other parts a quarter plus up to 1 (10 becomes 3.5). */
    fun attackPart(part: AbstractDragonPartEntity, source: DamageSource, damage: Float): Boolean {
        if (func_70089_S()) {
            // Small hits count more: 0.4 on a body part takes 0.1 + 0.4 = 0.5.
            func_70606_j(func_110143_aJ() - if (part === head) damage else damage / 4 + Math.min(damage, 1f))
            // A dead dragon ignores further part hits, but they still report true.
            if (func_110143_aJ() <= 0) func_70645_a(source)
        }
        return true
    }

    override fun func_70645_a(cause: DamageSource) {
        // The dead flag is checked so the fight manager hears of a death only once.
        if (!field_70729_aU) fight()?.processDragonDeath(this)
        super.func_70645_a(cause)
    }

    /** No flight of its own: the phase moves it, the parts stay with it, the fight manager gets its health. */
    override fun func_70636_d() {
        // Phases run only on the server, and clients get the position through sync.
        if (!field_70170_p.field_72995_K) phaseManager.getCurrentPhase()?.serverTick()
        fight()?.dragonUpdate(this)
        // Every part sits at the dragon's own position each tick.
        for (part in dragonParts) part.func_70107_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_())
    }

    // The fight manager of the mod's End, on the server only
    private fun fight() = if (field_70170_p.field_72995_K) null else (field_70170_p.func_201675_m() as? EndDimension)?.getDragonFightManager()
}
