package com.evtedor.livescores.navigator.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.navigation.base.TabFragmentManagerProvider
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment
import com.evtedor.livescores.presentation.ui.base.RootFragment
import javax.inject.Inject

/**
 * Finds the tab's root fragment among the screen and its parents; its child fragment manager
 * holds the tab's screens. A screen outside any tab (the side drawer) opens its screens in the tab
 * the main screen shows.
 */
class BaseTabFragmentManagerProvider @Inject constructor() : TabFragmentManagerProvider {

    override fun retrieve(fragment: Fragment): FragmentManager? {
        var current: Fragment? = fragment
        while (current != null) {
            if (current is RootFragment) {
                return current.childFragmentManager
            }
            current = current.parentFragment
        }
        return fragment.activity?.supportFragmentManager?.fragments
                ?.filterIsInstance<BaseMainFragment>()?.firstOrNull()?.currentPagerChildFragmentManager
    }
}
