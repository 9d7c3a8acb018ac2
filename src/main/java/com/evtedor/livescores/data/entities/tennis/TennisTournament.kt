package com.evtedor.livescores.data.entities.tennis

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The tournament of a match (its category, e.g. men's singles, and where it is played), with
 * the match's round.
 */
@Parcelize
data class TennisTournament(
    @SerializedName("uuid") val uuid: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("category_uuid") val categoryUuid: String? = null,
    @SerializedName("country_uuid") val countryUuid: String = "",
    @SerializedName("surface") val surface: String = "",
    @SerializedName("winner_prize") val winnerPrize: String = "",
    @SerializedName("round") val round: TennisRound = TennisRound()
) : Parcelable

@Parcelize
data class TennisRound(
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("name") val name: String = ""
) : Parcelable
