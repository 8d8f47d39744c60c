package phoenix.world

import net.minecraft.client.audio.MusicTicker.MusicType
import net.minecraft.entity.EntityType
import phoenix.enity.boss.AbstractEnderDragonEntity
import phoenix.init.PhoenixEntities

/** The stage the End is in: it picks the End music and the dragon a respawn summons. */
object StageManager {
    /**
     * CustomDragonSpawnState reads this when a respawn summons its dragon.
     */
    var stageEnum = StageEnum.ASH

    enum class StageEnum {
        ASH, REDO;

        // Getters, so a server never touches the client's music types
        val music: MusicType get() = if (this == ASH) MusicType.END else MusicType.CREDITS
        /**
         * Both dragon entity types must be registered before this is read.
         */
        val dragonType: EntityType<out AbstractEnderDragonEntity> get() = if (this == ASH) PhoenixEntities.DRAGON_ASH_STAGE else PhoenixEntities.DRAGON_REDO_STAGE
    }
}
