/*
 * Defines skills, each with its own SkillGuide, and SkillRequirements, which maps a skill to a
 * level and experience pair. require returns the same object so calls chain, and naming a skill
 * again replaces its pair.
 */
package com.teltavel.rsmc.skill

import com.teltavel.rsmc.skill.guide.SkillGuide

open class SkillBase(val name: String) {
    val skillGuide = SkillGuide()
}

object Skills {
    val RUNECRAFTING = SkillBase("runecrafting")
    val MAGIC = SkillBase("magic")
}

class SkillRequirements {
    val levelAndExp = HashMap<SkillBase, Pair<Int, Double>>()

    fun require(skill: SkillBase, level: Int, exp: Double) = apply { levelAndExp[skill] = level to exp }
}
