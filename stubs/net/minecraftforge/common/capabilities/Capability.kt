// Stand-in for Forge.
package net.minecraftforge.common.capabilities

import kotlin.reflect.KClass
import net.minecraft.nbt.INBT
import net.minecraft.util.Direction
import net.minecraftforge.common.util.LazyOptional

@Target(AnnotationTarget.FIELD)
annotation class CapabilityInject(val value: KClass<*>)

class Capability<T>(private val storage: IStorage<T>) {
    interface IStorage<T> {
        fun writeNBT(capability: Capability<T>, instance: T, side: Direction?): INBT?
        fun readNBT(capability: Capability<T>, instance: T, side: Direction?, nbt: INBT)
    }

    fun writeNBT(instance: T, side: Direction?) = storage.writeNBT(this, instance, side)

    fun readNBT(instance: T, side: Direction?, nbt: INBT) = storage.readNBT(this, instance, side, nbt)

    fun <R> orEmpty(cap: Capability<R>, lazy: LazyOptional<T>) =
        if (cap === this) lazy as LazyOptional<R> else LazyOptional.empty()
}

class CapabilityManager {
    fun <T> register(type: Class<T>, storage: Capability.IStorage<T>, factory: () -> T) {
        val capability = Capability(storage)
        StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).callerClass.declaredFields
            .filter { it.getAnnotation(CapabilityInject::class.java)?.value?.java == type }
            .forEach { it.isAccessible = true; it.set(null, capability) }
    }

    companion object { val INSTANCE = CapabilityManager() }
}

interface ICapabilitySerializable<T : INBT> {
    fun <C> getCapability(cap: Capability<C>, side: Direction?): LazyOptional<C>
    fun serializeNBT(): T
    fun deserializeNBT(nbt: T)
}
