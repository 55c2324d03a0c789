/*
 * Item extensions: a per-item value kept in one shared map, where unset items read as 0, plus
 * stack builders and a talisman item linked to its altar block.
 */
package com.teltavel.rsmc.item

import net.minecraft.block.Block
import net.minecraft.item.Item
import net.minecraft.item.ItemStack

private val values = HashMap<Item, Int>()

var Item.value: Int
    get() = values[this] ?: 0
    set(value) = values.set(this, value)

val Item.stack get() = ItemStack(this)

fun Item.stack(count: Int) = ItemStack(this, count)

class ItemTalisman(properties: Properties, val altar: Block) : Item(properties)
