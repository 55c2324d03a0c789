/*
 * Registration helpers. pre names an entry under the mod id, adds it to the block, item or feature
 * registry by its runtime type, and returns the same entry so calls chain. The block overload also
 * registers a BlockItem under the same name, and tint stores per-layer colors in tints for the
 * color listener.
 */
package com.teltavel.rsmc.library

import com.teltavel.rsmc.RSMC
import com.teltavel.rsmc.library.item.props
import net.minecraft.block.Block
import net.minecraft.item.BlockItem
import net.minecraft.item.Item
import net.minecraft.item.ItemGroup
import net.minecraft.world.gen.feature.Feature
import net.minecraftforge.fml.ForgeRegistries
import net.minecraftforge.fml.ForgeRegistryEntry

val tints = HashMap<Item, IntArray>()

fun <T : ForgeRegistryEntry> pre(entry: T, name: String) = entry.also {
    it.setRegistryName(RSMC.MODID, name)
    // An entry of any other type still gets a name but goes into no registry.
    when (it) {
        is Block -> ForgeRegistries.BLOCKS.register(it)
        is Item -> ForgeRegistries.ITEMS.register(it)
        is Feature<*> -> ForgeRegistries.FEATURES.register(it)
    }
}

fun pre(block: Block, name: String, group: ItemGroup) = pre(block, name).also { pre(BlockItem(it, group.props), name) }

fun <T : Item> T.tint(vararg colors: Int) = also { tints[it] = colors }
