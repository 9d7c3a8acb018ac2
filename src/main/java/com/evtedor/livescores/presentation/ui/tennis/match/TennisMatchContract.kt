package com.evtedor.livescores.presentation.ui.tennis.match

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.presentation.mvp.base.MvpLceView

interface TennisMatchContract {

    /**
     * View for one tennis match page. Its Any data is the TennisMatchPageContent that the
     * presenter passes to setData on each successful poll.
     */
    interface View : MvpLceView<Any> {

        fun hideError()

        fun showError()

        /**
         * True shows the bell and false hides it.
         */
        fun updateBellVisibility(visible: Boolean)

        fun setBellUnselected()

        fun setBellSelected()

        fun showAddFavoriteToast()

        fun showRemoveFavoriteToast()

        fun showStarSelected()

        fun showStarUnselected()

        fun setupForm(tennisMatchPageContent: TennisMatchPageContent)

        fun displayPlayersData(tennisMatchContent: TennisMatchContent)

        fun displayHeaderScore(tennisMatchContent: TennisMatchContent)

        fun displayHeaderStatus(tennisMatchContent: TennisMatchContent)

        fun displayHeaderInfo(tennisMatchContent: TennisMatchContent)

        /**
         * Called on every successful poll, so child pages receive the same content as the header.
         */
        fun notifyChildPages(tennisMatchPageContent: TennisMatchPageContent)
    }
}
