/*
 * Declares the view side of the matches list for an MVP presenter: calendar text by string
 * resource, sport filter updates, ad refresh, favorite toasts, error visibility and socket
 * connection state, on top of MvpLceView.
 */
package com.evtedor.livescores.presentation.ui.home

import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.MvpLceView

/**
 * MvpView contract of the matches list.
 */
interface MatchesListContract {

    interface View : MvpLceView<Any?> {
        fun setToolbarCalenderViewText(stringResId: Int)
        fun updateToolbarCalenderViewText(stringResId: Int)
        fun updateSportFilterValue(sportFilter: SportFilter)
        fun refreshAds()


        val isSocketConnected: Boolean

        fun showAddFavoriteToast()

        fun showRemoveFavoriteToast()

        fun hideError()

        fun showError()

    }
}
