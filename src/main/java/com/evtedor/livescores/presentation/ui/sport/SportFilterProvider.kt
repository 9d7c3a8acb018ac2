/*
 * Declares a list of allowed sport filters for each screen and applies one fallback rule to all of
 * them. A remembered filter is kept when the screen's list contains it; otherwise it is replaced
 * by SportFilter.getDefaultSport(). Implementers supply only the three lists, and the retain
 * methods are shared.
 */
package com.evtedor.livescores.presentation.ui.sport

import com.evtedor.livescores.presentation.match.SportFilter

interface SportFilterProvider {

    fun getDefaultAvailableSport(): List<SportFilter>

    /**
     * Returns the given filter when defaultAvailableSport lists it, otherwise
     * SportFilter.getDefaultSport(), which is not itself checked against the list.
     */
    fun getDefaultRetainSportFilter(retainSportFilter: SportFilter): SportFilter {
        var defaultRetainSport = retainSportFilter
        if (!getDefaultAvailableSport().contains(retainSportFilter)) {
            defaultRetainSport = SportFilter.getDefaultSport()
        }
        return defaultRetainSport
    }

    val homePageAvailableSports: List<SportFilter>

    /**
     * Applies the same rule against homePageAvailableSports. With the provider above, TENNIS is
     * kept here but would be replaced on the default screen.
     */
    fun getHomePageRetainSportFilter(retainSportFilter: SportFilter): SportFilter {
        var defaultRetainSport = retainSportFilter
        if (!homePageAvailableSports.contains(retainSportFilter)) {
            defaultRetainSport = SportFilter.getDefaultSport()
        }
        return defaultRetainSport
    }

    fun getBettingPageAvailableSports(): List<SportFilter>

    /**
     * Applies the same rule against the betting list, so with the provider above LIVE is kept only
     * on this screen.
     */
    fun getBettingPageRetainSportFilter(retainSportFilter: SportFilter): SportFilter {
        var defaultRetainSport = retainSportFilter
        if (!getBettingPageAvailableSports().contains(retainSportFilter)) {
            defaultRetainSport = SportFilter.getDefaultSport()
        }
        return defaultRetainSport
    }

}
