/*
 * Groups guide entries by category. addGuide creates a category's list on first use, and the
 * LinkedHashMap keeps categories in the order first added, which the tests rely on.
 */
package com.teltavel.rsmc.skill.guide

import net.minecraft.item.ItemStack
import net.minecraft.util.text.TranslationTextComponent

class ItemGuide(val level: Int, val stack: ItemStack, vararg val text: TranslationTextComponent)

class SkillGuide {
    val guides = LinkedHashMap<String, MutableList<ItemGuide>>()

    fun addGuide(guide: ItemGuide, category: String) = guides.getOrPut(category, ::ArrayList).add(guide)
}
