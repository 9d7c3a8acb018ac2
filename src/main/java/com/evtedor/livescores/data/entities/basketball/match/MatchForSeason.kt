/*
 * Basketball season match that Gson parses with nullable fields throughout, reading the second and
 * score fields through a custom adapter, with Parcelable support. basketScore is derived from the
 * full-time scores on each read. getParsedMatchDate turns the date_time string into a Date and
 * falls back to the epoch. Reading and writing the Parcel must keep the same field order.
 */
package com.evtedor.livescores.data.entities.basketball.match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.basketball.competition.EmptyStringAsNullTypeAdapter
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

data class MatchForSeason(
        @SerializedName("uuid") val uuid: String? = null,
        @SerializedName("date_time") val dateTime: String? = null,
        @SerializedName("period") var period: String? = null,
        @SerializedName("team_A") val teamA: SeasonTeam? = null,
        @SerializedName("team_B") val teamB: SeasonTeam? = null,
        @SerializedName("team_a_name") val teamNameA: String? = null,
        @SerializedName("team_b_name") val teamNameB: String? = null,
        @SerializedName("second") @JsonAdapter(EmptyStringAsNullTypeAdapter::class) var second: Int? = null,
        @SerializedName("team_a_score") @JsonAdapter(EmptyStringAsNullTypeAdapter::class) var teamScoreA: Int? = null,
        @SerializedName("team_b_score") @JsonAdapter(EmptyStringAsNullTypeAdapter::class) var teamScoreB: Int? = null,
        @SerializedName("status") val status: String? = null
) : Parcelable {

    /**
     * Declared in the class body, so it is left out of equals, copy and the parcel; it parses with
     * the device's default time zone and locale.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    // Always rebuilt from the full-time scores, whatever was stored
    var basketScore: BasketMatchScore? = null
        get() {
            return BasketMatchScore.ScoreBuilder().ftScore(teamScoreA, teamScoreB).build()
        }

    /**
     * Reads in writeToParcel order: nullable strings stay null, and the three Int values written
     * by writeValue come back as Int or null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(SeasonTeam::class.java.classLoader),
            parcel.readParcelable(SeasonTeam::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString()) {
        // Reads the trailing score so the parcel is fully consumed, although reads of basketScore
        // still go through the getter.
        basketScore = parcel.readParcelable(BasketMatchScore::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(dateTime)
        parcel.writeString(period)
        parcel.writeParcelable(teamA, flags)
        parcel.writeParcelable(teamB, flags)
        parcel.writeString(teamNameA)
        parcel.writeString(teamNameB)
        // Like the scores, second may be null, and writeValue records that.
        parcel.writeValue(second)
        parcel.writeValue(teamScoreA)
        parcel.writeValue(teamScoreB)
        parcel.writeString(status)
        parcel.writeParcelable(basketScore, flags)
    }

    /**
     * Returns Date(0), the epoch, when dateTime is null or fails to parse; for example, "abc"
     * throws ParseException and lands in the catch.
     */
    fun getParsedMatchDate(): Date {
        return try {
            if (dateTime == null) {
                Date(0)
            } else {
                dateFormat.parse(dateTime)
            }
        } catch (e: ParseException) {
            Date(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild instances from a Parcel through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<MatchForSeason> {
        override fun createFromParcel(parcel: Parcel): MatchForSeason {
            return MatchForSeason(parcel)
        }

        override fun newArray(size: Int): Array<MatchForSeason?> {
            return arrayOfNulls(size)
        }
    }

}
