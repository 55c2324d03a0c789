// Stand-in for Minecraft.
package net.minecraft.item

import net.minecraft.block.Block
import net.minecraft.util.text.TranslationTextComponent
import net.minecraftforge.fml.ForgeRegistryEntry

open class Item(properties: Properties) : ForgeRegistryEntry() {
    val maxStackSize = properties.maxStackSize

    class Properties {
        var maxStackSize = 64

        fun func_200916_a(group: ItemGroup) = this
        fun func_200917_a(maxStackSize: Int) = apply { this.maxStackSize = maxStackSize }
    }
}

/**
 * Ignores its label and is concrete, unlike Minecraft, where ItemGroup is abstract.
 */
class ItemGroup(label: String)

class BlockItem(val block: Block, properties: Properties) : Item(properties)

class ItemStack(val item: Item, val count: Int = 1) {
    fun func_200301_q() = TranslationTextComponent(item.registryName.toString())
}

fun interface IItemColor {
    fun getColor(stack: ItemStack, tintIndex: Int): Int
}

class ItemColors : HashMap<Item, IItemColor>() {
    fun register(color: IItemColor, vararg items: Item) = items.forEach { put(it, color) }

    fun getColor(stack: ItemStack, tintIndex: Int) = get(stack.item)?.getColor(stack, tintIndex) ?: -1
}
