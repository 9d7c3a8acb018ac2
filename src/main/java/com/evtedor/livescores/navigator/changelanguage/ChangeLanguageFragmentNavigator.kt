/*
 * Builds the language picker fragment through FragmentFactory and hands it to
 * BasicFragmentNavigator, which adds it to the given fragment manager. This is usually the current
 * tab's manager.
 */
package com.evtedor.livescores.navigator.changelanguage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evtedor.android.navigation.BasicFragmentNavigator
import com.evtedor.livescores.navigation.changelanguage.ChangeLanguageNavigator
import com.evtedor.livescores.presentation.ui.FragmentFactory

/**
 * Opens the language picker in the tab.
 */
class ChangeLanguageFragmentNavigator(
        private val basicFragmentNavigator: BasicFragmentNavigator,
        private val fragmentFactory: FragmentFactory
) : ChangeLanguageNavigator {
    override fun openChangeLanguage(parentFragment: Fragment, fragmentManager: FragmentManager) {
        // Each call creates a new picker fragment, so calling twice adds two pickers.
        basicFragmentNavigator.addFragment(fragmentFactory.newChangeLanguageFragment(), fragmentManager)
    }
}
