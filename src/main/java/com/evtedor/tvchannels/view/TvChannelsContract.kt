package com.evtedor.tvchannels.view

import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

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
}
