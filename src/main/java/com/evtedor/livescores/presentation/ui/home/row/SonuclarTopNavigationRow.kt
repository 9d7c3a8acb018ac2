/*
 * Holds the state of a results top navigation row (day offset, live flag and count, start-time and
 * iddaa toggles) as a Parcelable value with field-by-field equality. writeToParcel writes an int,
 * a byte, an int, then three bytes, and the Parcel constructor reads them back in that same
 * sequence, so the two must change together.
 */
package com.evtedor.livescores.presentation.ui.home.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class SonuclarTopNavigationRow(
    val dateOffset: Int,
    val isLive: Boolean,
    val liveCount: Int,

    val startTimeEnabled: Boolean,
    val iddaaEnabled: Boolean,
    var iddaaFilterAppeared: Boolean
) : DisplayableItem, Parcelable {
    /**
     * Each boolean comes back as true for any non-zero byte, which matches the 1/0 that
     * writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dateOffset)
        parcel.writeByte(if (isLive) 1 else 0)
        parcel.writeInt(liveCount)

        parcel.writeByte(if (startTimeEnabled) 1 else 0)
        parcel.writeByte(if (iddaaEnabled) 1 else 0)
        parcel.writeByte(if (iddaaFilterAppeared) 1 else 0)
    }

    /**
     * All six fields take part, including the mutable iddaaFilterAppeared, so flipping that flag
     * after the row is built changes which rows it equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != SonuclarTopNavigationRow::class.java) {
            return false
        }
        val otherItem = other as SonuclarTopNavigationRow
        return otherItem.dateOffset == dateOffset &&
                otherItem.isLive == isLive &&
                otherItem.liveCount == liveCount &&
                otherItem.startTimeEnabled == startTimeEnabled &&
                otherItem.iddaaFilterAppeared == iddaaFilterAppeared &&
                otherItem.iddaaEnabled == iddaaEnabled
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SonuclarTopNavigationRow> {
        override fun createFromParcel(parcel: Parcel): SonuclarTopNavigationRow {
            return SonuclarTopNavigationRow(parcel)
        }

        override fun newArray(size: Int): Array<SonuclarTopNavigationRow?> {
            return arrayOfNulls(size)
        }
    }
}
