// Stand-in for Minecraft.
package net.minecraft.util.text

class TranslationTextComponent(key: String, vararg args: Any)
