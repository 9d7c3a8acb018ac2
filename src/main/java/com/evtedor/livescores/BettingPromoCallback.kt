package com.evtedor.livescores

/**
 * Told which bookmaker was picked in the betting promo bottom sheet, by its position in the list.
 */
interface BettingPromoCallback {
    fun selection(type: Int)
}
