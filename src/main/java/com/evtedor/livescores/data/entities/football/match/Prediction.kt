/*
 * Holds one betting prediction for a football match, filled from JSON through Gson's
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel writes
 * the ten fields in constructor order, and the nested Creator reads them back in that same order,
 * so the two sequences form a single positional layout. The two Market references travel inside it
 * as nested parcelables.
 */
package com.evtedor.livescores.data.entities.football.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.shared.betting.Market

data class Prediction(
        @SerializedName("prediction_id")
        val predictionId: Int = 0,
        val predictor: String = "",
        val text: String = "",
        @SerializedName("market_id")
        val marketId: Int = 0,
        @SerializedName("is_live")
        val isLive: Int = 0,
        @SerializedName("outcome_key")
        val outcomeKey: String? = "",
        @SerializedName("outcome_key_2")
        val outcomeKey_2: String? = "",
        @SerializedName("market")
        val market: Market?,
        @SerializedName("market_2")
        val market_2: Market?,
        @SerializedName("initial_odd")
        val initialOdd: String = "") : Parcelable {

    override fun describeContents() = 0

    /**
     * Parcel reads are positional, so any field added or moved here must be matched at the same
     * position in Creator.createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(predictionId)
            writeString(predictor)
            writeString(text)
            writeInt(marketId)
            writeInt(isLive)
            writeString(outcomeKey)
            writeString(outcomeKey_2)
            writeParcelable(market, flags)
            writeParcelable(market_2, flags)
            writeString(initialOdd)
        }
    }

    class Creator : Parcelable.Creator<Prediction> {
        /**
         * The non-null assertions on predictor, text and initialOdd hold because writeToParcel
         * wrote their non-null values; the outcome keys and markets stay nullable.
         */
        override fun createFromParcel(source: Parcel): Prediction = Prediction(
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readParcelable<Market>(Prediction::class.java.classLoader),
                source.readParcelable<Market>(Prediction::class.java.classLoader),
                source.readString()!!
        )

        override fun newArray(size: Int): Array<Prediction?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android runtime looks up by name
         * to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Prediction> = Creator()
    }
}
