package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

/**
 * Goals of both sides. -1 on a side means the feed gave no value; NO_SCORE holds -1 for both.
 */
data class Score(@JvmField val home: Int, @JvmField val away: Int) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    /** The score as "home - away", used to compare two events' scores. */
    val value: String
        get() = "$home - $away"

    fun homeWin(): Boolean = home > away

    fun awayWin(): Boolean = away > home

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(home)
        parcel.writeInt(away)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val NO_SCORE = Score(-1, -1)

        /** Null on either side gives NO_SCORE. */
        @JvmStatic
        fun of(home: Int?, away: Int?): Score = if (home == null || away == null) NO_SCORE else Score(home, away)

        @JvmField
        val CREATOR = object : Parcelable.Creator<Score> {
            override fun createFromParcel(parcel: Parcel): Score = Score(parcel)
            override fun newArray(size: Int): Array<Score?> = arrayOfNulls(size)
        }
    }
}
