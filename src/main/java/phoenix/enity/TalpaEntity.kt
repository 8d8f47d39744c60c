/*
 * Defines an animal that, each tick, feeds the result of func_70094_T into func_189654_d and
 * offers no collision box while that result is true. It spawns only between heights 11 and 49, is
 * immune to DamageSource.field_76368_d, and breeds into a new TalpaEntity. Its movement goals
 * cover swimming, panicking, breeding, following a tempting ingredient or a parent, and looking at
 * players and mobs. Its target goals go after whoever hurt it and the nearest player.
 */
package phoenix.enity

import javax.annotation.Nonnull

import net.minecraft.entity.AgeableEntity
import net.minecraft.entity.Entity
import net.minecraft.entity.EntitySize
import net.minecraft.entity.EntityType
import net.minecraft.entity.MobEntity
import net.minecraft.entity.Pose
import net.minecraft.entity.SharedMonsterAttributes
import net.minecraft.entity.SpawnReason
import net.minecraft.entity.ai.goal.BreedGoal
import net.minecraft.entity.ai.goal.FollowParentGoal
import net.minecraft.entity.ai.goal.HurtByTargetGoal
import net.minecraft.entity.ai.goal.LookAtGoal
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal
import net.minecraft.entity.ai.goal.PanicGoal
import net.minecraft.entity.ai.goal.SwimGoal
import net.minecraft.entity.ai.goal.TemptGoal
import net.minecraft.entity.monster.AbstractRaiderEntity
import net.minecraft.entity.passive.AnimalEntity
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.item.Items
import net.minecraft.item.crafting.Ingredient
import net.minecraft.util.DamageSource
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IWorld
import net.minecraft.world.World

import phoenix.init.PhoenixEntities

class TalpaEntity(type: EntityType<TalpaEntity>, worldIn: World) : AnimalEntity(type, worldIn) {
    var boundOrigin: BlockPos? = null
        private set
    override fun func_70071_h_() {
        // Set before the parent tick so the flag is already current for all of
        // super.func_70071_h_.
        func_189654_d(func_70094_T())
        super.func_70071_h_()
    }

    override fun func_110147_ax() {
        super.func_110147_ax()
        val iattributeinstance = func_110148_a(SharedMonsterAttributes.field_111267_a)
        // Runs after super, so the parent has already set up its attributes before this base value
        // becomes 14.0.
        iattributeinstance.func_111128_a(14.0)
    }

    override fun func_180431_b(@Nonnull source: DamageSource): Boolean {
        // Keeps every immunity the parent grants and adds one more source, matched by reference
        // identity.
        return super.func_180431_b(source) || source === DamageSource.field_76368_d
    }

    override fun func_82143_as(): Int {
        // A fixed 7, whatever the entity's state.
        return 7
    }

    @Nonnull
    override fun func_213305_a(@Nonnull poseIn: Pose): EntitySize {
        // Width and height are both 0.6 for every pose.
        return EntitySize(0.6F, 0.6F, false)
    }

    override fun func_70114_g(@Nonnull entityIn: Entity): AxisAlignedBB? {
        // Returns null whenever func_70094_T is true; otherwise the parent decides.
        return if (func_70094_T()) null else super.func_70114_g(entityIn)
    }

    @Nonnull
    override fun func_90011_a(@Nonnull ageable: AgeableEntity): AgeableEntity {
        // The child is always a TalpaEntity of PhoenixEntities.TALPA in the partner's world,
        // whatever the partner's type.
        return TalpaEntity(PhoenixEntities.TALPA, ageable.field_70170_p)
    }

    override fun func_213380_a(@Nonnull worldIn: IWorld, @Nonnull spawnReasonIn: SpawnReason): Boolean {
        val blockpos = func_180425_c()
        val i = blockpos.func_177956_o()
        // Both bounds are inclusive, so y 11 and 49 pass while 10 and 50 fail. The height test
        // runs first, so the parent check is skipped outside the band.
        return 11 <= i && 49 >= i && super.func_213380_a(worldIn, spawnReasonIn)
    }

    override fun func_184651_r() {
        // The first argument is the priority each goal is added with; movement goals use 0 to 10
        // here.
        field_70714_bg.func_75776_a(0, SwimGoal(this))
        field_70714_bg.func_75776_a(1, PanicGoal(this, 0.25))
        field_70714_bg.func_75776_a(2, BreedGoal(this, 0.5))
        field_70714_bg.func_75776_a(3, TemptGoal(this, 0.5, Ingredient.func_199804_a(Items.field_151015_O), false))
        field_70714_bg.func_75776_a(4, FollowParentGoal(this, 0.5))
        field_70714_bg.func_75776_a(9, LookAtGoal(this, PlayerEntity::class.java, 3.0f, 1.0f))
        field_70714_bg.func_75776_a(10, LookAtGoal(this, MobEntity::class.java, 8.0f))
        // AbstractRaiderEntity goes to the HurtByTargetGoal constructor, and the goal returned by
        // func_220794_a is what gets registered.
        field_70715_bh.func_75776_a(5, HurtByTargetGoal(this, AbstractRaiderEntity::class.java).func_220794_a())
        // Target goals go into field_70715_bh at priorities 5 and 6, apart from the movement goals
        // in field_70714_bg.
        field_70715_bh.func_75776_a(6, NearestAttackableTargetGoal(this, PlayerEntity::class.java, true))
    }
}
