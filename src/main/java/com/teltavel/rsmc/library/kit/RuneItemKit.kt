/*
 * Builds one rune tier: altar block, rune, tinted talisman and orb, and an altar world feature,
 * with level and experience figures derived from tierValue. postInit adds skill guides and value
 * mappers pricing talisman and orb from runes; addBiomeFeatures separately puts the altar into
 * each listed biome.
 */
package com.teltavel.rsmc.library.kit

import com.teltavel.rsmc.block.BlockRuneAltar
import com.teltavel.rsmc.item.ItemTalisman
import com.teltavel.rsmc.item.stack
import com.teltavel.rsmc.item.value
import com.teltavel.rsmc.library.item.ItemLibrary
import com.teltavel.rsmc.library.item.props
import com.teltavel.rsmc.library.itemgroup.ItemGroups
import com.teltavel.rsmc.library.pre
import com.teltavel.rsmc.library.tint
import com.teltavel.rsmc.skill.SkillBase
import com.teltavel.rsmc.skill.SkillRequirements
import com.teltavel.rsmc.skill.Skills
import com.teltavel.rsmc.skill.guide.ItemGuide
import com.teltavel.rsmc.util.ItemValueMappers
import com.teltavel.rsmc.world.gen.feature.RuneAltarFeature
import net.minecraft.block.Block
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.util.text.TranslationTextComponent
import net.minecraft.world.biome.Biome
import net.minecraft.world.gen.GenerationStage
import net.minecraft.world.gen.feature.IFeatureConfig
import net.minecraft.world.gen.placement.ChanceConfig
import net.minecraft.world.gen.placement.Placement

class RuneItemKit(name: String, val tierValue: Double, val color: Int, val biomes: Array<Biome>) :
    ItemKit(name, 1f / tierValue.toFloat()) {
    /**
     * Triangular number minus one: tierValue 1 gives 0, 2 gives 2, 3 gives 5, 4 gives 9.
     */
    val level = (tierValue * (tierValue + 1) / 2).toInt() - 1
    /**
     * Runecrafting experience passed to the altar requirement: tier 1 gives 5.0, tier 3 gives 6.0.
     */
    val exp = tierValue * 0.5 + 4.5
    /**
     * Level step between multiple-rune guide entries; tier 2 gives 4 + 10 = 14.
     */
    private val multipleLevel = (tierValue * tierValue).toInt() + 10

    /**
     * runeAltar reads level, exp and multipleLevel, so those must stay declared above; talisman
     * and feature read altar below.
     */
    val altar = pre(runeAltar(), "block_rune_altar_$name", ItemGroups.runecrafting)

    val rune = pre(Item(ItemGroups.runecrafting.props), "item_rune_$name")
    val talisman =
        pre(ItemTalisman(ItemGroups.runecrafting.props.func_200917_a(1), altar), "item_talisman_$name").tint(
            0xFFFFFF,
            color
        )
    val orb = pre(Item(ItemGroups.runecrafting.props), "item_orb_$name").tint(0xFFFFFF, color)

    val feature = pre(
        RuneAltarFeature(altar.func_176223_P()),
        "feature_rune_altar_$name"
    )

    fun addBiomeFeatures() {
        val decorated = Biome.func_222280_a(
            feature,
            IFeatureConfig.field_202429_e,
            Placement.field_215026_l,
            ChanceConfig(100)
        )
        // One decorated feature instance is shared by every listed biome at the surface-structures
        // stage.
        biomes.forEach {
            it.func_203611_a(
                GenerationStage.Decoration.SURFACE_STRUCTURES,
                decorated
            )
        }
    }

    private fun runeAltar(): Block {
        val craftingRequirements = SkillRequirements()
            .require(Skills.RUNECRAFTING, level, exp)

        // Charging at the altar needs the same level as crafting, with level + 10 as experience:
        // tier 3 gives level 5 and 15.0.
        val chargingRequirements = SkillRequirements()
            .require(Skills.MAGIC, level, level + 10.0)

        return BlockRuneAltar(RUNE_ALTAR_PROPERTIES, craftingRequirements, multipleLevel, chargingRequirements, this)
    }

    private fun addGuide(category: String, stack: ItemStack, skill: SkillBase) {
        val notification = TranslationTextComponent("guide.${skill.name}.$category.notification", stack.func_200301_q())
        val description = TranslationTextComponent("guide.${skill.name}.$category.description", stack.func_200301_q())
        val biomeDescription = biomes.map { TranslationTextComponent(it.func_210773_k()) }.toTypedArray()

        val guide = ItemGuide(level, stack, notification, description, *biomeDescription)
        skill.skillGuide.addGuide(guide, "guide.${skill.name}.$category.category")
    }

    override fun postInit() {
        addGuide("runes", rune.stack, Skills.RUNECRAFTING)
        multipleRuneGuides()

        addGuide("orbs", orb.stack, Skills.MAGIC)

        // Talisman is priced at ten runes; orb at 64 runes plus 16 cosmic runes, scaled by 9/10:
        // rune 2 and cosmic 5 give 128 + 80 = 208 before the scaling.
        ItemValueMappers.addMapper {
            talisman.value = rune.value * 10
            orb.value = (rune.value * 64 + ItemLibrary.kit_cosmic.rune.value * 16) * 9 / 10
        }

    }

    private fun multipleRuneGuides() {
        // Guides stop at level 300: multipleLevel 14 gives 300 / 14 = 21 entries, the i-th
        // unlocking at 14 * i for i + 1 runes.
        val highest = 300 / multipleLevel
        for (i in (1..highest)) {
            val stack = rune.stack(i + 1)
            val guide = ItemGuide(
                multipleLevel * i, stack,
                TranslationTextComponent("guide.runecrafting.multiple_runes.notification", i + 1, stack.func_200301_q()),
                TranslationTextComponent("guide.runecrafting.multiple_runes.description", i + 1, stack.func_200301_q())
            )
            Skills.RUNECRAFTING.skillGuide.addGuide(guide, "guide.runecrafting.multiple_runes.category")
        }
    }
}
