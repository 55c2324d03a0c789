/*
 * Empty class used as the status effect capability type, so its instances hold no state.
 */
package com.teltavel.rsmc.statuseffects

class StatusEffectManager
