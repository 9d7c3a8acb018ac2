package com.evtedor.livescores.network.billing

/**
 * Result of a restore: whether an earlier purchase was found.
 */
data class RestorePurchase(val hasRestoredPurchase: Boolean)
