/*
 * Saves a script map as one JSON string tag via Gson; loading parses that string and merges its
 * entries into the given map, ignoring other tag types.
 */
package com.teltavel.rsmc.capability.script

import com.google.gson.Gson
import net.minecraft.nbt.INBT
import net.minecraft.nbt.StringNBT
import net.minecraft.util.Direction
import net.minecraftforge.common.capabilities.Capability

object ScriptDataStorage : Capability.IStorage<Map<*, *>> {

    override fun writeNBT(capability: Capability<Map<*, *>>, instance: Map<*, *>, side: Direction?): INBT {
        val json = when {
            // An empty map is saved as an empty string, which readNBT treats as nothing to load.
            instance.isEmpty() -> ""
            else -> Gson().toJson(instance)
        }

        return StringNBT(json)
    }

    override fun readNBT(
        capability: Capability<Map<*, *>>,
        instance: Map<*, *>,
        side: Direction?,
        nbt: INBT
    ) {
        if (nbt is StringNBT) {
            val string = nbt.string
            if (string.isEmpty()) {
                return
            }

            val data = Gson().fromJson(string, HashMap::class.java)
            instance as MutableMap<Any?, Any?>
            instance.putAll(data)
        }
    }
}
