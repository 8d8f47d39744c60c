/*
 * Dragon stage entity whose behaviour is entirely inherited from the abstract dragon class.
 */
package phoenix.enity.boss

import net.minecraft.entity.EntityType
import net.minecraft.world.World

class DragonRedoStageEntity(type: EntityType<out DragonRedoStageEntity>, worldIn: World) : AbstractEnderDragonEntity(type, worldIn)
