package com.evtedor.livescores.domain.capabilities.football.team.transfers

import com.google.gson.annotations.SerializedName

/**
 * A team's transfers of the season: players who joined and players who left.
 */
data class TeamTransfers(@SerializedName("joined") val joinedList: MutableList<TeamTransferLeftJoined>? = null,
                         @SerializedName("left") val leftList: MutableList<TeamTransferLeftJoined>? = null)
