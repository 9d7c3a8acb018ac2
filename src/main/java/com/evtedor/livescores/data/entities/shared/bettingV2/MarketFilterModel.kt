package com.evtedor.livescores.data.entities.shared.bettingV2

/**
 * A group's markets after the user's closed markets were applied, and whether that changed any.
 */
data class MarketFilterModel(val markets: List<MarketDetail>, val hasChange: Boolean)
