/*
 * Gives each holder its own string-keyed map under the script capability and persists it through
 * that capability's storage. Other capabilities get an empty optional; without a registered
 * capability, serialization yields an empty compound and loading does nothing.
 */
package com.teltavel.rsmc.capability.script

import com.teltavel.rsmc.capability.Capabilities
import net.minecraft.nbt.CompoundNBT
import net.minecraft.nbt.INBT
import net.minecraft.util.Direction
import net.minecraftforge.common.capabilities.Capability
import net.minecraftforge.common.capabilities.ICapabilitySerializable
import net.minecraftforge.common.util.LazyOptional

class ScriptDataProvider : ICapabilitySerializable<INBT> {

    /**
     * The one map handed out and loaded; deserializeNBT merges into it instead of replacing it.
     */
    private val data = hashMapOf<String, Any>()

    override fun <T : Any?> getCapability(cap: Capability<T>, side: Direction?): LazyOptional<T> {
        Capabilities.SCRIPT_DATA?.orEmpty(cap,
            LazyOptional.of {
                data
            }
        )?.let {
            return it
        }
        return LazyOptional.empty()
    }

    override fun serializeNBT(): INBT {
        Capabilities.SCRIPT_DATA?.let {
            it.writeNBT(this.data, null)?.let {
                return it
            }
        }
        return CompoundNBT()
    }

    override fun deserializeNBT(nbt: INBT) {
        Capabilities.SCRIPT_DATA?.let {
        it.readNBT(this.data, null, nbt)
        }
    }

}
