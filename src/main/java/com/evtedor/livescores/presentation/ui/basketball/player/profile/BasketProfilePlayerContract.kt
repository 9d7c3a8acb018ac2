/*
 * Declares what the profile presenter may call on its view: hand over the rows, then refresh the
 * list to show them.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface BasketProfilePlayerContract {

    /**
     * The profile tab of a basketball player.
     */
    interface View : MvpView {
        fun setData(items: List<DisplayableItem>)

        fun showContent()
    }
}
