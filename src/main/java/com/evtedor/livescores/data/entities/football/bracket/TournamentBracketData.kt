/*
 * Gson and Parcelize models of a knock-out bracket: rounds, each a named list of ties between two
 * teams. Parcelize generates the Parcel code, so each nested type must itself be Parcelable.
 */
package com.evtedor.livescores.data.entities.football.bracket

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Knock-out bracket of a competition: its rounds, each with its ties.
 */
@Parcelize
data class TournamentBracketData(@SerializedName("rounds") val rounds: List<BracketRound>? = null) : Parcelable {

    @Parcelize
    data class BracketRound(@SerializedName("name") val name: String? = null,
                            @SerializedName("ties") val ties: List<BracketTie>? = null) : Parcelable

    /**
     * Scores are nullable and stay null when the response omits them; matchUuid identifies the
     * tie's match.
     */
    @Parcelize
    data class BracketTie(@SerializedName("team_A") val teamA: String? = null,
                          @SerializedName("team_B") val teamB: String? = null,
                          @SerializedName("score_A") val scoreA: Int? = null,
                          @SerializedName("score_B") val scoreB: Int? = null,
                          @SerializedName("match_uuid") val matchUuid: String? = null) : Parcelable
}
