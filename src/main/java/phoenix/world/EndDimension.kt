/*
 * Extends the vanilla EndDimension with a fixed spawn position of (100, 50, 0) and an
 * EndChunkGenerator built around a NewEndBiomeProvider. Several overrides return constants. On a
 * ServerWorld, init creates a CustomDragonFightManager from the saved "DragonFight" compound, and
 * func_186057_q writes it back under the same key. func_186059_r forwards to that manager's
 * update, and getDragonFightManager exposes it under the custom type.
 */
package phoenix.world

import net.minecraft.block.Blocks
import net.minecraft.nbt.CompoundNBT
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.ChunkPos
import net.minecraft.util.math.Vec3d
import net.minecraft.world.World
import net.minecraft.world.biome.provider.EndBiomeProviderSettings
import net.minecraft.world.dimension.DimensionType
import net.minecraft.world.end.DragonFightManager
import net.minecraft.world.gen.ChunkGenerator
import net.minecraft.world.gen.EndChunkGenerator
import net.minecraft.world.gen.EndGenerationSettings
import net.minecraft.world.server.ServerWorld
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.api.distmarker.OnlyIn
import java.util.Random

class EndDimension(worldIn: World, typeIn: DimensionType) : net.minecraft.world.dimension.EndDimension(worldIn, typeIn) {

    private val spawn = BlockPos(100, 50, 0)
    /**
     * Set only inside createChunkGenerator. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var biomeProvider: NewEndBiomeProvider;

    fun createChunkGenerator(): EndChunkGenerator {
        val generationSettings = EndGenerationSettings()
        generationSettings.func_214969_a(Blocks.field_150377_bs.func_176223_P())
        generationSettings.func_214970_b(Blocks.field_150350_a.func_176223_P())
        // The generator settings take the same fixed spawn position that func_177496_h returns.
        generationSettings.func_205538_a(this.func_177496_h())

        // also stores the new provider in biomeProvider before it is handed to the generator.
        return EndChunkGenerator(this.field_76579_a, NewEndBiomeProvider(EndBiomeProviderSettings(this.field_76579_a.func_72912_H())).also {biomeProvider = it}, generationSettings)
    }

    override fun func_186060_c(): ChunkGenerator<*> {
        return createChunkGenerator()
    }

    override fun func_76563_a(p_76563_1_: Long, p_76563_3_: Float): Float {
        return 0f
    }

    override fun func_76567_e(): Boolean {
        return false
    }

    override fun func_76569_d(): Boolean {
        return false
    }

    override fun func_177496_h(): BlockPos {
        return spawn
    }

    override fun func_206921_a(posX: Int, posZ: Int, checkValid: Boolean): BlockPos? {
        // shr 4 turns block coordinates into chunk coordinates, flooring, so x = 37 gives chunk 2
        // and x = -1 gives chunk -1.
        return func_206920_a(ChunkPos(posX shr 4, posZ shr 4), checkValid)
    }


    @OnlyIn(Dist.CLIENT)
    fun calcSunriseSunsetColors(celestialAngle: Float, partialTicks: Float): Void? {
        return null
    }

    override fun func_76560_a(p_76560_1_: Float, p_76560_2_: Float): FloatArray? {
        // calcSunriseSunsetColors always returns null, and casting null to FloatArray? keeps it
        // null.
        return calcSunriseSunsetColors(p_76560_1_, p_76560_2_) as FloatArray?
    }

    @OnlyIn(Dist.CLIENT)
    override fun func_76561_g(): Boolean {
        return false
    }

    @OnlyIn(Dist.CLIENT)
    override fun func_76571_f(): Float {
        return 8.0f
    }

    @OnlyIn(Dist.CLIENT)
    override fun func_76568_b(x: Int, z: Int): Boolean {
        return false
    }

    @OnlyIn(Dist.CLIENT)
    override fun func_76562_b(celestialAngle: Float, partialTicks: Float): Vec3d? {
        return Vec3d(0.09411765, 0.07529412, 0.09411765)
    }

    override fun func_206920_a(chunkPosIn: ChunkPos, checkValid: Boolean): BlockPos? {
        // A new Random gets the same seed on each call, so the two nextInt(15) offsets, each from
        // 0 to 14, are the same for every chunk.
        val random = Random(this.field_76579_a.func_72905_C())
        val blockpos = BlockPos(chunkPosIn.func_180334_c() + random.nextInt(15), 0, chunkPosIn.func_180330_f() + random.nextInt(15))
        val block = field_76579_a.func_184141_c(blockpos)
        // The position is returned only when func_76230_c() holds for the material of the block
        // there, and null is returned otherwise.
        return if (block.func_185904_a().func_76230_c()) blockpos else null
    }

    override fun func_186057_q() {
        val dragonCompound = CompoundNBT()
        // If there is no manager, an empty compound is saved.
        if (this.field_186064_g != null) {
            dragonCompound.func_218657_a("DragonFight", this.field_186064_g.func_186088_a())
        }
        field_76579_a.func_72912_H().func_186345_a(field_76579_a.func_201675_m().func_186058_p(), dragonCompound)
    }

    override fun func_186059_r() {
        if (this.field_186064_g != null) {
            this.field_186064_g.func_186105_b();
        }
    }

    fun getDragonFightManager(): CustomDragonFightManager {
        // The cast targets a non-null type, so this throws when field_186064_g is null. That
        // happens whenever the world passed to init was not a ServerWorld.
        return field_186064_g as CustomDragonFightManager
    }

    override fun func_186063_s(): DragonFightManager {
        return getDragonFightManager();
    }


    init {

        field_186064_g = if (worldIn is ServerWorld) {
            // The "DragonFight" key matches the one func_186057_q writes, so saved state returns
            // to the manager on load.
            var dragonCompound = worldIn.func_72912_H().func_186347_a(typeIn).func_74775_l("DragonFight")
            CustomDragonFightManager(worldIn, dragonCompound, this)
        } else {
            null
        }

    }



}
