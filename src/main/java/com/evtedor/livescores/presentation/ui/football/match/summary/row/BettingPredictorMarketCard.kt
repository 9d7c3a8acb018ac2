/*
 * A Parcelable list item that holds a betting banner logo, a button link, the match, a value
 * string and an optional outcome, so it can be written to a Parcel and rebuilt from one.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class BettingPredictorMarketCard(
    private val bettingBannerLogo: String,
    private val bettingButtonLink: String,
    private val matchContent: MatchContent,
    val value: String,
    val outcome: OutcomesItem?
) : Parcelable, DisplayableItem {

    /**
     * Fields are written in the same order that createFromParcel reads them. Changing one order
     * without the other shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bettingBannerLogo)
        out.writeString(bettingButtonLink)
        out.writeParcelable(matchContent, flags)
        out.writeString(value)
        out.writeParcelable(outcome, flags)
    }

    companion object CREATOR : Parcelable.Creator<BettingPredictorMarketCard> {
        override fun createFromParcel(parcel: Parcel): BettingPredictorMarketCard {
            // Each string and the match are asserted non-null with !!, so a parcel holding null in
            // any of those places throws. Only outcome may come back null.
            return BettingPredictorMarketCard(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<MatchContent>(BettingPredictorMarketCard::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readParcelable(BettingPredictorMarketCard::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<BettingPredictorMarketCard?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
