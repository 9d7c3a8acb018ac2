package com.evtedor.livescores.presentation.ui.sport

import com.evtedor.livescores.presentation.match.SportFilter

interface SportFilterProvider {

    val defaultAvailableSport: List<SportFilter>

    /**
     * Returns the given filter when defaultAvailableSport lists it, otherwise
     * SportFilter.defaultSport, which is not itself checked against the list.
     */
    fun getDefaultRetainSportFilter(retainSportFilter: SportFilter): SportFilter {
        var defaultRetainSport = retainSportFilter
        if (!defaultAvailableSport.contains(retainSportFilter)) {
            defaultRetainSport = SportFilter.defaultSport
        }
        return defaultRetainSport
    }

    val homePageAvailableSports: List<SportFilter>

    /**
     * Same fallback as getDefaultRetainSportFilter, checked against homePageAvailableSports.
     */
    fun getHomePageRetainSportFilter(retainSportFilter: SportFilter): SportFilter {
        var defaultRetainSport = retainSportFilter
        if (!homePageAvailableSports.contains(retainSportFilter)) {
            defaultRetainSport = SportFilter.defaultSport
        }
        return defaultRetainSport
    }

    val bettingPageAvailableSports: List<SportFilter>

    /**
     * Same fallback, checked against bettingPageAvailableSports.
     */
    fun getBettingPageRetainSportFilter(retainSportFilter: SportFilter): SportFilter {
        var defaultRetainSport = retainSportFilter
        if (!bettingPageAvailableSports.contains(retainSportFilter)) {
            defaultRetainSport = SportFilter.defaultSport
        }
        return defaultRetainSport
    }

}
