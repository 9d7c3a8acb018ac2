package com.evtedor.livescores.presentation.ui.football.areapicker

import com.evtedor.livescores.presentation.mvp.base.MvpLceView

/**
 * MvpView contract of the area picker; its data is the list of AreaAdapter rows.
 */
interface AreaPickerContract {

    interface View : MvpLceView<Any> {
        fun hideError()
    }
}
