package phoenix.world.structures.remains

import net.minecraft.block.Blocks
import net.minecraft.nbt.CompoundNBT
import net.minecraft.util.ResourceLocation
import net.minecraft.util.Rotation
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.MutableBoundingBox
import net.minecraft.world.IWorld
import net.minecraft.world.gen.ChunkGenerator
import net.minecraft.world.gen.Heightmap
import net.minecraft.world.gen.feature.structure.IStructurePieceType
import net.minecraft.world.gen.feature.structure.StructurePiece
import net.minecraft.world.gen.feature.structure.TemplateStructurePiece
import net.minecraft.world.gen.feature.template.PlacementSettings
import net.minecraft.world.gen.feature.template.TemplateManager
import java.util.Random

/** The remains structure: one phoenix:remains template, placed whole. */
object RemainsPieces {
    /**
     * Registered as "phoenix:remains" so saved pieces load back through the Piece(tm, nbt)
     * constructor.
     */
    val PIECE_TYPE: IStructurePieceType = IStructurePieceType.func_214750_a(IStructurePieceType { tm, nbt -> Piece(tm, nbt) }, "phoenix:remains")

    // The surface height at the chunk's centre
    fun getYPosForStructure(chunkX: Int, chunkZ: Int, generator: ChunkGenerator<*>) =
        generator.func_222529_a((chunkX shl 4) + 8, (chunkZ shl 4) + 8, Heightmap.Type.WORLD_SURFACE_WG)

    fun init(generator: ChunkGenerator<*>, templateManager: TemplateManager, pos: BlockPos, rotation: Rotation, components: MutableList<StructurePiece>, random: Random) {
        // The structure is always this one piece at pos.
        components.add(Piece(templateManager, pos, rotation))
    }

    /** The template turned by its rotation; a template missing from the data loads blank and places nothing. */
    class Piece : TemplateStructurePiece {
        constructor(tm: TemplateManager, pos: BlockPos, rotation: Rotation) : super(PIECE_TYPE, 0) {
            // Both constructors go through setup, so new and loaded pieces place the same template
            // the same way.
            setup(tm, pos, rotation)
        }

        // A saved piece: position from the base, rotation from "Rot"
        constructor(tm: TemplateManager, nbt: CompoundNBT) : super(PIECE_TYPE, nbt) {
            // Rotation.valueOf throws if "Rot" is missing or not a Rotation name.
            setup(tm, field_186178_c, Rotation.valueOf(nbt.func_74779_i("Rot")))
        }

        private fun setup(tm: TemplateManager, pos: BlockPos, rotation: Rotation) =
            func_186173_a(tm.func_200220_a(ResourceLocation("phoenix", "remains")), pos, PlacementSettings().func_186220_a(rotation))

        override fun func_143011_b(tag: CompoundNBT) {
            super.func_143011_b(tag)
            // Saved by enum name, which the loading constructor reads back with valueOf.
            tag.func_74778_a("Rot", func_214809_Y_().name)
        }

        // Data markers only mark spots; each becomes air
        override fun func_186175_a(function: String, pos: BlockPos, worldIn: IWorld, rand: Random, sbb: MutableBoundingBox) {
            // Flag 3 updates neighbours and sends the change to clients.
            worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3)
        }
    }
}
