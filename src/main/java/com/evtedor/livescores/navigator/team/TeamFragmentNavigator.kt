/*
 * Turns team contents into team pages: each openTeam asks the fragment factory for the matching
 * fragment and hands it to the basic navigator, which adds it to the given fragment manager.
 */
package com.evtedor.livescores.navigator.team

import androidx.fragment.app.FragmentManager
import com.evtedor.android.navigation.BasicFragmentNavigator
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.FragmentFactory

/**
 * Opens football and basketball team pages; no basketball team means no page.
 */
class TeamFragmentNavigator(
        private val fragmentFactory: FragmentFactory,
        private val basicFragmentNavigator: BasicFragmentNavigator
) : TeamNavigator {

    override fun openTeam(teamContent: TeamContent, fragmentManager: FragmentManager) {
        // The second factory argument is always null here.
        basicFragmentNavigator.addFragment(fragmentFactory.newTeamFragment(teamContent, null), fragmentManager)
    }

    override fun openTeam(teamContent: BasketTeamContent?, fragmentManager: FragmentManager) {
        // A null basketball team adds nothing and raises no error.
        teamContent?.let {
            basicFragmentNavigator.addFragment(fragmentFactory.newBasketTeamFragment(it, null), fragmentManager)
        }
    }
}
