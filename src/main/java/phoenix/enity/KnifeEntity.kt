/*
 * Models a thrown knife that carries an ItemStack, which defaults to a zirconium knife. Each tick
 * may add a particle when the stack has a given enchantment. On impact, when field_72995_K is
 * false, it hands the hit to the stack's KnifeItem and calls func_96631_a on the stack. It then
 * either passes the stack to a PlayerEntity owner, drops it as an ItemEntity, or does neither, and
 * finally calls func_174812_G. Setting isReal to false blocks both the return and the drop.
 */
package phoenix.enity

import javax.annotation.Nonnull

import net.minecraft.block.Blocks
import net.minecraft.enchantment.EnchantmentHelper
import net.minecraft.enchantment.Enchantments
import net.minecraft.entity.EntityType
import net.minecraft.entity.LivingEntity
import net.minecraft.entity.item.ItemEntity
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.entity.projectile.ThrowableEntity
import net.minecraft.item.ItemStack
import net.minecraft.network.IPacket
import net.minecraft.particles.ParticleTypes
import net.minecraft.util.math.BlockRayTraceResult
import net.minecraft.util.math.EntityRayTraceResult
import net.minecraft.util.math.RayTraceResult
import net.minecraft.world.World
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.api.distmarker.OnlyIn
import net.minecraftforge.fml.network.NetworkHooks

import phoenix.init.PhoenixEnchantments
import phoenix.init.PhoenixEntities
import phoenix.init.PhoenixItems
import phoenix.items.ash.KnifeItem

class KnifeEntity : ThrowableEntity {
    @Nonnull
    var knife: ItemStack = ItemStack(PhoenixItems.ZIRCONIUM_KNIFE)
    /**
     * Only the owner constructor can set this to false.
     */
    var isReal = true

    override fun func_70071_h_() {
        super.func_70071_h_()
        // Any result above zero adds one particle per tick at the current position, with zero
        // motion.
        if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, knife) > 0) {
            this.field_70170_p.func_195594_a(ParticleTypes.field_197595_F, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0, 0.0, 0.0)
        }
    }


    @OnlyIn(Dist.CLIENT)
    override fun func_70103_a(id: Byte) {
        // Only status id 3 produces the burst: eight particles (i from 0 to 7), all at the current
        // position with zero velocity.
        if (id.toInt() == 3) {
            for (i in 0..7) {
                this.field_70170_p.func_195594_a(ParticleTypes.field_197600_K, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0, 0.0, 0.0)
            }
        }
    }


    override fun func_70184_a(@Nonnull result: RayTraceResult) {
        // All impact handling is skipped when field_72995_K is true.
        if (!this.field_70170_p.field_72995_K) {
            var dropItem = isReal
            when (result.func_216346_c()) {
                RayTraceResult.Type.ENTITY -> {
                    // dropItem starts as isReal. A knife that is not real skips onHitEntity
                    // entirely and never drops; for a real one, the KnifeItem result decides. The
                    // cast throws ClassCastException if the stack's item is not a KnifeItem.
                    dropItem = if (dropItem) {
                        (knife.func_77973_b() as KnifeItem).onHitEntity(this.field_70170_p, this.field_70192_c, this, (result as EntityRayTraceResult).func_216348_a(), knife)
                    } else {
                        false
                    }

                    // Runs before both the return and the drop, so either path receives the stack
                    // after this call.
                    knife.func_96631_a(1, field_70146_Z, null)
                    // Returning wins over dropping: if the stack has field_203193_C, the owner is
                    // a PlayerEntity and the knife is real, the stack goes to the owner even when
                    // dropItem is true. TELEPORTATION does not count in this branch.
                    if (EnchantmentHelper.func_77506_a(Enchantments.field_203193_C, knife) > 0 && this.field_70192_c is PlayerEntity && isReal) {
                        (this.field_70192_c as PlayerEntity).func_191521_c(knife)
                    } else if (dropItem) {
                        this.field_70170_p.func_217376_c(ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), knife))
                    }
                    // Called on every entity hit, whichever path was taken; the return then skips
                    // the rest of the method.
                    this.func_174812_G()
                    return
                }
                RayTraceResult.Type.BLOCK -> {
                    val blockstate = this.field_70170_p.func_180495_p((result as BlockRayTraceResult).func_216350_a())
                    // Kotlin's infix and does not short-circuit, so onHitBlock runs even for a
                    // knife that is not real, unlike the entity branch.
                    dropItem = dropItem and ((knife.func_77973_b() as KnifeItem).onHitBlock(this.field_70170_p, this.field_70192_c, result.func_216350_a(), this, knife))
                    // The knife flies on through grass
                    if (blockstate.func_177230_c() == Blocks.field_150349_c || blockstate.func_177230_c() == Blocks.field_196804_gh) {
                    } else {
                        // Any other block follows the entity branch's sequence, except that either
                        // field_203193_C or TELEPORTATION on the stack qualifies it for return to
                        // the owner.
                        knife.func_96631_a(1, field_70146_Z, null)
                        if ((EnchantmentHelper.func_77506_a(Enchantments.field_203193_C, knife) > 0 || EnchantmentHelper.func_77506_a(PhoenixEnchantments.TELEPORTATION, knife) > 0) && this.field_70192_c is PlayerEntity && isReal) {
                            (this.field_70192_c as PlayerEntity).func_191521_c(knife)
                        } else if (dropItem) {
                            this.field_70170_p.func_217376_c(ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), knife))
                        }
                        this.func_174812_G()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Empty body, so this entity adds nothing at this hook.
     */
    override fun func_70088_a() {
    }

    /**
     * Leaves isReal true and knife at its default zirconium stack.
     */
    constructor(type: EntityType<KnifeEntity>, worldIn: World) : super(type, worldIn) {}
    /**
     * knife stays at the default stack until the caller assigns another one.
     */
    constructor(worldIn: World, @Nonnull owner: LivingEntity, isReal: Boolean) : super(PhoenixEntities.KNIFE, owner, worldIn) {
        this.isReal = isReal
    }

    override fun func_213297_N(): IPacket<*> {
        // The !! throws NullPointerException if NetworkHooks returns null.
        return NetworkHooks.getEntitySpawningPacket(this)!!
    }


}
