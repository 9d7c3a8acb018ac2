/*
 * Holds one head-to-head statistic row, made of two strings and two ints, and makes it Parcelable
 * so it can be placed in a Bundle or Intent. CREATOR rebuilds the row by reading the fields back
 * in the order writeToParcel writes them.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class StatisticTeamResultRow(val oddKey: String, val oddValue: String, val value: Int, val percentage: Int) : Parcelable, DisplayableItem {

    override fun describeContents() = 0

    /**
     * Writes the fields in constructor order, strings first and then ints. createFromParcel reads
     * them in this same order, so reordering either side shifts the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(oddKey)
            writeString(oddValue)
            writeInt(value)
            writeInt(percentage)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatisticTeamResultRow> = object : Parcelable.Creator<StatisticTeamResultRow> {
            // readString returns a nullable type, and !! makes it non-null. This holds because the
            // constructor only accepts non-null strings.
            override fun createFromParcel(source: Parcel): StatisticTeamResultRow = StatisticTeamResultRow(
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt()
            )
            override fun newArray(size: Int): Array<StatisticTeamResultRow?> = arrayOfNulls(size)
        }
    }

}
