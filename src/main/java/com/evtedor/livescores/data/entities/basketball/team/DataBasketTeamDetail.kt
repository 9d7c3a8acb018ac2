/*
 * Gson models of a basketball team page: the team, its seasons, past and coming matches, squad
 * with per-player averages, staff, tables, form and competitions. Gson fills each property by its
 * serialized name, and a key missing from the response leaves that property at its null default,
 * so readers must check every section and field for null. Squad and staff rows are flat value
 * holders with no behaviour, and the squad's appearances and averages are typed as strings rather
 * than numbers.
 */
package com.evtedor.livescores.data.entities.basketball.team

import com.evtedor.livescores.data.entities.basketball.competition.BasketCompetitionDetail
import com.evtedor.livescores.data.entities.basketball.match.BasketForm
import com.evtedor.livescores.data.entities.basketball.match.BasketPlayerDto
import com.evtedor.livescores.data.entities.basketball.match.MatchForSeason
import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.TablesDetailed
import com.evtedor.livescores.data.entities.shared.competition.Season
import com.evtedor.livescores.data.entities.shared.team.Team
import com.google.gson.annotations.SerializedName

/**
 * Gson model of the basketball team page for one season. Every section is optional.
 */
data class DataBasketTeamDetail(
        @SerializedName("team") val team: Team? = null,
        @SerializedName("seasons") val seasons: List<Season>? = null,
        @SerializedName("results") val results: List<MatchForSeason>? = null,
        @SerializedName("fixtures") val fixtures: List<MatchForSeason>? = null,
        @SerializedName("squad") val squad: List<BasketSquadPlayerDto>? = null,
        @SerializedName("staff") val staff: List<BasketStaffDto>? = null,
        @SerializedName("tables") val tables: List<TablesDetailed>? = null,
        @SerializedName("form") val form: BasketForm? = null,
        @SerializedName("competitions") val competitions: List<BasketCompetitionDetail>? = null
)

/** position is one of POINT_GUARD, SHOOTING_GUARD, SMALL_FORWARD, POWER_FORWARD, CENTER. */
data class BasketSquadPlayerDto(
        @SerializedName("player") val player: BasketPlayerDto? = null,
        @SerializedName("position") val position: String? = null,
        @SerializedName("nationality_id") val nationalityId: String? = null,
        @SerializedName("appearances") val appearances: String? = null,
        @SerializedName("average_points") val averagePoints: String? = null,
        @SerializedName("average_assists") val averageAssists: String? = null,
        @SerializedName("average_rebounds") val averageRebounds: String? = null
)

/**
 * One staff member of the team; role is kept as raw text and nationality_id as a string id, each
 * null when the response omits it.
 */
data class BasketStaffDto(
        @SerializedName("uuid") val uuid: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("role") val role: String? = null,
        @SerializedName("nationality_id") val nationalityId: String? = null
)
