package com.evtedor.livescores.presentation.ui.football.competition.matches

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface CompetitionMatchesContract {

    /**
     * The fixtures tab of the competition page: the week picker over the week's matches.
     */
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)

        fun showContent()

        fun showAddFavoriteToast()

        fun showRemoveFavoriteToast()
    }
}
