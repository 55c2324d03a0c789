// Stand-in for Forge.
package net.minecraftforge.common.util

class LazyOptional<T>(private val supplier: (() -> T)?) {
    /**
     * Calls the supplier every time, unlike Forge, which resolves it once and caches the value.
     */
    fun orElse(other: T?) = supplier?.invoke() ?: other

    companion object {
        fun <T> of(supplier: () -> T) = LazyOptional(supplier)
        fun <T> empty() = LazyOptional<T>(null)
    }
}
