/*
 * Altar block that stores its crafting and charging skill requirements, a multipleLevel value and
 * its rune kit, with no behavior of its own.
 */
package com.teltavel.rsmc.block

import com.teltavel.rsmc.library.kit.RuneItemKit
import com.teltavel.rsmc.skill.SkillRequirements
import net.minecraft.block.Block

class BlockRuneAltar(
    properties: Properties,
    val craftingRequirements: SkillRequirements,
    val multipleLevel: Int,
    val chargingRequirements: SkillRequirements,
    val kit: RuneItemKit
) : Block(properties)
