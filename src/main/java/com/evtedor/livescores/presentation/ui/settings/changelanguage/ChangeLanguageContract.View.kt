/*
 * Defines the screen-side contract the language presenter drives: show the language rows, then
 * restart the app.
 */
package com.evtedor.livescores.presentation.ui.settings.changelanguage

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface ChangeLanguageContract {

    interface View :MvpView {
        fun setData(data : List<DisplayableItem>)
        fun reloadApp()
    }
}
