/*
 * The two overloads are chosen by content type, and only the basketball one accepts null, so
 * callers may pass an absent basketball team straight through.
 */
package com.evtedor.livescores.navigator.team

import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

/**
 * Opens a team page in the given fragment manager.
 */
interface TeamNavigator {
    fun openTeam(teamContent: TeamContent, fragmentManager: FragmentManager)

    fun openTeam(teamContent: BasketTeamContent?, fragmentManager: FragmentManager)
}
