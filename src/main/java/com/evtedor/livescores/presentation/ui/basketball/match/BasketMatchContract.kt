/*
 * Declares the screen operations that a basketball match presenter drives. They cover the
 * favourite star and notification bell, the favourite toasts, and filling the header (info, score,
 * status, teams) and form rows from match content. They also cover passing loaded page content to
 * child pages and showing or hiding an error state.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.presentation.mvp.base.MvpLceView

interface BasketMatchContract {

    interface View : MvpLceView<Any> {

        fun hideError()

        fun showError()

        /**
         * True shows the bell and false hides it; the presenter shows it only while the match is a
         * favourite.
         */
        fun updateBellVisibility(update: Boolean)

        fun updateFavoriteVisibility(update: Boolean)

        fun setBellUnselected()

        fun setBellSelected()

        fun showAddFavoriteToast()

        fun showRemoveFavoriteToast()

        fun showStarSelected()

        fun showStarUnselected()

        fun setupForm(basketMatchPageContent: BasketMatchPageContent)

        fun displayHeaderInfo(basketMatchContent: BasketMatchContent)

        fun displayHeaderScore(basketMatchContent: BasketMatchContent)

        fun displayHeaderStatus(basketMatchContent: BasketMatchContent)

        fun displayTeamsData(basketMatchContent: BasketMatchContent)

        fun notifyChildPages(content: BasketMatchPageContent)
    }
}
