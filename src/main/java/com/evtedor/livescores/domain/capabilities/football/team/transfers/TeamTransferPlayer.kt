package com.evtedor.livescores.domain.capabilities.football.team.transfers

import com.google.gson.annotations.SerializedName

/**
 * The player of a transfer.
 */
data class TeamTransferPlayer(@SerializedName("id") val id: Int = 0,
                              @SerializedName("name") val name: String = "",
                              @SerializedName("nationality_id") val nationalityId: Int = 0,
                              @SerializedName("position") val position: String? = null,
                              @SerializedName("age") val age: String? = null)
