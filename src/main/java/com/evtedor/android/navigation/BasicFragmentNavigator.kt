package com.evtedor.android.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject

/**
 * Adds the screen to the navigation root container and to the back stack, so back returns to
 * the screen below.
 */
class BasicFragmentNavigator @Inject constructor(
        private val navigationRootIdProvider: NavigationRootIdProvider
) : FragmentNavigator {

    override fun addFragment(fragment: Fragment, fragmentManager: FragmentManager) {
        val tag = fragment.javaClass.simpleName
        fragmentManager.beginTransaction()
                .add(navigationRootIdProvider.getId(), fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss()
    }
}
