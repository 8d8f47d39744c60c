/*
 * Contract for writing an object's state into an NBT tag and reading it back.
 */
package phoenix.utils

import net.minecraft.nbt.CompoundNBT

interface ISerializable {
    fun write(nbt: CompoundNBT)
    fun read(nbt: CompoundNBT)
}
