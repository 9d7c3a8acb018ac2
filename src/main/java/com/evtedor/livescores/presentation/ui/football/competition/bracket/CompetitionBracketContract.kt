package com.evtedor.livescores.presentation.ui.football.competition.bracket

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface CompetitionBracketContract {

    /**
     * The bracket tab of a competition or match page.
     */
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)
    }
}
