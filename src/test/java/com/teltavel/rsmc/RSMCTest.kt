/*
 * Tests that run the mod once through the stub loader and then check what it set up. The companion
 * init queues a value mapper before calling main, which constructs RSMC and posts the setup event.
 * Every test then reads global state left by that single run: registries, biome features, skill
 * guides, item values and entity capabilities.
 */
package com.teltavel.rsmc

import com.teltavel.rsmc.capability.Capabilities
import com.teltavel.rsmc.capability.script.ScriptDataProvider
import com.teltavel.rsmc.item.ItemTalisman
import com.teltavel.rsmc.item.stack
import com.teltavel.rsmc.item.value
import com.teltavel.rsmc.library.item.ItemLibrary
import com.teltavel.rsmc.skill.Skills
import com.teltavel.rsmc.util.ItemValueMappers
import java.util.Random
import kotlin.test.*
import net.minecraft.entity.Entity
import net.minecraft.item.BlockItem
import net.minecraft.item.ItemColors
import net.minecraft.nbt.CompoundNBT
import net.minecraft.nbt.StringNBT
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraft.world.gen.feature.NoFeatureConfig
import net.minecraftforge.fml.*

class RSMCTest {
    companion object {
        init {
            // This must come before main, because main posts the setup event that runs mapAll, and
            // a mapper added after that would never run.
            ItemValueMappers.addMapper { ItemLibrary.kit_cosmic.rune.value = 10 }
            // Because this runs in the companion initializer, setup happens once for the class,
            // however many tests run.
            main(arrayOf(RSMC::class.java.name))
        }
    }

    private val kit = ItemLibrary.kit_cosmic

    @Test
    fun registersKit() {
        // Kit entries are named <name>_cosmic in the rsmc namespace, for example item_rune gives
        // item_rune_cosmic.
        fun id(name: String) = ResourceLocation("rsmc", name + "_cosmic")
        val items = listOf("block_rune_altar", "item_rune", "item_talisman", "item_orb").map { ForgeRegistries.ITEMS[id(it)] }
        // The altar appears in the item registry only as its BlockItem, so the block it wraps is
        // compared instead.
        assertEquals(listOf(kit.altar, kit.rune, kit.talisman, kit.orb), listOf((items[0] as BlockItem).block) + items.drop(1))
        assertEquals(kit.altar to kit.feature, ForgeRegistries.BLOCKS[id("block_rune_altar")] to ForgeRegistries.FEATURES[id("feature_rune_altar")])
        // The talisman must point back at its altar and must not stack (max size 1).
        assertEquals(kit.altar to 1, (kit.talisman as ItemTalisman).altar to kit.talisman.maxStackSize)
        val colors = ItemColors()
        // Posting on the mod bus runs RSMC's color listener, which registers the stored tints into
        // colors.
        FMLJavaModLoadingContext.get().modEventBus.post(ColorHandlerEvent.Item(colors))
        // drop(2) skips the altar and rune, so only the talisman and orb are checked: layer 0 must
        // be white and layer 1 the kit color 0xF0F060.
        for (item in items.drop(2)) assertEquals(listOf(0xFFFFFF, kit.color), (0..1).map { colors.getColor(item!!.stack, it) })
    }

    @Test
    fun generatesAltar() {
        // The desert biome must carry exactly one feature, and second takes the ConfiguredFeature
        // out of the stage pair.
        val configured = kit.biomes.single().features.single().second
        assertEquals(kit.feature to 100, configured.feature to configured.chance.chance)
        val world = World()
        // World is a map from position to state, so after one placement it holds exactly one
        // entry.
        kit.feature.place(world, Random(), BlockPos(1, 64, 2), NoFeatureConfig())
        assertSame(kit.altar, world.values.single().block)
    }

    @Test
    fun addsGuides() {
        // Each category becomes a list of (level, count) pairs, in the order the categories were
        // first added.
        val guides = Skills.RUNECRAFTING.skillGuide.guides.values.map { list -> list.map { it.level to it.stack.count } }
        // Expects two runecrafting categories: one guide at level 27 with 1 item, then five at
        // levels 59, 118, 177, 236 and 295 with counts 2 to 6.
        assertEquals(listOf(listOf(27 to 1), (1..5).map { 59 * it to it + 1 }), guides)
        assertSame(kit.orb, Skills.MAGIC.skillGuide.guides["guide.magic.orbs.category"]!!.single().stack.item)
    }

    @Test
    fun mapsValues() = assertEquals(100 to 720, kit.talisman.value to kit.orb.value)

    @Test
    fun keepsScriptData() {
        val event = AttachCapabilitiesEvent(Entity())
        // Posting makes RSMC's listener attach a ScriptDataProvider under rsmc:script_data.
        MinecraftForge.EVENT_BUS.post(event)
        val provider = event.capabilities[ResourceLocation("rsmc", "script_data")] as ScriptDataProvider
        // Local helper: the provider's script data, or null if the capability gives nothing.
        fun ScriptDataProvider.data() = getCapability(Capabilities.SCRIPT_DATA!!, null).orElse(null)
        val loaded = ScriptDataProvider()
        val empty = loaded.serializeNBT()
        // A fresh provider must serialize to a StringNBT with an empty string.
        assertEquals("", (empty as StringNBT).string)
        // Both the empty string and a CompoundNBT must load without error and leave the data
        // empty.
        loaded.deserializeNBT(empty)
        loaded.deserializeNBT(CompoundNBT())
        assertEquals(emptyMap(), loaded.data())
        (provider.data() as MutableMap<String, Any?>) += mapOf("a" to "b", "n" to 3)
        loaded.deserializeNBT(provider.serializeNBT())
        // Round trip through NBT: the number 3 comes back as 3.0.
        assertEquals(mapOf("a" to "b", "n" to 3.0), loaded.data())
        assertNotNull(Capabilities.MOB_RSMC_PROVIDER)
        // Asking a script data provider for the status effect capability must give nothing.
        assertNull(loaded.getCapability(Capabilities.STATUS_EFFECTS!!, null).orElse(null))
    }
}
