// Stand-in for Minecraft.
package net.minecraft.world.gen

object GenerationStage { enum class Decoration { SURFACE_STRUCTURES } }
