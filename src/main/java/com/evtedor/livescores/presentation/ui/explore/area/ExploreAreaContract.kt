package com.evtedor.livescores.presentation.ui.explore.area

import com.evtedor.livescores.presentation.mvp.base.MvpLceView

/**
 * The list of areas of one sport, which open their competitions.
 */
interface ExploreAreaContract {
    interface View : MvpLceView<Any> {
        fun showError()
        fun hideError()
    }
}
