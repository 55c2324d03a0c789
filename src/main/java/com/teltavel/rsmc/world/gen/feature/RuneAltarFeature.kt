/*
 * World generation feature that puts one fixed block state at the given position and ignores
 * random and config. It returns whatever World.setBlockState returns for flag 2.
 */
package com.teltavel.rsmc.world.gen.feature

import java.util.Random
import net.minecraft.block.BlockState
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraft.world.gen.feature.Feature
import net.minecraft.world.gen.feature.NoFeatureConfig

class RuneAltarFeature(private val state: BlockState) : Feature<NoFeatureConfig>() {
    override fun place(world: World, random: Random, pos: BlockPos, config: NoFeatureConfig) =
        world.setBlockState(pos, state, 2)
}
