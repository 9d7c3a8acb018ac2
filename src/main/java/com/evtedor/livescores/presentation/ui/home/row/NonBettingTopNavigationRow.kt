/*
 * Holds the state of a top navigation row (a day offset, start-time and live toggles, a live count
 * and the selected sport) as a value that can be passed through an Android Parcel and compared
 * field by field. The Parcel constructor and writeToParcel must keep the same field order, and
 * equals compares all five fields.
 */
package com.evtedor.livescores.presentation.ui.home.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem

class NonBettingTopNavigationRow(
    val dateOffset: Int,
    val startTimeEnabled: Boolean,
    val isLive: Boolean,
    val liveCount: Int,
    val sport: SportFilter
) : DisplayableItem, Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Any non-zero byte becomes
     * true, and an ordinal beyond the range of SportFilter.values() throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        SportFilter.values()[parcel.readInt()]
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dateOffset)
        parcel.writeByte(if (startTimeEnabled) 1 else 0)
        parcel.writeByte(if (isLive) 1 else 0)
        parcel.writeInt(liveCount)
        // Stores the enum by its position, so reordering the SportFilter constants changes what an
        // already-written parcel reads back as.
        parcel.writeInt(sport.ordinal)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != NonBettingTopNavigationRow::class.java) {
            return false
        }
        val otherItem = other as NonBettingTopNavigationRow
        return otherItem.dateOffset == dateOffset &&
                otherItem.startTimeEnabled == startTimeEnabled &&
                otherItem.isLive == isLive &&
                otherItem.sport.ordinal == sport.ordinal &&
                otherItem.liveCount == liveCount
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NonBettingTopNavigationRow> {
        override fun createFromParcel(parcel: Parcel): NonBettingTopNavigationRow {
            return NonBettingTopNavigationRow(parcel)
        }

        override fun newArray(size: Int): Array<NonBettingTopNavigationRow?> {
            return arrayOfNulls(size)
        }
    }
}
