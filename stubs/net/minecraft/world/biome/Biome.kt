// Stand-in for Minecraft.
package net.minecraft.world.biome

import net.minecraft.world.gen.GenerationStage.Decoration
import net.minecraft.world.gen.feature.Feature
import net.minecraft.world.gen.feature.IFeatureConfig
import net.minecraft.world.gen.placement.ChanceConfig
import net.minecraft.world.gen.placement.Placement

class Biome(private val translationKey: String) {
    val features = ArrayList<Pair<Decoration, ConfiguredFeature>>()

    fun func_210773_k() = translationKey

    fun func_203611_a(stage: Decoration, feature: ConfiguredFeature) = features.add(stage to feature)

    companion object {
        fun func_222280_a(feature: Feature<*>, config: IFeatureConfig, placement: Placement, chance: ChanceConfig) =
            ConfiguredFeature(feature, chance)
    }
}

/**
 * Holds the feature and its chance directly, unlike Minecraft, whose ConfiguredFeature pairs a
 * feature with its config.
 */
class ConfiguredFeature(val feature: Feature<*>, val chance: ChanceConfig)

object Biomes { val DESERT = Biome("biome.minecraft.desert") }
