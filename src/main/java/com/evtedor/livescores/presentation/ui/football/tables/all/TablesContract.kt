package com.evtedor.livescores.presentation.ui.football.tables.all

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface TablesContract {

    /**
     * The tables page: a sport's popular competitions and areas.
     */
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)

        fun showLoading()

        fun hideLoading()

        fun showError()
    }
}
