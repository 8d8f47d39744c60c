package phoenix.enity.boss

import net.minecraft.entity.Entity
import net.minecraft.entity.EntitySize
import net.minecraft.entity.Pose
import net.minecraft.nbt.CompoundNBT
import net.minecraft.network.IPacket
import net.minecraft.util.DamageSource

/**
 * A multipart entity, that acts as a hitbox for an enderdragon.
 *
 * @param dragon the enderdragon that owns this part.
 * @param name the name of this part.
 * @param width the width of this multipart entity.
 * @param height the height of this multipart entity.
 */
class AbstractDragonPartEntity(
    val dragon: AbstractEnderDragonEntity,
    val name: String,
    width: Float,
    height: Float
) : Entity(dragon.func_200600_R(), dragon.field_70170_p) {

    /** The size for this multipart entity. */
    private val size = EntitySize.func_220314_b(width, height)

    /**
     * Recalculates the bounding box from the pose size, so the hitbox takes the width and height
     * given here instead of the entity type's default.
     */
    init {
        func_213323_x_()
    }

    /**
     * Register the data parameters for this entity, which is none.
     */
    override fun func_70088_a() {}

    /**
     * Read saved information from a nbt tag.
     */
    override fun func_70037_a(compound: CompoundNBT) {}

    /**
     * Write saved information to a nbt tag.
     */
    override fun func_213281_b(compound: CompoundNBT) {}

    /**
     * Checks whether or not this entity can be collided with.
     *
     * @return always true.
     */
    override fun func_70067_L(): Boolean = true

    /**
     * Causes this multipart entity to be attacked. If this part is invulnerable
     * to the source, returns false; otherwise the attack is passed onto the dragon
     * which this part belongs to, and its result is returned.
     *
     * @param source the damage source.
     * @param amount the amount of damage.
     * @return true if the attack was successful, otherwise false.
     */
    override fun func_70097_a(source: DamageSource, amount: Float): Boolean =
        if (this.func_180431_b(source)) false else dragon.attackPart(this, source, amount)

    /**
     * Checks whether the given entity is this multipart entity, or the dragon
     * which owns it.
     *
     * @param entityIn the entity to test against.
     * @return true if the given entity is this part or its dragon, otherwise false.
     */
    override fun func_70028_i(entityIn: Entity): Boolean = this === entityIn || dragon === entityIn

    /**
     * Parts are never sent to clients as their own entities, so asking for a spawn packet is an
     * error; clients are expected to build the parts alongside the dragon.
     */
    override fun func_213297_N(): IPacket<*> =
        throw UnsupportedOperationException()

    /**
     * Every pose returns the same fixed size, so changing pose never resizes the hitbox.
     */
    override fun func_213305_a(poseIn: Pose): EntitySize = size
}
