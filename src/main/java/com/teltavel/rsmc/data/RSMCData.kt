/*
 * Empty class used as the per-mob data capability type, so its instances hold no state.
 */
package com.teltavel.rsmc.data

class RSMCData
