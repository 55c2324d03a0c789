/*
 * Holds the runecrafting creative item group as one shared instance.
 */
package com.teltavel.rsmc.library.itemgroup

import net.minecraft.item.ItemGroup

object ItemGroups { val runecrafting = ItemGroup("runecrafting") }
