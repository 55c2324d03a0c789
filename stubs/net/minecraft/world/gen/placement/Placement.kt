// Stand-in for Minecraft.
package net.minecraft.world.gen.placement

/**
 * Not generic here, unlike Minecraft, whose Placement takes a config type.
 */
class Placement { companion object { val field_215026_l = Placement() } }

class ChanceConfig(val chance: Int)
