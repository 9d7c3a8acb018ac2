package com.evtedor.livescores.presentation.ui.basketball.team

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.presentation.mvp.base.MvpLceView

interface BasketTeamContract {

    /**
     * The basketball team page. Its Any data is the BasketTeamPageContent of the chosen season.
     */
    interface View : MvpLceView<Any> {
        fun showError()

        fun hideError()

        /**
         * Hands the page to the tabs, so they show the same season as the header.
         */
        fun notifyChild(basketTeamPageContent: BasketTeamPageContent)

        fun setSeasons(seasons: List<SeasonContent>)

        fun setFavoriteSelected()

        fun setFavoriteUnselected()

        fun updateBellVisibility(visible: Boolean)

        fun setBellSelected()

        fun setBellUnselected()

        fun showAddFavoriteSuccessToast()

        fun showAddFavoriteFailedToast()

        fun showRemoveFavoriteToast()
    }
}
