/*
 * The view side of the team's table tab: setData takes all rows at once and showContent reveals
 * them.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface TeamTableContract {
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)

        fun showContent()
    }
}
