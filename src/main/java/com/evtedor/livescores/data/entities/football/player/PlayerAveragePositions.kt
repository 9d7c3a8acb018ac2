/*
 * Groups a player's AveragePosition values for overall play, each half and each extra-time half,
 * plus colour strings, as a Gson-parsed Parcelable.
 */
package com.evtedor.livescores.data.entities.football.player

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a period absent from the response stays null.
 */
@Parcelize
data class PlayerAveragePositions(
    @SerializedName("overall") val overall: AveragePosition? = null,
    @SerializedName("fh") val firstHalf: AveragePosition? = null,
    @SerializedName("sh") val secondHalf: AveragePosition? = null,
    @SerializedName("etfh") val etFirstHalf: AveragePosition? = null,
    @SerializedName("etsh") val etSecondHalf: AveragePosition? = null,
    @SerializedName("bg_color") val backgroundColor: String? = null,
    @SerializedName("text_color") val textColor: String? = null
) : Parcelable
