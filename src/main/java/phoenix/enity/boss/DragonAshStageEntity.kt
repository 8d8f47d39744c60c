/*
 * Dragon stage entity that adds nothing to its abstract dragon base.
 */
package phoenix.enity.boss

import net.minecraft.entity.EntityType
import net.minecraft.world.World

class DragonAshStageEntity(type: EntityType<out DragonAshStageEntity>, worldIn: World) : AbstractEnderDragonEntity(type, worldIn)
