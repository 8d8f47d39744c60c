/*
 * Registers a scattered structure without configuration whose starts are built through the factory
 * below. Each Start places its pieces at the minimum block corner of its chunk, slightly below a
 * height taken from RemainsPieces, in a random rotation. RemainsPieces.init receives field_75075_a
 * and the start's random source field_214631_d, and func_202500_a is called only after that.
 */
package phoenix.world.structures.remains

import net.minecraft.util.Rotation
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.MutableBoundingBox
import net.minecraft.world.biome.Biome
import net.minecraft.world.gen.ChunkGenerator
import net.minecraft.world.gen.feature.NoFeatureConfig
import net.minecraft.world.gen.feature.structure.ScatteredStructure
import net.minecraft.world.gen.feature.structure.Structure
import net.minecraft.world.gen.feature.structure.StructureStart
import net.minecraft.world.gen.feature.template.TemplateManager

/**
 * The lambda passes its argument straight to NoFeatureConfig.func_214639_a.
 */
class RemainsStructure : ScatteredStructure<NoFeatureConfig>({
    NoFeatureConfig.func_214639_a(it)
}) {
    override fun func_143025_a() = "Remains"

    override fun func_202367_b() = 3

    override fun func_214557_a() : IStartFactory {
        // Forwards all six arguments unchanged to the Start constructor.
        return IStartFactory { structure, chunkPosX, chunkPosZ, mbb, references, seed -> RemainsStructure.Start(structure, chunkPosX, chunkPosZ, mbb, references, seed) }
    }

    // Seed modifier used for placement of this structure
    override fun func_202382_c() = 14357618

    class Start : StructureStart{

        constructor(structure: Structure<*>, chunkPosX: Int, chunkPosZ: Int, mbb: MutableBoundingBox, references: Int, seed: Long) : super(structure, chunkPosX, chunkPosZ, mbb, references, seed)

        override fun func_214625_a(generator: ChunkGenerator<*>, templateManagerIn: TemplateManager, chunkX: Int, chunkZ: Int, biomeIn: Biome) {
            val i = chunkX * 16
            val j = chunkZ * 16
            // Chunk coordinates become block coordinates: chunk (3, -2) gives x 48, z -32; a
            // returned height of 70 gives y 67.
            val blockpos = BlockPos(i, RemainsPieces.getYPosForStructure(chunkX, chunkZ, generator) - 3, j)
            // Draws a uniform index over every Rotation value from this start's own random source.
            val rotation = Rotation.values()[this.field_214631_d.nextInt(Rotation.values().size)]
            RemainsPieces.init(generator, templateManagerIn, blockpos, rotation, this.field_75075_a, this.field_214631_d)
            this.func_202500_a()
        }
    }
}
