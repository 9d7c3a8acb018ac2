package com.evtedor.livescores.presentation.ui.basketball.competition

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent
import com.evtedor.livescores.presentation.mvp.base.MvpLceView

interface BasketCompetitionContract {

    /**
     * The basketball competition page. Its Any data is the BasketCompetitionPageContent.
     */
    interface View : MvpLceView<Any> {
        fun showError()

        fun hideError()

        /**
         * Hands the page to the tabs, so they show the same content as the header.
         */
        fun notifyChild(basketCompetitionPageContent: BasketCompetitionPageContent)

        fun setFavoriteSelected()

        fun setFavoriteUnselected()

        fun updateBellVisibility(visible: Boolean)

        fun showAddFavoriteToast()

        fun showRemoveFavoriteToast()
    }
}
