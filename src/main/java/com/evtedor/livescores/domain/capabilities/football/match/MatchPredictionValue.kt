/*
 * Holds a match id paired with a prediction value, both nullable, and parcels them as two strings.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

data class MatchPredictionValue(
        val matchUuid: String?,
        val value: String?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(matchUuid)
            writeString(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MatchPredictionValue> {
        override fun createFromParcel(parcel: Parcel): MatchPredictionValue {
            return MatchPredictionValue(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<MatchPredictionValue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchPredictionValue> = Creator()
    }

}
