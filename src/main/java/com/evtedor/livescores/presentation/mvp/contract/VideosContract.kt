package com.evtedor.livescores.presentation.mvp.contract

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView

/**
 * The video hub tab: the list of clips, with a link to the video partner.
 */
interface VideosContract {
    interface View : MvpView

    interface Presenter : MvpPresenter<View> {
        /**
         * Reports the tab as a viewed page.
         */
        fun onPageShown()

        /**
         * Opens the video partner from the tab's call to action.
         */
        fun onDaznClicked()
    }
}
