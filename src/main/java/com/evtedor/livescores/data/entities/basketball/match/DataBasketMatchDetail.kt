/*
 * Gson models for the basketball match page, reusing football types for predictions, ads and the
 * bracket. Gson fills each field from its @SerializedName key; since every constructor parameter
 * has a default, Kotlin adds a no-argument constructor, so a key missing from the JSON keeps its
 * default of null, zero or false. Rates such as two_points_accuracy are stored as sent, not
 * derived from the successful and attempts counts. Past matches appear in two places, headToHead
 * and each BasketForm's matches, both as BasketMatch.
 */
package com.evtedor.livescores.data.entities.basketball.match

import com.evtedor.livescores.data.entities.basketball.competition.BasketCompetitionDetail
import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.TablesDetailed
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData
import com.evtedor.livescores.data.entities.football.match.Prediction
import com.evtedor.livescores.data.entities.football.match.exclusiveads.ExclusiveAds
import com.google.gson.annotations.SerializedName

/**
 * Gson model of the basketball match page. Every section is optional.
 */
data class DataBasketMatchDetail(
        @SerializedName("match") val match: BasketMatch? = null,
        @SerializedName("competition") val competition: BasketCompetitionDetail? = null,
        @SerializedName("csb") val csb: BasketCsb? = null,
        @SerializedName("team_stats") val teamStats: List<BasketTeamStat>? = null,
        @SerializedName("player_stats") val playerStats: BasketPlayerStats? = null,
        @SerializedName("tables") val tables: List<TablesDetailed>? = null,
        @SerializedName("commentaries") val commentaries: List<BasketCommentary>? = null,
        @SerializedName("forms") val forms: BasketForms? = null,
        @SerializedName("head_to_head") val headToHead: List<BasketMatch>? = null,
        @SerializedName("predictions") val predictions: List<Prediction>? = null,
        @SerializedName("exclusive_ads") val exclusiveAds: ExclusiveAds? = null,
        @SerializedName("bracket") val bracket: TournamentBracketData? = null
)

/** One team statistic; type is the statistic's name, e.g. "TWO_POINTS_SUCCESSFUL". */
data class BasketTeamStat(
        @SerializedName("type") val type: String? = null,
        @SerializedName("home") val home: Int = 0,
        @SerializedName("away") val away: Int = 0
)

/**
 * Box scores split by team: home and away each hold BasketPlayerStat rows for that side's players,
 * and either list is null when its key is missing.
 */
data class BasketPlayerStats(
        @SerializedName("home") val home: List<BasketPlayerStat>? = null,
        @SerializedName("away") val away: List<BasketPlayerStat>? = null
)

/** One player's box score line. */
data class BasketPlayerStat(
        @SerializedName("player") val player: BasketPlayerDto? = null,
        @SerializedName("minutes") val minutes: Int = 0,
        @SerializedName("points") val points: Int = 0,
        @SerializedName("rebounds") val rebounds: Int = 0,
        @SerializedName("offensive_rebounds") val offensiveRebounds: Int = 0,
        @SerializedName("defensive_rebounds") val defensiveRebounds: Int = 0,
        @SerializedName("assists") val assists: Int = 0,
        @SerializedName("two_points_successful") val twoPointsSuccessful: Int = 0,
        @SerializedName("two_points_attempts") val twoPointsAttempts: Int = 0,
        @SerializedName("two_points_accuracy") val twoPointsAccuracy: Int = 0,
        @SerializedName("three_points_successful") val threePointsSuccessful: Int = 0,
        @SerializedName("three_points_attempts") val threePointsAttempts: Int = 0,
        @SerializedName("three_points_accuracy") val threePointsAccuracy: Int = 0,
        @SerializedName("free_throws_successful") val freeThrowsSuccessful: Int = 0,
        @SerializedName("free_throws_attempts") val freeThrowsAttempts: Int = 0,
        @SerializedName("free_throws_accuracy") val freeThrowsAccuracy: Int = 0,
        @SerializedName("blocks") val blocks: Int = 0,
        @SerializedName("steals") val steals: Int = 0,
        @SerializedName("turnovers") val turnovers: Int = 0,
        @SerializedName("fouls") val fouls: Int = 0,
        @SerializedName("plus_minus") val plusMinus: Int = 0
)

/**
 * Slim player reference, also used by search results and the player page; jersey_no is text here,
 * while BasketPlayerProfile keeps shirt_number as an Int.
 */
data class BasketPlayerDto(
        @SerializedName("uuid") val uuid: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("jersey_no") val jerseyNo: String? = null
)

/** A commentary line; type names the moment, e.g. "TIP_OFF" or "Time_Out". */
data class BasketCommentary(
        @SerializedName("minute") val minute: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("text") val text: String? = null
)

/**
 * Forms nest two splits, first by team here and then by venue in BasketTeamForms, so
 * forms.away.home is the away team's form in its own home matches. Any level may be null, so each
 * step must be checked.
 */
data class BasketForms(
        @SerializedName("home") val home: BasketTeamForms? = null,
        @SerializedName("away") val away: BasketTeamForms? = null
)

/** A team's form over all its matches, its home matches and its away matches. */
data class BasketTeamForms(
        @SerializedName("all") val all: BasketForm? = null,
        @SerializedName("home") val home: BasketForm? = null,
        @SerializedName("away") val away: BasketForm? = null
)

/** A W/L series, oldest first, and the matches behind it. */
data class BasketForm(
        @SerializedName("serie") val serie: String? = null,
        @SerializedName("matches") val matches: List<BasketMatch>? = null
)
