/*
 * Subclasses DragonFightManager to replace its periodic update and to add two hooks that take an
 * AbstractEnderDragonEntity. EndDimension builds this manager for server worlds and calls the
 * overridden update from func_186059_r. The update advances several counters, and while
 * field_186122_p is set it runs the matching CustomDragonSpawnState step. dragonUpdate and
 * processDragonDeath act only on the entity whose func_110124_au() equals field_186119_m, and they
 * write through field_186109_c. dragonUpdate also resets field_186113_g, which holds off the
 * 1200-call branch in the update.
 */
package phoenix.world

import net.minecraft.block.Blocks
import net.minecraft.nbt.CompoundNBT
import net.minecraft.util.Unit
import net.minecraft.util.math.ChunkPos
import net.minecraft.world.end.DragonFightManager
import net.minecraft.world.end.DragonSpawnState
import net.minecraft.world.gen.Heightmap
import net.minecraft.world.gen.feature.EndPodiumFeature
import net.minecraft.world.server.ServerWorld
import net.minecraft.world.server.TicketType
import phoenix.enity.boss.AbstractEnderDragonEntity

class CustomDragonFightManager(world: ServerWorld, compound: CompoundNBT, dim: EndDimension) : DragonFightManager(world, compound, dim) {


    override fun func_186105_b() {
        field_186109_c.func_186758_d(!field_186117_k)
        // Counts calls, so func_186100_j runs on every 20th call: the counter reaches 20, the step
        // fires and the counter goes back to 0.
        field_186116_j++
        if (field_186116_j >= 20) {
            func_186100_j()
            field_186116_j = 0
        }
        if (!field_186109_c.func_186757_c().isEmpty()) {
            // Both branches use the same ticket type, chunk ChunkPos(0, 0), level 9 and
            // Unit.INSTANCE, but call different chunk-provider methods depending on whether
            // func_186757_c() is empty.
            field_186110_d.func_72863_F().func_217228_a(TicketType.field_219489_b, ChunkPos(0, 0), 9, Unit.INSTANCE)
            // Computed once per call, this flag gates every later step that needs it.
            val flag = func_222670_k()
            if (field_186120_n && flag) {
                func_210827_g()
                field_186120_n = false
            }
            if (field_186122_p != null) {
                if (field_186124_r == null && flag) {
                    field_186122_p = null
                    func_186106_e()
                }

                // the respawn sequence runs through the custom counterpart of the vanilla state
                val state = when (field_186122_p) {
                    DragonSpawnState.END -> CustomDragonSpawnState.END
                    DragonSpawnState.START -> CustomDragonSpawnState.START
                    DragonSpawnState.PREPARING_TO_SUMMON_PILLARS -> CustomDragonSpawnState.PREPARING_TO_SUMMON_PILLARS
                    DragonSpawnState.SUMMONING_PILLARS -> CustomDragonSpawnState.SUMMONING_PILLARS
                    DragonSpawnState.SUMMONING_DRAGON -> CustomDragonSpawnState.SUMMONING_DRAGON
                }
                // The post-increment passes the current value of field_186123_q and then raises
                // it, so successive calls give the state 0, 1, 2 and so on.
                state.process(field_186110_d, this, field_186124_r, field_186123_q++, field_186121_o)
            }

            if (!field_186117_k) {
                // The short-circuit means field_186113_g only counts while field_186119_m is
                // non-null. When field_186119_m is null, this branch runs on every call where flag
                // holds.
                if (field_186119_m == null || ++field_186113_g >= 1200) {
                    if (flag) {
                        func_210828_h()
                        field_186113_g = 0
                    }
                }
                // The counter keeps rising while flag is false, and the >= test fires on the first
                // later call where flag holds.
                if (++field_186115_i >= 100 && flag) {
                    func_186101_k()
                    field_186115_i = 0
                }
            }
        } else {
            field_186110_d.func_72863_F().func_217222_b(TicketType.field_219489_b, ChunkPos(0, 0), 9, Unit.INSTANCE)
        }
    }




    fun dragonUpdate(dragonIn: AbstractEnderDragonEntity) {
        if (dragonIn.func_110124_au() == field_186119_m) {
            // The value written is func_110143_aJ() divided by func_110138_aP(), for example 100
            // over 200 gives 0.5.
            field_186109_c.func_186735_a(dragonIn.func_110143_aJ() / dragonIn.func_110138_aP())
            field_186113_g = 0
            if (dragonIn.func_145818_k_()) {
                field_186109_c.func_186739_a(dragonIn.func_145748_c_())
            }
        }
    }


    fun processDragonDeath(dragon: AbstractEnderDragonEntity) {
        if (dragon.func_110124_au() == field_186119_m) {
            field_186109_c.func_186735_a(0.0f)
            field_186109_c.func_186758_d(false)
            func_186094_a(true)
            func_186097_l()
            // field_186118_l is set right after, so the block placement at the podium height
            // happens once until that field is cleared.
            if (!field_186118_l) {
                field_186118_l = true
                field_186110_d.func_175656_a(
                        field_186110_d.func_205770_a(Heightmap.Type.MOTION_BLOCKING, EndPodiumFeature.field_186139_a), Blocks.field_150380_bt.func_176223_P())
            }
            field_186117_k = true
        }
    }

}
