/*
 * Supplies the fixed sport filter lists for the default, home and betting screens, which the
 * SportFilterProvider retain methods check a remembered filter against.
 */
package com.evtedor.livescores.presentation.ui.sport

import com.evtedor.livescores.presentation.match.SportFilter
import javax.inject.Inject

class SonuclarSportFilterProvider @Inject constructor() : SportFilterProvider {

    override fun getDefaultAvailableSport(): List<SportFilter> = listOf(
                SportFilter.FOOTBALL,
                SportFilter.BASKETBALL
        )

    /**
     * The getter builds a new list on every read. Of the three lists here, only this one offers
     * the combined football and basketball filter.
     */
    override val homePageAvailableSports: List<SportFilter>
        get() = listOf(
                SportFilter.FOOTBALL,
                SportFilter.BASKETBALL,
                SportFilter.FOOTBALL_AND_BASKETBALL,
                SportFilter.TENNIS
        )

    override fun getBettingPageAvailableSports(): List<SportFilter> = listOf(
                SportFilter.FOOTBALL,
                SportFilter.BASKETBALL,
                SportFilter.TENNIS,
                SportFilter.LIVE
        )
}
