package com.evtedor.livescores.presentation.ui.explore.team

import com.evtedor.livescores.presentation.mvp.base.MvpLceView

/**
 * A list of teams, with a toast for each favourite change.
 */
interface ExploreTeamContract {
    interface View : MvpLceView<Any> {
        fun showError()
        fun hideError()
        fun showAddFavoriteTeamSuccessToast(name: String, id: String)
        fun showAddFavoriteTeamFailedToast()
        fun showRemoveFavoriteTeamToast()
    }
}
