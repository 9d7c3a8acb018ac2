/*
 * Provides the login fragment's parent fragment and its activity, taken from the fragment itself.
 */
package com.evtedor.registration.composition

import android.app.Activity
import androidx.fragment.app.Fragment
import com.evtedor.registration.view.LoginFragment
import dagger.Module
import dagger.Provides

/**
 * Ties the login screen to its host.
 */
@Module
class LoginFragmentModule {
    /**
     * requireParentFragment and requireActivity throw IllegalStateException when the fragment has
     * no such host.
     */
    @Provides
    fun provideParentFragment(loginFragment: LoginFragment): Fragment = loginFragment.requireParentFragment()

    @Provides
    fun provideActivity(loginFragment: LoginFragment): Activity = loginFragment.requireActivity()
}
