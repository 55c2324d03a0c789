// Stand-in for Forge and its loader.
package net.minecraftforge.fml

import net.minecraft.block.Block
import net.minecraft.item.Item
import net.minecraft.item.ItemColors
import net.minecraft.util.ResourceLocation
import net.minecraft.world.gen.feature.Feature
import net.minecraftforge.common.capabilities.ICapabilitySerializable

annotation class Mod(val value: String)

open class ForgeRegistryEntry {
    var registryName: ResourceLocation? = null

    fun setRegistryName(modid: String, name: String) { registryName = ResourceLocation(modid, name) }
}

class IForgeRegistry<T : ForgeRegistryEntry> : LinkedHashMap<ResourceLocation, T>() {
    fun register(entry: T) = put(entry.registryName!!, entry)
}

object ForgeRegistries {
    val BLOCKS = IForgeRegistry<Block>()
    val ITEMS = IForgeRegistry<Item>()
    val FEATURES = IForgeRegistry<Feature<*>>()
}

open class Event

class FMLCommonSetupEvent : Event()

class ColorHandlerEvent {
    class Item(val itemColors: ItemColors) : Event()
}

class AttachCapabilitiesEvent<T>(obj: T) : Event() {
    val capabilities = HashMap<ResourceLocation, ICapabilitySerializable<*>>()

    fun addCapability(key: ResourceLocation, provider: ICapabilitySerializable<*>) = capabilities.put(key, provider)
}

class IEventBus {
    val listeners = ArrayList<(Event) -> Unit>()

    inline fun <reified E : Event> addListener(noinline listener: (E) -> Unit) {
        // Matches only the raw event class, so a generic event such as AttachCapabilitiesEvent
        // reaches every listener for that class, unlike Forge, which filters generic events by
        // their type argument through addGenericListener.
        listeners += { if (it is E) listener(it) }
    }

    fun post(event: Event) = listeners.forEach { it(event) }
}

object MinecraftForge { val EVENT_BUS = IEventBus() }

object FMLJavaModLoadingContext {
    val modEventBus = IEventBus()

    fun get() = this
}

fun main(args: Array<String>) {
    Class.forName(args[0]).getConstructor().newInstance()
    FMLJavaModLoadingContext.get().modEventBus.post(FMLCommonSetupEvent())
    ForgeRegistries.run { listOf(BLOCKS, ITEMS, FEATURES) }.forEach { it.keys.forEach(::println) }
}
