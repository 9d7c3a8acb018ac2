/*
 * Declares the callbacks a settings view receives: data to show, social profile links, and
 * navigation to favourites, notifications, edition, login and registration screens.
 */
package com.evtedor.livescores.presentation.mvp.contract

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface BaseSettingsContract {
    interface View : MvpView {
        /**
         * Every method has an empty default body, so an implementing view overrides only what it
         * supports and any other call does nothing.
         */
        fun setData(data: List<DisplayableItem>) {}
        fun openTwitter(id: String) {}
        fun openFacebook(id: String) {}
        fun openInstagram(username: String) {}
        fun openGooglePlus(id: String) {}
        fun refreshItems() {}
        fun showEditFavoritesTeamsFragment() {}
        fun showEditFavoritesCompetitionsFragment() {}
        fun showNotificationsFragment() {}
        fun openEditionPicker() {}
        fun showTooltip() {}
        fun showRegistrationFragment() {}
        fun showLoginFragment() {}
    }
}
