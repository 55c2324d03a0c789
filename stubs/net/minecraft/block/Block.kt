// Stand-in for Minecraft.
package net.minecraft.block

import net.minecraftforge.fml.ForgeRegistryEntry

/**
 * properties is ignored here, unlike Minecraft, where Block takes its settings from it.
 */
open class Block(properties: Properties) : ForgeRegistryEntry() {
    class Properties

    fun func_176223_P() = BlockState(this)
}

class BlockState(val block: Block)
