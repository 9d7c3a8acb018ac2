/*
 * View contract for the career tab: setData hands over the built rows and showContent refreshes
 * the list so they appear.
 */
package com.evtedor.livescores.presentation.ui.football.player.career

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface PlayerCareerContract {
    interface View : MvpView {
        fun setData(items: List<DisplayableItem>)

        fun showContent()
    }
}
