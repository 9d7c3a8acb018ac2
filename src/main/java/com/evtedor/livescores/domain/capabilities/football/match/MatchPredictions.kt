/*
 * Wraps an optional list of MatchPredictionValue items and parcels it by hand. It writes a
 * presence flag, then a count, then each item's two strings inline, and reads items back through
 * MatchPredictionValue.CREATOR.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

data class MatchPredictions(val matchPredictionList: List<MatchPredictionValue>? = ArrayList()) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: two items write 1, 2, then uuid, value, uuid, value. An empty list writes 1, 0,
        // and a null list writes only 0.
        matchPredictionList?.run {
            out.writeInt(1)
            out.writeInt(size)
            forEach {
                it.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MatchPredictions> {
        override fun createFromParcel(parcel: Parcel): MatchPredictions {
            return MatchPredictions(
                    if (parcel.readInt() == 0)
                        null
                    else {
                        val size = parcel.readInt()
                        val predictionList = ArrayList<MatchPredictionValue>(size)
                        for (i in 0 until size) {
                            predictionList.add(MatchPredictionValue.CREATOR.createFromParcel(parcel))
                        }
                        predictionList
                    })
        }

        override fun newArray(size: Int): Array<MatchPredictions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchPredictions> = Creator()
    }
}
