/*
 * A Gson and Parcelable model of one side of a tennis match. The helper properties read its
 * players list safely.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One side of a match: a player, or two players in doubles.
 */
@Parcelize
data class TennisContestant(
    @SerializedName("uuid") val uuid: String = "",
    @SerializedName("name") val name: String? = null,
    @SerializedName("seed") val seedPosition: Int = 0,
    @SerializedName("serving") val isServing: Boolean = false,
    @SerializedName("players") val players: List<TennisPlayer>? = null
) : Parcelable {

    /**
     * This returns the first player, or an empty TennisPlayer when the list is null or empty, so
     * the result is never null.
     */
    val player: TennisPlayer
        get() = players?.getOrNull(0) ?: TennisPlayer()

    val secondPlayer: TennisPlayer
        get() = players?.getOrNull(1) ?: TennisPlayer()

    /**
     * This is true only when at least two players are listed, as in doubles. A null list counts as
     * zero.
     */
    val hasMultiplePlayers: Boolean
        get() = (players?.size ?: 0) > 1

    /**
     * The feed's name, else the players' display names joined by " / ".
     */
    val contestantName: String
        get() = if (!name.isNullOrEmpty()) name else players.orEmpty().joinToString(" / ") { it.displayName }

    /**
     * A null or empty uuid returns false. Otherwise the match succeeds on either the contestant's
     * own uuid or any player's uuid, so each partner of a doubles pair finds the side.
     */
    fun hasPlayer(playerUuid: String?): Boolean =
        !playerUuid.isNullOrEmpty() && (uuid == playerUuid || players.orEmpty().any { it.uuid == playerUuid })
}
