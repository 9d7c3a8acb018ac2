package com.evtedor.livescores.di.more

import android.app.Activity
import androidx.fragment.app.Fragment
import com.evtedor.livescores.presentation.ui.more.MorePageFragment
import dagger.Module
import dagger.Provides

/**
 * Ties the More page to its host.
 */
@Module
class MorePageFragmentModule {
    @Provides
    fun provideParentFragment(morePageFragment: MorePageFragment): Fragment = morePageFragment.requireParentFragment()

    @Provides
    fun provideActivity(morePageFragment: MorePageFragment): Activity = morePageFragment.requireActivity()
}
