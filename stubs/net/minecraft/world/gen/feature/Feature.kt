// Stand-in for Minecraft.
package net.minecraft.world.gen.feature

import java.util.Random
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.fml.ForgeRegistryEntry

interface IFeatureConfig {
    companion object { val field_202429_e = NoFeatureConfig() }
}

class NoFeatureConfig : IFeatureConfig

abstract class Feature<FC : IFeatureConfig> : ForgeRegistryEntry() {
    /**
     * Gets a World and no chunk generator, unlike Minecraft, whose place also receives the
     * generator.
     */
    abstract fun place(world: World, random: Random, pos: BlockPos, config: FC): Boolean
}
