package com.evtedor.tvchannels.navigation

import androidx.fragment.app.Fragment
import com.evtedor.android.navigation.FragmentNavigator
import com.evtedor.livescores.navigation.base.TabFragmentManagerProvider
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.tvchannels.navigator.TvChannelsNavigator
import com.evtedor.tvchannels.view.TvChannelsFragment

/**
 * Adds the TV channels page to the tab the parent fragment is shown in. Nothing opens when the
 * parent is in no tab.
 */
class TvChannelsFragmentNavigator(
        private val tabFragmentManagerProvider: TabFragmentManagerProvider,
        private val parentFragment: Fragment,
        private val fragmentNavigator: FragmentNavigator
) : TvChannelsNavigator {

    override fun openTvChannels(sportFilter: SportFilter) {
        tabFragmentManagerProvider.retrieve(parentFragment)?.let {
            fragmentNavigator.addFragment(TvChannelsFragment.newInstance(sportFilter), it)
        }
    }
}
