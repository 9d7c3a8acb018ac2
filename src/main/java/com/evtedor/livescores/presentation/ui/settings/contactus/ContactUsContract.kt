package com.evtedor.livescores.presentation.ui.settings.contactus

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The contact form: the e-mail check while typing and the outcome of a send.
 */
interface ContactUsContract {
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)

        fun showEmailNoMatchError()

        fun hideEmailErrorState()

        fun isSuccessfullySent(success: Boolean)
    }
}
