package com.evtedor.livescores.domain.capabilities.football.team.transfers

import com.google.gson.annotations.SerializedName

/**
 * The other team of a transfer: where a joining player came from, or where a leaving one went.
 */
data class TeamTransferToTeam(@SerializedName("id") val id: Int = 0,
                              @SerializedName("name") val name: String = "")
