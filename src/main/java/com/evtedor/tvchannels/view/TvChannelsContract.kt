package com.evtedor.tvchannels.view

import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterDelegate

interface TvChannelsContract {

    interface View : MvpView {
        /**
         * The list holds DisplayableItem, so TvChannelItemRow entries can sit alongside other item
         * types.
         */
        fun displayItems(items: List<DisplayableItem>)
        fun showLoading()
        fun hideLoading()
        fun updateSportFilterValue(sportFilter: SportFilter)
    }

    interface Presenter : MvpPresenter<View> {
        var sportFilter: SportFilter

        fun getCurrentAppSportFilterPosition(sportFilter: SportFilter): Int
        fun getTvChannels()
        /**
         * This takes the same position Int that OnTvChannelListener.onCategoryFilterSelection
         * receives.
         */
        fun onCategoryFilterSelection(position: Int)
        fun updateDayFilter(dayFilter: TvChannelDayFilterDelegate.EnumTvDayFilter)
    }
}
