package com.evtedor.livescores.presentation.ui.home.bulletin

import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.MvpView

/**
 * MvpView contract of the betting bulletin page.
 */
interface IddaaBulletinContract {

    interface View : MvpView {
        /**
         * The page's child lists follow the newly selected sport.
         */
        fun notifySelectedSportToChild(sportFilter: SportFilter)
    }
}
