/*
 * Opens competition pages for two sports through two overloads. Each overload builds the matching
 * fragment with FragmentFactory from its content type and adds it to the given fragment manager
 * with BasicFragmentNavigator. Kotlin picks the overload from the static type of the content
 * argument.
 */
package com.evtedor.livescores.navigator.competition

import androidx.fragment.app.FragmentManager
import com.evtedor.android.navigation.BasicFragmentNavigator
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.ui.FragmentFactory

/**
 * Opens football and basketball competition pages in the tab.
 */
class CompetitionFragmentNavigator(
        private val fragmentFactory: FragmentFactory,
        private val basicFragmentNavigator: BasicFragmentNavigator
) : CompetitionNavigator {

    override fun openCompetition(competitionContent: CompetitionContent, fragmentManager: FragmentManager) {
        // The second factory argument is always null on this path. A new fragment is added on
        // every call.
        basicFragmentNavigator.addFragment(fragmentFactory.newCompetitionFragmentInstance(competitionContent, null), fragmentManager)
    }

    override fun openCompetition(competitionContent: BasketCompetitionContent, fragmentManager: FragmentManager) {
        // This is the basketball counterpart. It also passes null as the second argument.
        basicFragmentNavigator.addFragment(fragmentFactory.newBasketCompetitionFragmentInstance(competitionContent, null), fragmentManager)
    }
}
