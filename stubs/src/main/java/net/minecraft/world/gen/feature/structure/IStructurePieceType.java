// Stand-in for the game: IStructurePieceType.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.gen.feature.template.TemplateManager;

public interface IStructurePieceType {
    StructurePiece load(TemplateManager m, CompoundNBT n);
    /**
     * Returns t without registering it, where the game registers it under k.
     */
    static IStructurePieceType func_214750_a(IStructurePieceType t, String k) { return t; }
}
