package com.evtedor.livescores.presentation.ui.atmosphere

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface MatchAtmosphereContract {

    /**
     * The atmosphere page: the posts with their ad rows, or an error when they could not be
     * loaded.
     */
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)

        fun error()
    }
}
