/*
 * Implements RegistrationNavigator by building the requested sign-in fragment with the origin and
 * adding it, through FragmentNavigator, to the fragment manager of the tab that holds the parent
 * fragment.
 */
package com.evtedor.registration.navigation

import androidx.fragment.app.Fragment
import com.evtedor.android.navigation.FragmentNavigator
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.livescores.navigation.base.TabFragmentManagerProvider
import com.evtedor.registration.view.LoginFragment
import com.evtedor.registration.view.RegistrationFragment
import com.evtedor.registration.view.ResetPasswordFragment

/**
 * Adds the sign-in screens to the tab the parent fragment is shown in. Nothing opens when the
 * parent is in no tab.
 */
class RegistrationFragmentNavigator(
        private val tabFragmentManagerProvider: TabFragmentManagerProvider,
        private val parentFragment: Fragment,
        private val fragmentNavigator: FragmentNavigator
) : RegistrationNavigator {

    override fun openLogin(origin: EventOrigin) = open(LoginFragment.getInstance(origin))

    override fun openRegistration(origin: EventOrigin) = open(RegistrationFragment.getInstance(origin))

    /**
     * Opens the registration screen in its missing-info mode, which the registration contract uses
     * to complete the name of an account that lacks it.
     */
    override fun openRegistrationForMissingInfo(origin: EventOrigin) =
            open(RegistrationFragment.getInstanceForMissingInfoMode(origin))

    override fun openResetPassword(origin: EventOrigin) = open(ResetPasswordFragment.newInstance(origin))

    private fun open(fragment: Fragment) {
        // retrieve yields null when the parent fragment is in no tab; the fragment built by the
        // caller is then dropped and nothing is added.
        tabFragmentManagerProvider.retrieve(parentFragment)?.let { fragmentNavigator.addFragment(fragment, it) }
    }
}
