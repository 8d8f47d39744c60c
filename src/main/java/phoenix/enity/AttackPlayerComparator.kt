package phoenix.enity

import net.minecraft.entity.player.PlayerEntity

internal object AttackPlayerComparator : Comparator<PlayerEntity> {
    override fun compare(entity: PlayerEntity, player2: PlayerEntity): Int {
        // Larger func_226278_cu_ sorts first; equal values put the first argument after the
        // second.
        return if (entity.func_226278_cu_() > player2.func_226278_cu_()) -1 else 1
    }
}
