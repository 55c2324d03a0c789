/*
 * Enum of equipment stats with no constants defined.
 */
package com.teltavel.rsmc.skill.combat.equipment.bonus

enum class EquipmentStat
