package com.evtedor.livescores.utils

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Arms the match-detail promo impression when a match page is shown; the promo row sends one
 * impression and disarms it.
 */
@Singleton
class MatchDetailPromoAdImpressionController @Inject constructor() {

    private var shouldSend = false

    fun send(shouldSend: Boolean) {
        this.shouldSend = shouldSend
    }

    fun shouldSend(): Boolean = shouldSend
}
