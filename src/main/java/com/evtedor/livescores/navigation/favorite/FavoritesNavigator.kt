/*
 * Contract for opening the favourites list, given the requesting fragment and the fragment manager
 * that should host the list.
 */
package com.evtedor.livescores.navigation.favorite

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Opens the favourites list.
 */
interface FavoritesNavigator {
    fun openList(parentFragment: Fragment, fragmentManager: FragmentManager)
}
