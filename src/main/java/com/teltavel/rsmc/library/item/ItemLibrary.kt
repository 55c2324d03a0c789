/*
 * Holds the mod's rune kits (kit_cosmic and the kits list that setup walks), and props turns an
 * item group into item properties.
 */
package com.teltavel.rsmc.library.item

import com.teltavel.rsmc.library.kit.RuneItemKit
import net.minecraft.item.Item
import net.minecraft.item.ItemGroup
import net.minecraft.world.biome.Biomes

val ItemGroup.props get() = Item.Properties().func_200916_a(this)

object ItemLibrary {
    val kit_cosmic = RuneItemKit("cosmic", 7.0, 0xF0F060, arrayOf(Biomes.DESERT))

    val kits = listOf(kit_cosmic)
}
