package com.evtedor.livescores.presentation.ui.tutorial.explore

import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract

/**
 * The onboarding team picker: popular teams to toggle as favourites, with a toast for each change.
 */
interface TutorialAreaListContract {
    interface View : ExploreAreaContract.View {
        fun showAddFavoriteSuccessToast(teamName: String, teamId: String)
        fun showAddFavoriteFailedToast()
        fun showRemoveFavoriteToast()
    }
}
