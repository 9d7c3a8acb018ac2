/*
 * Wraps a single PredictionContent as a list item for the basketball match page and makes it
 * Parcelable by writing and reading that one field, so the row can travel in a Bundle or Parcel.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.prediction.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * This class describes Match Prediction Row item of Basketball Match Page
 */
data class BasketMatchPredictionRow(
        val predictionContent: PredictionContent


) : DisplayableItem, Parcelable {

    /**
     * Returns 0 because the contents carry no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only predictionContent is written, so createFromParcel must read back exactly one
        // parcelable, in the same order.
        out.writeParcelable(predictionContent, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<com.evtedor.livescores.presentation.ui.basketball.match.prediction.row.BasketMatchPredictionRow> = object : Parcelable.Creator<com.evtedor.livescores.presentation.ui.basketball.match.prediction.row.BasketMatchPredictionRow> {
            // The row class's class loader is passed so the PredictionContent class can be
            // resolved while unparcelling.
            override fun createFromParcel(source: Parcel): com.evtedor.livescores.presentation.ui.basketball.match.prediction.row.BasketMatchPredictionRow = com.evtedor.livescores.presentation.ui.basketball.match.prediction.row.BasketMatchPredictionRow(
                    source.readParcelable<PredictionContent>(com.evtedor.livescores.presentation.ui.basketball.match.prediction.row.BasketMatchPredictionRow::class.java.getClassLoader())
            )

            // Returns an array of nulls of the requested size, which the Parcel machinery fills in
            // afterwards.
            override fun newArray(size: Int): Array<com.evtedor.livescores.presentation.ui.basketball.match.prediction.row.BasketMatchPredictionRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
