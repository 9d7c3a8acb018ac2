/*
 * Sets out the two sides of the More page in MVP form. The presenter takes user actions and pushes
 * rows and results back through View.
 */
package com.evtedor.livescores.presentation.ui.more

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface MorePageContract {
    interface View: MvpView{
        /**
         * Receives the full list of rows to show, in the form MorePageAdapter renders.
         */
        fun setData(displayableItems: List<out DisplayableItem>)

        fun showInstallationInfoDialog(installationInfo: String)

        fun showPurchaseRestored()

        fun showPurchaseNotRestored()
    }

    interface Presenter: MvpPresenter<View> {
        fun performRegister()

        fun performLogin()

        fun performLogout()

        fun navigateToHomePage()

        fun onMoreItemClick(moreItem: MoreItem)

        fun onProfileClick()
    }
}
