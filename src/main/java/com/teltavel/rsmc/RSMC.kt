/*
 * Mod entry point: constructing RSMC builds the kits, then hooks three listeners. On common setup
 * it registers capabilities, runs each kit's postInit and addBiomeFeatures, and only then runs the
 * item value mappers, so mappers see finished kits. The item color listener gives each tinted item
 * a provider that returns its per-layer color, and every entity gets a script_data capability
 * provider.
 */
package com.teltavel.rsmc

import com.teltavel.rsmc.capability.Capabilities
import com.teltavel.rsmc.capability.script.ScriptDataProvider
import com.teltavel.rsmc.library.item.ItemLibrary
import com.teltavel.rsmc.library.tints
import com.teltavel.rsmc.util.ItemValueMappers
import net.minecraft.entity.Entity
import net.minecraft.item.IItemColor
import net.minecraft.util.ResourceLocation
import net.minecraftforge.fml.AttachCapabilitiesEvent
import net.minecraftforge.fml.ColorHandlerEvent
import net.minecraftforge.fml.FMLCommonSetupEvent
import net.minecraftforge.fml.FMLJavaModLoadingContext
import net.minecraftforge.fml.MinecraftForge
import net.minecraftforge.fml.Mod

@Mod(RSMC.MODID)
class RSMC {
    init {
        // Reading kits forces ItemLibrary to initialize now, so kit_cosmic is built when the mod
        // is constructed rather than on first use.
        ItemLibrary.kits
        val bus = FMLJavaModLoadingContext.get().modEventBus
        bus.addListener { _: FMLCommonSetupEvent ->
            Capabilities.register()
            ItemLibrary.kits.forEach {
                it.postInit()
                it.addBiomeFeatures()
            }
            ItemValueMappers.mapAll()
        }
        // colors[layer] indexes the item's tint array directly, so a layer index outside that
        // array throws.
        bus.addListener { event: ColorHandlerEvent.Item ->
            tints.forEach { (item, colors) -> event.itemColors.register(IItemColor { _, layer -> colors[layer] }, item) }
        }
        MinecraftForge.EVENT_BUS.addListener { event: AttachCapabilitiesEvent<Entity> ->
            event.addCapability(ResourceLocation(MODID, "script_data"), ScriptDataProvider())
        }
    }

    companion object { const val MODID = "rsmc" }
}
