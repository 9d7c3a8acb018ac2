/*
 * The view side of the socios tab: setData replaces the shown rows with the whole list at once.
 */
package com.evtedor.livescores.presentation.ui.football.team.socios

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface TeamSociosContract {
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)
    }
}
