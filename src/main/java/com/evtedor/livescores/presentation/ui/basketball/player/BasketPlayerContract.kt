package com.evtedor.livescores.presentation.ui.basketball.player

import com.evtedor.livescores.presentation.mvp.base.MvpLceView

interface BasketPlayerContract {

    /**
     * The basketball player page. Its Any data is the BasketPlayerPageContent.
     */
    interface View : MvpLceView<Any> {
        fun showError()

        fun hideError()
    }
}
