package com.evtedor.livescores.presentation.views.activities

import com.evtedor.livescores.data.entities.onboard.OnboardTeam

/**
 * Puts the suggested onboarding teams in the order they are shown: by name, ignoring case.
 */
object OnboardItemComparator {
    fun comparator(teams: List<OnboardTeam>?): List<OnboardTeam> =
        teams.orEmpty().sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name ?: "" })
}
