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
    /**
     * The tab the page is shown in; the side drawer holds it straight in the activity, where it is
     * its own host and opens no tab screens.
     */
    @Provides
    fun provideParentFragment(morePageFragment: MorePageFragment): Fragment = morePageFragment.parentFragment ?: morePageFragment

    @Provides
    fun provideActivity(morePageFragment: MorePageFragment): Activity = morePageFragment.requireActivity()
}
