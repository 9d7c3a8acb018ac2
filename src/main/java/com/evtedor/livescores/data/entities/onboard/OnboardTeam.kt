package com.evtedor.livescores.data.entities.onboard

import com.google.gson.annotations.SerializedName

/**
 * A team the onboarding suggests following.
 */
data class OnboardTeam(@SerializedName("id") val id: Int = 0,
                       @SerializedName("uuid") val uuid: String? = null,
                       @SerializedName("name") val name: String? = null)
