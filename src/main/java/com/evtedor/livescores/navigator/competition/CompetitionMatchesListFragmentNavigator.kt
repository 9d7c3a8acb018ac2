/*
 * Opens a match chosen in the competition matches list. It builds a match fragment from the
 * MatchContent with FragmentFactory and adds it to the given fragment manager with
 * BasicFragmentNavigator.
 */
package com.evtedor.livescores.navigator.competition

import androidx.fragment.app.FragmentManager
import com.evtedor.android.navigation.BasicFragmentNavigator
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.matches.navigation.CompetitionMatchesListNavigator
import javax.inject.Inject

/**
 * Opens a match of the competition matches list in the tab.
 */
class CompetitionMatchesListFragmentNavigator @Inject constructor(
        private val fragmentFactory: FragmentFactory,
        private val basicFragmentNavigator: BasicFragmentNavigator
) : CompetitionMatchesListNavigator {

    override fun openMatch(fragmentManager: FragmentManager, matchContent: MatchContent) {
        // Each call adds a new match fragment. Nothing checks whether the same match is already
        // shown.
        basicFragmentNavigator.addFragment(fragmentFactory.newMatchFragmentInstance(matchContent), fragmentManager)
    }
}
