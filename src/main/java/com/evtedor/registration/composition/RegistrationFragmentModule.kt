/*
 * Supplies the parent fragment and hosting activity of a RegistrationFragment to the objects
 * injected into it.
 */
package com.evtedor.registration.composition

import android.app.Activity
import androidx.fragment.app.Fragment
import com.evtedor.registration.view.RegistrationFragment
import dagger.Module
import dagger.Provides

/**
 * Ties the registration screen to its host.
 */
@Module
class RegistrationFragmentModule {
    /**
     * requireParentFragment throws when the fragment is not nested in a parent, so injection must
     * run after it is attached there.
     */
    @Provides
    fun provideParentFragment(registrationFragment: RegistrationFragment): Fragment = registrationFragment.requireParentFragment()

    @Provides
    fun provideActivity(registrationFragment: RegistrationFragment): Activity = registrationFragment.requireActivity()
}
