/*
 * Adds the iddaa bulletin for the given sport to the given fragment manager.
 * IddaaFragment.newInstance builds the fragment, and BasicFragmentNavigator adds it.
 */
package com.evtedor.livescores.navigator.iddaa

import androidx.fragment.app.FragmentManager
import com.evtedor.android.navigation.BasicFragmentNavigator
import com.evtedor.livescores.navigation.iddaa.IddaaNavigator
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaFragment

/**
 * Opens the iddaa bulletin of a sport in the tab.
 */
class IddaaFragmentNavigator(private val basicFragmentNavigator: BasicFragmentNavigator) : IddaaNavigator {
    override fun openIddaas(fragmentManager: FragmentManager, sportFilter: SportFilter) {
        // The sport filter is passed to newInstance as is, and each call adds a new fragment.
        basicFragmentNavigator.addFragment(IddaaFragment.newInstance(sportFilter), fragmentManager)
    }
}
