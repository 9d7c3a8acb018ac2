package com.evtedor.livescores.data.entities.basketball.player

import com.evtedor.livescores.data.entities.basketball.match.BasketPlayerDto
import com.evtedor.livescores.data.entities.shared.team.Team
import com.google.gson.annotations.SerializedName

/**
 * Gson model of the basketball player page.
 */
data class DataBasketPlayerDetail(
        @SerializedName("player") val player: BasketPlayerDto? = null,
        @SerializedName("profile") val profile: BasketPlayerProfile? = null,
        @SerializedName("career") val career: List<BasketPlayerCareer>? = null
)

/** position is one of POINT_GUARD, SHOOTING_GUARD, SMALL_FORWARD, POWER_FORWARD, CENTER. */
data class BasketPlayerProfile(
        @SerializedName("first_name") val firstName: String? = null,
        @SerializedName("last_name") val lastName: String? = null,
        @SerializedName("team") val team: Team? = null,
        @SerializedName("nationality") val nationality: String? = null,
        @SerializedName("nationality_id") val nationalityId: String? = null,
        @SerializedName("birthdate") val birthdate: String? = null,
        @SerializedName("place_of_birth") val placeOfBirth: String? = null,
        @SerializedName("position") val position: String? = null,
        @SerializedName("height") val height: String? = null,
        @SerializedName("weight") val weight: String? = null,
        @SerializedName("shirt_number") val shirtNumber: Int = 0
)

/** One club season of the player, with his averages there. */
data class BasketPlayerCareer(
        @SerializedName("team") val team: Team? = null,
        @SerializedName("season") val season: String? = null,
        @SerializedName("start_date") val startDate: String? = null,
        @SerializedName("end_date") val endDate: String? = null,
        @SerializedName("games_played") val gamesPlayed: String? = null,
        @SerializedName("average_minutes") val averageMinutes: String? = null,
        @SerializedName("average_points") val averagePoints: String? = null,
        @SerializedName("average_assists") val averageAssists: String? = null
)
