package com.evtedor.livescores.data.entities.basketball.explore

import com.evtedor.livescores.data.entities.basketball.competition.BasketCompetitionDetail
import com.evtedor.livescores.data.entities.basketball.match.BasketPlayerDto
import com.evtedor.livescores.data.entities.shared.team.Team
import com.google.gson.annotations.SerializedName

/**
 * Basketball results of a search: teams, competitions, players, and competitions with their
 * matching matches.
 */
data class DataBasketExploreSearch(
        @SerializedName("teams") val teams: List<Team>? = null,
        @SerializedName("competitions") val competitions: List<BasketCompetitionDetail>? = null,
        @SerializedName("players") val players: List<BasketPlayerDto>? = null,
        @SerializedName("competitions_with_matches") val competitionsWithMatches: List<BasketCompetitionDetail>? = null
)
