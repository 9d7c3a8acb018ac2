/*
 * Basketball fixture row that Gson parses from JSON and Android passes between components as a
 * Parcelable. Either score may be null, and basketScore is derived from the two scores on each
 * read. The Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.evtedor.livescores.data.entities.basketball.match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.basketball.competition.EmptyStringAsNullTypeAdapter
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore

data class BasketFixtureMatch(
        val uuid: String,
        @SerializedName("date_time") val dateTime: String,
        @SerializedName("team_a_name") val teamNameA: String,
        @SerializedName("team_a_score") @JsonAdapter(EmptyStringAsNullTypeAdapter::class) val teamScoreA: Int? = null,
        @SerializedName("team_b_name") val teamNameB: String,
        @SerializedName("team_b_score") @JsonAdapter(EmptyStringAsNullTypeAdapter::class) val teamScoreB: Int? = null,
        val status: String
) : Parcelable {

    // Always rebuilt from the full-time scores, whatever was stored
    var basketScore: BasketMatchScore? = null
        get() {
            return BasketMatchScore.ScoreBuilder().ftScore(teamScoreA, teamScoreB).build()
        }


    /**
     * Null strings become empty here, so the non-null properties hold; a null score written by
     * writeValue reads back as null through as? Int.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString().orEmpty(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString().orEmpty()) {
        // Consumes the score that writeToParcel writes last, although the getter still rebuilds it
        // from the two scores.
        basketScore = parcel.readParcelable(BasketMatchScore::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(dateTime)
        parcel.writeString(teamNameA)
        parcel.writeValue(teamScoreA)
        parcel.writeString(teamNameB)
        parcel.writeValue(teamScoreB)
        parcel.writeString(status)
        // Writes the score the getter builds, not a stored one.
        parcel.writeParcelable(basketScore, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static CREATOR field, and naming the companion CREATOR exposes it as one.
     */
    companion object CREATOR : Parcelable.Creator<BasketFixtureMatch> {
        override fun createFromParcel(parcel: Parcel): BasketFixtureMatch {
            return BasketFixtureMatch(parcel)
        }

        override fun newArray(size: Int): Array<BasketFixtureMatch?> {
            return arrayOfNulls(size)
        }
    }

}
