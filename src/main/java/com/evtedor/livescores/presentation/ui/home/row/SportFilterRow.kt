/*
 * Describes the sport filter row: the selected sport, three display flags and an AreaContent, all
 * of which can pass through a Parcel. Serialization stores the sport as its ordinal, the flags as
 * bytes and the AreaContent as a nested Parcelable, and the constructor reads them back in that
 * same order.
 */
package com.evtedor.livescores.presentation.ui.home.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem

class SportFilterRow(
    val sport: SportFilter,
    private val isCouponsDisplayable: Boolean,
    val isLiveIddaaDisplayable: Boolean,
    val isLiveIddaaSelected: Boolean,
    val areaContent: AreaContent
) : Parcelable, DisplayableItem {

    /**
     * The AreaContent is required: if the parcel yields null, the !! throws instead of producing a
     * row.
     */
    constructor(parcel: Parcel) : this(
        SportFilter.values()[parcel.readInt()],
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(AreaContent::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sport.ordinal)
        parcel.writeByte(if (isCouponsDisplayable) 1 else 0)
        parcel.writeByte(if (isLiveIddaaDisplayable) 1 else 0)
        parcel.writeByte(if (isLiveIddaaSelected) 1 else 0)
        // Passing flags through lets the nested AreaContent see the same write flags as this row.
        parcel.writeParcelable(areaContent, flags)
    }

    /**
     * Equality covers the sport and the three flags but not areaContent, so two rows that differ
     * only in area content are treated as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != SportFilterRow::class.java) {
            return false
        }
        val otherItem = other as SportFilterRow
        return otherItem.sport.ordinal == sport.ordinal &&
                otherItem.isCouponsDisplayable == isCouponsDisplayable &&
                otherItem.isLiveIddaaDisplayable == isLiveIddaaDisplayable &&
                otherItem.isLiveIddaaSelected == isLiveIddaaSelected
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SportFilterRow> {
        override fun createFromParcel(parcel: Parcel): SportFilterRow {
            return SportFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<SportFilterRow?> {
            return arrayOfNulls(size)
        }
    }

}
