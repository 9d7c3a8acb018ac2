/*
 * Holds a betting prediction that also carries a video string, decoded from JSON via Gson keys and
 * passed between Android components as a Parcelable. It mirrors Prediction but has no text field,
 * allows a null predictor and appends video after initialOdd. writeToParcel and the nested Creator
 * share one positional layout of ten values, including two nested Market parcelables.
 */
package com.evtedor.livescores.data.entities.football.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.shared.betting.Market

data class PredictionVideo(
        @SerializedName("prediction_id")
        val predictionId: Int = 0,
        @SerializedName("predictor")
        val predictor: String? = "",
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
        val initialOdd: String = "",
        @SerializedName("video")
        val video: String = "") : Parcelable {

    override fun describeContents() = 0

    /**
     * The order here defines the parcel layout; predictor is nullable, so writeString may write a
     * null that createFromParcel reads back without an assertion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(predictionId)
            writeString(predictor)
            writeInt(marketId)
            writeInt(isLive)
            writeString(outcomeKey)
            writeString(outcomeKey_2)
            writeParcelable(market, flags)
            writeParcelable(market_2, flags)
            writeString(initialOdd)
            writeString(video)
        }
    }

    class Creator : Parcelable.Creator<PredictionVideo> {
        /**
         * Both Market values are loaded with this class's class loader, and the last two strings
         * are asserted non-null because the constructor types for initialOdd and video are
         * non-null.
         */
        override fun createFromParcel(source: Parcel): PredictionVideo = PredictionVideo(
                source.readInt(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readParcelable<Market>(PredictionVideo::class.java.classLoader),
                source.readParcelable<Market>(PredictionVideo::class.java.classLoader),
                source.readString()!!,
                source.readString()!!
        )

        /**
         * Array slots start as null until the framework fills them.
         */
        override fun newArray(size: Int): Array<PredictionVideo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PredictionVideo> = Creator()
    }
}
