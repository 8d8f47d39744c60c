/*
 * Deferred register for the mod's items. Ash items go in the ASH tab and redo items in the REDO
 * tab, read from Phoenix when each supplier runs.
 */
package phoenix.init

import net.minecraft.item.Item
import net.minecraftforge.registries.ForgeRegistries
import phoenix.Phoenix
import phoenix.items.ash.KnifeItem
import thedarkcolour.kotlinforforge.forge.KDeferredRegister
import thedarkcolour.kotlinforforge.forge.MOD_BUS

object PhoenixItems {
    private val ITEMS = KDeferredRegister(ForgeRegistries.ITEMS, "phoenix")

    val HIGH_QUALITY_CLAY_ITEM by ITEMS.register("high_quality_clay") { Item(Item.Properties().func_200916_a(Phoenix.ASH)) }
    val CRUCIBLE by ITEMS.register("crucible") { Item(Item.Properties().func_200916_a(Phoenix.ASH)) }
    /**
     * Only the knife passes 100 to func_200918_c.
     */
    val ZIRCONIUM_KNIFE by ITEMS.register("zirconium_knife") { KnifeItem(Item.Properties().func_200916_a(Phoenix.ASH).func_200918_c(100)) }
    val COOKED_SETA by ITEMS.register("cooked_seta") { Item(Item.Properties().func_200916_a(Phoenix.REDO)) }
    val GOLDEN_SETA by ITEMS.register("golden_seta") { Item(Item.Properties().func_200916_a(Phoenix.REDO)) }
    /**
     * The armor item passes 1 to func_200917_a and carries the ZIRCONIUM material that
     * CaudaArmorLayer draws.
     */
    val CAUDA_ARMOR by ITEMS.register("cauda_armor") { CaudaArmorItem(CaudaArmorItem.Material.ZIRCONIUM, Item.Properties().func_200916_a(Phoenix.REDO).func_200917_a(1)) }

    fun register() = ITEMS.register(MOD_BUS)
}
