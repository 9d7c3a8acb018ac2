/*
 * Declares the view side of an MVP contract for the betting screen. It covers list data, the
 * loading, error and content states, favorite toasts and ad banners.
 */
package com.evtedor.livescores.presentation.ui.betting.newbulletin

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface IddaaBettingContract {
    interface View : MvpView {
        fun setData(items: List<DisplayableItem>)
        fun showLoading()
        fun hideLoading()
        fun showError()
        fun hideError()
        fun logError(throwable: Throwable?)
        fun updateTabs()
        fun showAddFavoriteToast()
        fun showRemoveFavoriteToast()
        fun showContent()
        /**
         * Returns a nullable mutable list of displayable items.
         */
        fun addAdBanner(): MutableList<DisplayableItem>?
        fun requestBannerWithDate(time: Int)
    }
}
