package phoenix.enity

import net.minecraft.entity.player.PlayerEntity

internal object AttackPlayerComparator : Comparator<PlayerEntity> {
    override fun compare(entity: PlayerEntity, player2: PlayerEntity): Int {
        // Larger func_226278_cu_ sorts first; equal values compare as equal.
        return player2.func_226278_cu_().compareTo(entity.func_226278_cu_())
    }
}
