/*
 * Names the sport filters, each carrying a lowercase key in stringText, and answers each
 * membership check by exact identity, with FOOTBALL as the default.
 */
package com.evtedor.livescores.presentation.match

enum class SportFilter(val stringText: String) {
    FOOTBALL("football"),
    BASKETBALL("basketball"),
    TENNIS("tennis"),
    FOOTBALL_AND_BASKETBALL("football_and_basketball"),
    ALL("all_markets"),
    LIVE("live");

    /**
     * Each check is an exact match, so FOOTBALL_AND_BASKETBALL returns false here and from
     * filterHasBasketball.
     */
    fun filterHasFootball(): Boolean {
        return this == FOOTBALL
    }

    fun filterHasBasketball(): Boolean {
        return this == BASKETBALL
    }

    fun filterHasTennis(): Boolean {
        return this == TENNIS
    }

    fun filterHasFootballAndBasketball(): Boolean {
        return this == FOOTBALL_AND_BASKETBALL
    }

    fun filterHasAll(): Boolean {
        return this == ALL
    }

    fun filterHasLive(): Boolean {
        return this == LIVE
    }

    companion object {
        fun getDefaultSport() = FOOTBALL
    }
}
