/*
 * Declares two private Boolean data parameters, EQUIPMENT and SADDLE, both registered against
 * CaudaEntity with the same DataSerializers field.
 */
package phoenix.enity

import net.minecraft.network.datasync.DataParameter
import net.minecraft.network.datasync.DataSerializers
import net.minecraft.network.datasync.EntityDataManager

private val EQUIPMENT: DataParameter<Boolean> = EntityDataManager.func_187226_a(CaudaEntity::class.java, DataSerializers.field_187198_h)
private val SADDLE: DataParameter<Boolean> = EntityDataManager.func_187226_a(CaudaEntity::class.java, DataSerializers.field_187198_h)
