// Stand-in for Minecraft.
package net.minecraft.util

/**
 * Has no constants here, unlike Minecraft's six directions.
 */
enum class Direction

data class ResourceLocation(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"
}
