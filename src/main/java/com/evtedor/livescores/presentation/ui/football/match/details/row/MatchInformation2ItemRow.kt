/*
 * Holds one list row that pairs two text-and-type entries with a zebra flag, and lets the row
 * travel through a Parcel by writing its fields in a fixed order and rebuilding it through
 * CREATOR.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType

class MatchInformation2ItemRow(
        val itemText1: String,
        val itemType1: MatchInfoItemType,
        val itemText2: String,
        val itemType2: MatchInfoItemType,
        val isZebra: Boolean
) : Parcelable, DisplayableItem {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null text becomes an
     * empty string, but a null type name reaches valueOf as an empty string and throws, because no
     * enum constant can have that name.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            MatchInfoItemType.valueOf(parcel.readString() ?: ""),
            parcel.readString() ?: "",
            MatchInfoItemType.valueOf(parcel.readString() ?: ""),
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemText1)
        parcel.writeString(itemType1.name)
        parcel.writeString(itemText2)
        parcel.writeString(itemType2.name)
        parcel.writeByte(if (isZebra) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchInformation2ItemRow> {
        override fun createFromParcel(parcel: Parcel): MatchInformation2ItemRow {
            return MatchInformation2ItemRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchInformation2ItemRow?> {
            return arrayOfNulls(size)
        }
    }

}
