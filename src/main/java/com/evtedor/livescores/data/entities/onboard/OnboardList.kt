package com.evtedor.livescores.data.entities.onboard

import com.google.gson.annotations.SerializedName

/**
 * The onboarding's suggestions for a country.
 */
data class OnboardList(@SerializedName("teams") val teams: List<OnboardTeam>? = null)
