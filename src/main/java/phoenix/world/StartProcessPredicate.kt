/*
 * Singleton predicate that accepts any non-null EnderCrystalEntity and rejects null.
 */
package phoenix.world

import net.minecraft.entity.item.EnderCrystalEntity
import java.util.Objects
import java.util.function.Predicate

internal object StartProcessPredicate : Predicate<EnderCrystalEntity?> {
    override fun test(enderCrystalEntity: EnderCrystalEntity?): Boolean {
        return Objects.nonNull(enderCrystalEntity)
    }
}
