/*
 * The view of the team transfer screen receives its whole list of display rows in one setData
 * call.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface TeamTransferContract {
    interface View : MvpView {
        fun setData(transferItems: List<DisplayableItem>)
    }
}
