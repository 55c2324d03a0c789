/*
 * Factories and NBT storages for the mob data and status effect capabilities. Both storages
 * inherit EmptyStorage, which writes an empty compound and reads nothing back, so these
 * capabilities save no state.
 */
package com.teltavel.rsmc.capability

import com.teltavel.rsmc.data.RSMCData
import com.teltavel.rsmc.statuseffects.StatusEffectManager
import net.minecraft.nbt.CompoundNBT
import net.minecraft.nbt.INBT
import net.minecraft.util.Direction
import net.minecraftforge.common.capabilities.Capability

fun createMobRsmcData() = RSMCData()

fun createStatusEffects() = StatusEffectManager()

open class EmptyStorage<T> : Capability.IStorage<T> {
    // Each call returns a new empty compound, and readNBT below discards whatever it is given.
    override fun writeNBT(capability: Capability<T>, instance: T, side: Direction?) = CompoundNBT()

    override fun readNBT(capability: Capability<T>, instance: T, side: Direction?, nbt: INBT) {}
}

object MobRSMCStorage : EmptyStorage<RSMCData>()

object StatusEffectStorage : EmptyStorage<StatusEffectManager>()
