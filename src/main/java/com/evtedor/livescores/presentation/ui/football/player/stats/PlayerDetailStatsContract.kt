package com.evtedor.livescores.presentation.ui.football.player.stats

import com.evtedor.livescores.presentation.mvp.base.MvpLceView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface PlayerDetailStatsContract {

    /**
     * A player's statistics in one match: the headline numbers and the detailed rows.
     */
    interface View : MvpLceView<List<DisplayableItem>> {
        fun showError()

        fun hideError()

        fun setFavoriteSelected()

        fun setFavoriteUnselected()

        fun showAddFavoriteSuccessToast()

        fun setGeneralStats(goals: Int?, assists: Int?, yellowCard: Int?, redCard: Int?, secondYellowCard: Int?, minute: Int?)
    }
}
