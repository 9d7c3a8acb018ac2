/*
 * Acts as the view half of an MVP pair with SettingsPresenter. It inflates an empty layout, and
 * each of its overridden contract callbacks has an empty body. Because of that, presenter requests
 * to refresh, navigate, pick an edition or show a tooltip change nothing on screen.
 */
package com.evtedor.livescores.presentation.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.livescores.presentation.mvp.contract.BaseSettingsContract
import com.evtedor.livescores.presentation.ui.base.MvpFragment

class SettingsFragment : MvpFragment<BaseSettingsContract.View, SettingsPresenter>(), BaseSettingsContract.View {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated layout is empty, so there is no list for refreshItems to update.
        return inflater.inflate(R.layout.fragment_empty, container, false)
    }

    override fun refreshItems() {

    }

    override fun showEditFavoritesTeamsFragment() {

    }

    override fun showEditFavoritesCompetitionsFragment() {

    }

    override fun showNotificationsFragment() {

    }

    override fun openEditionPicker() {

    }

    override fun showTooltip() {

    }

    override fun showRegistrationFragment() {

    }

    override fun showLoginFragment() {

    }

}
