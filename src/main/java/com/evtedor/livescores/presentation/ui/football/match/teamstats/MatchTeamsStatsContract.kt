package com.evtedor.livescores.presentation.ui.football.match.teamstats

import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsContract

interface MatchTeamsStatsContract {

    /**
     * The season team stats page shows its rows like the stats page.
     */
    interface View : MatchStatsContract.View
}
