/*
 * Declares what the competition tables view must support: showing its content, taking a full item
 * list with a single-round flag, and refreshing from a new item list.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface CompetitionTablesContract {
    interface View : MvpView {
        fun showContent()

        fun setData(
            items: List<DisplayableItem>,
            isSingleRoundCompetition: Boolean
        )

        fun notifyDataSetChanged(items: List<DisplayableItem>)
    }
}
