/*
 * Builds the contact form fragment with FragmentFactory and adds it to the given fragment manager
 * through BasicFragmentNavigator.
 */
package com.evtedor.livescores.navigator.settings

import androidx.fragment.app.FragmentManager
import com.evtedor.android.navigation.BasicFragmentNavigator
import com.evtedor.livescores.navigation.contact.ContactUsNavigator
import com.evtedor.livescores.presentation.ui.FragmentFactory

/**
 * Opens the contact form in the tab.
 */
class ContactUsNavigatorImp(
        private val fragmentFactory: FragmentFactory,
        private val basicFragmentNavigator: BasicFragmentNavigator
) : ContactUsNavigator {
    override fun openContactUs(fragmentManager: FragmentManager) {
        // A new contact fragment is created and added on every call.
        basicFragmentNavigator.addFragment(fragmentFactory.newContactUsFragment(), fragmentManager)
    }
}
