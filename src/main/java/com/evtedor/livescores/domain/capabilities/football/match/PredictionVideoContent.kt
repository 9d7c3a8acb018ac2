/*
 * Carries one prediction video item across Android component boundaries as a Parcelable. The
 * Parcel constructor reads the twelve fields in exactly the order writeToParcel writes them, and
 * the CREATOR companion calls that constructor to rebuild an instance. equals, hashCode and
 * toString each cover all twelve fields, private ones included, so two instances rebuilt from the
 * same parcel compare equal.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.shared.betting.Market

class PredictionVideoContent(
        private val predictionId: Int,
        val predictor: String?,
        val marketId: Int,
        val isLive: Int,
        val outcomeKey: String?,
        private val outcomeKey_2: String?,
        val market: Market?,
        private val market_2: Market?,
        val initialOdd: String,
        val video: String,
        val matchId: String?,
        val competitionId: String?) : Parcelable {

    /**
     * Each read must line up with the matching write in writeToParcel, since adding or moving a
     * field on one side only shifts every later value. initialOdd and video are cast to non-null
     * String, so a parcel holding null there throws during construction.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(Market::class.java.classLoader),
            parcel.readParcelable(Market::class.java.classLoader),
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(predictionId)
        parcel.writeString(predictor)
        parcel.writeInt(marketId)
        parcel.writeInt(isLive)
        parcel.writeString(outcomeKey)
        parcel.writeString(outcomeKey_2)
        // A null market writes a null marker that readParcelable turns back into null, so both
        // nullable markets survive the round trip.
        parcel.writeParcelable(market, flags)
        parcel.writeParcelable(market_2, flags)
        parcel.writeString(initialOdd)
        parcel.writeString(video)
        parcel.writeString(matchId)
        parcel.writeString(competitionId)
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Markets compare through Market.equals, so equality here depends on how that class
        // defines it.
        if (other !is PredictionVideoContent) return false

        if (predictionId != other.predictionId) return false
        if (predictor != other.predictor) return false
        if (marketId != other.marketId) return false
        if (isLive != other.isLive) return false
        if (outcomeKey != other.outcomeKey) return false
        if (outcomeKey_2 != other.outcomeKey_2) return false
        if (market != other.market) return false
        if (market_2 != other.market_2) return false
        if (initialOdd != other.initialOdd) return false
        if (video != other.video) return false
        if (matchId != other.matchId) return false
        if (competitionId != other.competitionId) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds in each field in the same order as equals, multiplying by 31 and counting nulls as
        // 0. Any field added to equals must be added here too.
        var result = predictionId
        result = 31 * result + (predictor?.hashCode() ?: 0)
        result = 31 * result + marketId
        result = 31 * result + isLive
        result = 31 * result + (outcomeKey?.hashCode() ?: 0)
        result = 31 * result + (outcomeKey_2?.hashCode() ?: 0)
        result = 31 * result + (market?.hashCode() ?: 0)
        result = 31 * result + (market_2?.hashCode() ?: 0)
        result = 31 * result + initialOdd.hashCode()
        result = 31 * result + video.hashCode()
        result = 31 * result + (matchId?.hashCode() ?: 0)
        result = 31 * result + (competitionId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PredictionVideoContent(predictionId=$predictionId, predictor=$predictor, marketId=$marketId, isLive=$isLive, outcomeKey=$outcomeKey, outcomeKey_2=$outcomeKey_2, market=$market, market_2=$market_2, initialOdd=$initialOdd, video=$video, matchId=$matchId, competitionId=$competitionId)"
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Android
     * framework looks up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<PredictionVideoContent> {
        override fun createFromParcel(parcel: Parcel): PredictionVideoContent {
            return PredictionVideoContent(parcel)
        }

        override fun newArray(size: Int): Array<PredictionVideoContent?> {
            return arrayOfNulls(size)
        }
    }
}
