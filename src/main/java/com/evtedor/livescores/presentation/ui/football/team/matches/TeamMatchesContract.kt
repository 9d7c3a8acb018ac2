package com.evtedor.livescores.presentation.ui.football.team.matches

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface TeamMatchesContract {
    interface View : MvpView {
        /**
         * The rows, with the index of the row to scroll to in date order (-1 for none).
         */
        fun setData(pairList: List<DisplayableItem>, nearestActiveMatchIndex: Int)

        fun showContent()

        fun showAddFavoriteToast()

        fun showRemoveFavoriteToast()

        fun getCurrentSeasonName(): String

        fun getLastSeasonName(): String
    }
}
