package com.evtedor.livescores.presentation.ui.home.oddfav

import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The follow-odds dialog last opened: its match and market. When the user leaves it for the
 * notification settings, it is marked to open again once the match's betting page shows.
 */
@Singleton
class FavOddCache @Inject constructor() {

    private var matchId: String? = null
    private var showAgain = false
    lateinit var bettingOddRowV2: BettingOddRowV2
        private set

    /**
     * Remembers the dialog being opened; it no longer waits to open again.
     */
    fun cache(matchId: String, bettingOddRowV2: BettingOddRowV2) {
        this.matchId = matchId
        this.bettingOddRowV2 = bettingOddRowV2
        showAgain = false
    }

    fun forceShowDialog(showAgain: Boolean) {
        this.showAgain = showAgain
    }

    /**
     * True when the dialog of this match waits to open again.
     */
    fun hasCache(matchId: String?): Boolean = showAgain && matchId != null && matchId == this.matchId
}
