package com.evtedor.livescores.presentation.ui.sports

import com.evtedor.livescores.presentation.match.SportFilter
import javax.inject.Inject

/**
 * The sports a screen offers, in the order it shows them.
 */
interface SupportedSportsProvider {
    fun getSupportedSports(): List<SportFilter>

    class FootballAndBasketball @Inject constructor() : SupportedSportsProvider {
        override fun getSupportedSports(): List<SportFilter> = listOf(SportFilter.FOOTBALL, SportFilter.BASKETBALL)
    }
}
