/*
 * Holds the capability handles Forge fills in through @CapabilityInject and registers each type
 * with its storage and default factory; the fields stay null until register has run, so users
 * null-check them.
 */
package com.teltavel.rsmc.capability

import com.teltavel.rsmc.capability.script.ScriptDataStorage
import com.teltavel.rsmc.data.RSMCData
import com.teltavel.rsmc.statuseffects.StatusEffectManager
import net.minecraftforge.common.capabilities.Capability
import net.minecraftforge.common.capabilities.CapabilityInject
import net.minecraftforge.common.capabilities.CapabilityManager

object Capabilities {
    @CapabilityInject(RSMCData::class)
    var MOB_RSMC_PROVIDER : Capability<RSMCData>? = null

    @CapabilityInject(StatusEffectManager::class)
    var STATUS_EFFECTS : Capability<StatusEffectManager>? = null

    @CapabilityInject(Map::class)
    var SCRIPT_DATA: Capability<Map<String, Any?>>? = null

    fun register(){
        CapabilityManager.INSTANCE.register(
            RSMCData::class.java,
            MobRSMCStorage,
            ::createMobRsmcData
        )
        CapabilityManager.INSTANCE.register(
            StatusEffectManager::class.java,
            StatusEffectStorage,
            ::createStatusEffects
        )

        // Registered under raw Map, with an empty mutable HashMap default that
        // ScriptDataStorage.readNBT casts to MutableMap.
        CapabilityManager.INSTANCE.register(
            Map::class.java,
            ScriptDataStorage,
            { hashMapOf<String, Any?>() }
        )
    }
}
