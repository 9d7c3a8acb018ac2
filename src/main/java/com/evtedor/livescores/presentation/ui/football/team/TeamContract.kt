package com.evtedor.livescores.presentation.ui.football.team

import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.mvp.base.MvpLceView

interface TeamContract {

    /**
     * The football team page. Its Any data is the team's PaperTeamDto.
     */
    interface View : MvpLceView<Any> {
        fun showError()

        fun hideError()

        /**
         * Hands the page to the tabs, so they show the same data as the header.
         */
        fun notifyChild(paperTeamDto: PaperTeamDto)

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
