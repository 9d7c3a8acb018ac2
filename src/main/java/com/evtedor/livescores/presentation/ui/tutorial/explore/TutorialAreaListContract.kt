package com.evtedor.livescores.presentation.ui.tutorial.explore

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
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

    interface Presenter : MvpPresenter<ExploreAreaContract.View> {
        fun changeTeamFavouritesStatus(teamContent: TeamContent)
        fun getDefaultPopularTeams()
    }
}
