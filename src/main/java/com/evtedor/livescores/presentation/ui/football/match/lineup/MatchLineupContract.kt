package com.evtedor.livescores.presentation.ui.football.match.lineup

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface MatchLineupContract {

    /**
     * The lineups page: one team's lineup at a time, with its substitutes, staff, absentees and,
     * where there are player markets, the players' odds.
     */
    interface View : MvpView {
        fun setData(lineupItems: List<@JvmSuppressWildcards DisplayableItem>)

        fun showContent()

        fun updateMarketCard(position: Int)

        fun setAnalyticsLogEmptyLineup()

        fun setAnalyticsLogIsPossibleLineup()

        fun setAnalyticsLogIsLineup()

        fun setHasRating(status: Boolean)
    }
}
