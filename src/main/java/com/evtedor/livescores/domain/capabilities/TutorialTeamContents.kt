package com.evtedor.livescores.domain.capabilities

import com.evtedor.livescores.data.entities.onboard.OnboardTeam

/**
 * The teams the onboarding offers to follow.
 */
data class TutorialTeamContents(val teams: List<OnboardTeam>)
