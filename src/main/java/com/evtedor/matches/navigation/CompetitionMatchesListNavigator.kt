package com.evtedor.matches.navigation

import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

/**
 * Opens the pages the competition matches list leads to.
 */
interface CompetitionMatchesListNavigator {
    fun openMatch(fragmentManager: FragmentManager, matchContent: MatchContent)
}
