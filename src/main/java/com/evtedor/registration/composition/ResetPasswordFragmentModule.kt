/*
 * Supplies a ResetPasswordFragment's parent fragment to its injected objects;
 * requireParentFragment throws when the fragment has no parent, so it must be nested first.
 */
package com.evtedor.registration.composition

import androidx.fragment.app.Fragment
import com.evtedor.registration.view.ResetPasswordFragment
import dagger.Module
import dagger.Provides

/**
 * Ties the reset-password screen to its host.
 */
@Module
class ResetPasswordFragmentModule {
    @Provides
    fun provideParentFragment(resetPasswordFragment: ResetPasswordFragment): Fragment = resetPasswordFragment.requireParentFragment()
}
