package com.evtedor.livescores.presentation.ui.shared.table.basket

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface BasketCommonTableContract {

    /**
     * A basketball tables page (of a competition, a team or a match).
     */
    interface View : MvpView {
        fun setData(items: MutableList<DisplayableItem>)

        fun showContent()
    }
}
