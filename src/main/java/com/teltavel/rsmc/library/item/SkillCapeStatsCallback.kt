/*
 * A private function object taking an equipment-stat map; its invoke ignores the map.
 */
package com.teltavel.rsmc.library.item

import com.teltavel.rsmc.skill.combat.equipment.bonus.EquipmentStat

private object SkillCapeStatsCallback : (Map<EquipmentStat, Int>) -> Unit { override fun invoke(it: Map<EquipmentStat, Int>) {} }
