/*
 * Describes one prediction (ids, predictor, text, a live flag stored as an Int, up to two outcome
 * keys and markets, and an initial odd) and moves it through an Android Parcel. The Parcel
 * constructor and writeToParcel share one field order, and CREATOR passes parcels to that
 * constructor.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.shared.betting.Market

data class PredictionContent(val predictionId: Int,
                             val predictor: String,
                             val text: String,
                             val marketId: Int,
                             val isLive: Int,
                             val outcomeKey: String?,
                             val outcomeKey_2: String?,
                             val market: Market?,
                             val market_2: Market?,
                             val initialOdd: String): Parcelable{
    /**
     * Unlike the other fields, predictor, text and initialOdd are read with !!. A parcel carrying
     * null at those positions therefore throws NullPointerException instead of defaulting.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(Market::class.java.classLoader),
            parcel.readParcelable(Market::class.java.classLoader),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(predictionId)
        parcel.writeString(predictor)
        parcel.writeString(text)
        parcel.writeInt(marketId)
        parcel.writeInt(isLive)
        parcel.writeString(outcomeKey)
        parcel.writeString(outcomeKey_2)
        // Either market may be null. Each is written with its class name and read back using
        // Market's class loader.
        parcel.writeParcelable(market, flags)
        parcel.writeParcelable(market_2, flags)
        parcel.writeString(initialOdd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PredictionContent> {
        override fun createFromParcel(parcel: Parcel): PredictionContent {
            return PredictionContent(parcel)
        }

        override fun newArray(size: Int): Array<PredictionContent?> {
            return arrayOfNulls(size)
        }
    }
}
