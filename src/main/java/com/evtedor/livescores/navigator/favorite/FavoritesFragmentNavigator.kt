/*
 * Adds a newly built FavoritesListFragment to the given fragment manager with
 * BasicFragmentNavigator. The requesting fragment is not used on this path.
 */
package com.evtedor.livescores.navigator.favorite

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evtedor.android.navigation.BasicFragmentNavigator
import com.evtedor.livescores.navigation.favorite.FavoritesNavigator
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListFragment

/**
 * Opens the favourites list in the tab.
 */
class FavoritesFragmentNavigator(private val basicFragmentNavigator: BasicFragmentNavigator) : FavoritesNavigator {
    override fun openList(parentFragment: Fragment, fragmentManager: FragmentManager) {
        // A new list fragment is created on every call.
        basicFragmentNavigator.addFragment(FavoritesListFragment(), fragmentManager)
    }
}
