package phoenix.world

import net.minecraft.entity.item.EnderCrystalEntity
import net.minecraft.util.math.BlockPos
import net.minecraft.world.end.DragonSpawnState
import net.minecraft.world.server.ServerWorld
import phoenix.world.structures.CustomEndSpike

/**
 * The steps of a dragon respawn. The fight manager runs the current one each tick with the placed
 * crystals and the ticks spent in that step.
 */
enum class CustomDragonSpawnState {
    START, PREPARING_TO_SUMMON_PILLARS, SUMMONING_PILLARS, SUMMONING_DRAGON, END;

    /**
     * crystals may be null. The steps still advance, and only the crystal actions are skipped.
     */
    fun process(world: ServerWorld, manager: CustomDragonFightManager, crystals: List<EnderCrystalEntity>?, ticks: Int, pos: BlockPos?) {
        // Above the exit portal: crystals beam at it and the dragon appears there
        val center = BlockPos(0, 128, 0)
        when (this) {
            START -> {
                // Only crystals passing StartProcessPredicate are aimed. This step ends on its
                // first tick.
                crystals?.stream()?.filter(StartProcessPredicate)?.forEach(StartProcessConsumer(center))
                next(manager, DragonSpawnState.PREPARING_TO_SUMMON_PILLARS)
            }
            // Waits 100 ticks before any spike is rebuilt.
            PREPARING_TO_SUMMON_PILLARS -> if (ticks >= 100) next(manager, DragonSpawnState.SUMMONING_PILLARS)
            // One spike every 40 ticks: the crystals beam above it, its top is cleared and it is rebuilt
            SUMMONING_PILLARS -> if (ticks % 40 == 0) {
                // ticks / 40 picks the spike: tick 0 gives spike 0, tick 360 gives spike 9, and
                // tick 400 finds none and moves on.
                val spike = CustomEndSpike.getSpikes(world).getOrNull(ticks / 40) ?: return next(manager, DragonSpawnState.SUMMONING_DRAGON)
                crystals?.forEach(SummoningPillarsCrystalConsumer(spike))
                spike.topPositions.forEach(SummoningPillarsBlockConsumer(world))
                // getSpikes uses the world seed, so the rebuilt spike keeps the same position and
                // size.
                CustomEndSpike.placeSpike(world, spike, center)
            }
            // The crystals beam at the centre; 100 ticks later they are used up and the stage's dragon appears
            SUMMONING_DRAGON -> if (ticks == 0) crystals?.forEach(StartProcessConsumer(center)) else if (ticks >= 100) {
                crystals?.forEach { it.func_70106_y() }
                manager.func_186106_e()
                // If the type creates no entity, no dragon appears, but the step still moves to
                // END.
                StageManager.stageEnum.dragonType.func_200721_a(world)?.let {
                    // 0.5 centres it on the block column above the portal at (0, 128, 0).
                    it.func_70012_b(0.5, 128.0, 0.5, 0f, 0f)
                    world.func_217376_c(it)
                    manager.field_186119_m = it.func_110124_au()
                }
                next(manager, DragonSpawnState.END)
            }
            END -> {
                // The step is cleared before the two manager fields are reset.
                next(manager, null)
                manager.field_186124_r = null
                manager.field_186117_k = false
            }
        }
    }

    // Ticks count again from 0 in the next step
    private fun next(manager: CustomDragonFightManager, state: DragonSpawnState?) {
        manager.field_186122_p = state
        manager.field_186123_q = 0
    }
}
