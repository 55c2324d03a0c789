// Stand-in for Minecraft.
package net.minecraft.util.text

class TranslationTextComponent(val key: String, vararg val args: Any)
