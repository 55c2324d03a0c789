/*
 * Base for item kits with a name, a weight and a postInit hook that does nothing by default.
 */
package com.teltavel.rsmc.library.kit

import net.minecraft.block.Block

val RUNE_ALTAR_PROPERTIES = Block.Properties()

abstract class ItemKit(val name: String, val weight: Float) {
    open fun postInit() {}
}
