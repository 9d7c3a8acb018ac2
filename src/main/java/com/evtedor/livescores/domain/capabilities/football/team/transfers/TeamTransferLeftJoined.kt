package com.evtedor.livescores.domain.capabilities.football.team.transfers

import com.google.gson.annotations.SerializedName

/**
 * One transfer of a team: the player, the other team, the kind of transfer ("loan", "transfer",
 * "free") and its fee.
 */
data class TeamTransferLeftJoined(@SerializedName("player") val transferPlayer: TeamTransferPlayer? = null,
                                  @SerializedName("team") val toTeam: TeamTransferToTeam? = null,
                                  @SerializedName("type") val type: String? = null,
                                  @SerializedName("value") val value: String? = null,
                                  @SerializedName("currency") val currency: String? = null)
