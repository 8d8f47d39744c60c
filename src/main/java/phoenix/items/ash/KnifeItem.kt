package phoenix.items.ash

import net.minecraft.entity.Entity
import net.minecraft.entity.LivingEntity
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.util.ActionResult
import net.minecraft.util.DamageSource
import net.minecraft.util.Hand
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import phoenix.enity.KnifeEntity

/** A throwing knife: using it throws a KnifeEntity carrying one of the stack. */
class KnifeItem(properties: Properties) : Item(properties) {
    override fun func_77659_a(world: World, player: PlayerEntity, hand: Hand): ActionResult<ItemStack> {
        val stack = player.func_184586_b(hand)
        // Only the server spawns the entity. The held stack is shrunk on both sides so the hand
        // updates at once.
        if (!world.field_72995_K) {
            val knife = KnifeEntity(world, player, true)
            // The thrown knife holds its own copy of one item, so shrinking the held stack below
            // leaves it intact.
            knife.knife = stack.func_77946_l().also { it.func_190920_e(1) }
            knife.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0f, 2.5f, 1f)
            world.func_217376_c(knife)
        }
        // The stack loses one only when the player's field_75098_d flag is off.
        if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1)
        return ActionResult.func_226248_a_(stack)
    }

    /** Hurts the hit entity by 5, from the knife and its owner. Returns whether the knife drops: always. */
    fun onHitEntity(world: World, owner: LivingEntity?, knife: KnifeEntity, entity: Entity, stack: ItemStack): Boolean {
        // The knife is the direct cause of the damage. owner may be null, for a knife with no
        // thrower.
        entity.func_70097_a(DamageSource.func_76356_a(knife, owner), 5f)
        return true
    }

    /** A block does nothing to the knife, which drops. */
    fun onHitBlock(world: World, owner: LivingEntity?, pos: BlockPos, knife: KnifeEntity, stack: ItemStack) = true
}
