/*
 * Deferred register for the mod's entity types. Each builder gets a constructor reference, a
 * classification, two size floats and an id string. Phoenix's init calls register() so the types
 * exist when the registry events fire.
 */
package phoenix.init

import net.minecraft.entity.EntityClassification
import net.minecraft.entity.EntityType
import net.minecraftforge.registries.ForgeRegistries
import phoenix.enity.CaudaEntity
import phoenix.enity.KnifeEntity
import phoenix.enity.TalpaEntity
import phoenix.enity.boss.DragonAshStageEntity
import phoenix.enity.boss.DragonRedoStageEntity
import thedarkcolour.kotlinforforge.forge.KDeferredRegister
import thedarkcolour.kotlinforforge.forge.MOD_BUS

object PhoenixEntities {
    private val ENTITIES = KDeferredRegister(ForgeRegistries.ENTITIES, "phoenix")

    /**
     * Each id string passed to func_206830_a repeats the registry name with the phoenix prefix.
     */
    val TALPA: EntityType<TalpaEntity> by ENTITIES.register("talpa") { EntityType.Builder.func_220322_a(::TalpaEntity, EntityClassification.CREATURE).func_220321_a(0.6f, 0.6f).func_206830_a("phoenix:talpa") }
    val CAUDA: EntityType<CaudaEntity> by ENTITIES.register("cauda") { EntityType.Builder.func_220322_a(::CaudaEntity, EntityClassification.CREATURE).func_220321_a(1.5f, 1.0f).func_206830_a("phoenix:cauda") }
    val KNIFE: EntityType<KnifeEntity> by ENTITIES.register("knife") { EntityType.Builder.func_220322_a(::KnifeEntity, EntityClassification.MISC).func_220321_a(0.25f, 0.25f).func_206830_a("phoenix:knife") }
    /**
     * Both dragon stages share the MONSTER classification and the same 16 by 8 size.
     */
    val DRAGON_ASH_STAGE: EntityType<DragonAshStageEntity> by ENTITIES.register("dragon_ash_stage") { EntityType.Builder.func_220322_a(::DragonAshStageEntity, EntityClassification.MONSTER).func_220321_a(16f, 8f).func_206830_a("phoenix:dragon_ash_stage") }
    val DRAGON_REDO_STAGE: EntityType<DragonRedoStageEntity> by ENTITIES.register("dragon_redo_stage") { EntityType.Builder.func_220322_a(::DragonRedoStageEntity, EntityClassification.MONSTER).func_220321_a(16f, 8f).func_206830_a("phoenix:dragon_redo_stage") }

    fun register() = ENTITIES.register(MOD_BUS)
}
