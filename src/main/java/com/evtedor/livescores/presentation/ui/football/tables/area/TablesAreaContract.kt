package com.evtedor.livescores.presentation.ui.football.tables.area

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface TablesAreaContract {

    /**
     * The tables page of one area: the area's competitions.
     */
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)

        fun showLoading()

        fun hideLoading()

        fun showError()
    }
}
