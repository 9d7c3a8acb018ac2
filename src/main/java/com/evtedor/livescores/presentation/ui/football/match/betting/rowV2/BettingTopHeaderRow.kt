/*
 * Holds the top header row: the live-switch flag and the category labels, which outside code can
 * read but not reassign. It is parcelable. The Parcel constructor writes over the defaults in the
 * same order writeToParcel uses: a byte, then the list.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.rowV2

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BettingTopHeaderRow(isLiveEnabled: Boolean=false, catList: ArrayList<String> =ArrayList()) : Parcelable,DisplayableItem {
    var isLiveEnabled: Boolean = isLiveEnabled
        private set
    var catList: ArrayList<String> = catList
        private set

    /**
     * Starts from the defaults, false and an empty list, then replaces them with the values read
     * from the parcel.
     */
    constructor(parcel: Parcel) : this() {
        isLiveEnabled = parcel.readByte() != 0.toByte()
        // readArrayList returns an untyped list. The cast relies on writeList having written only
        // the strings of catList.
        catList=parcel.readArrayList(String::class.java.classLoader) as ArrayList<String>
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByte(if (isLiveEnabled) 1 else 0)
        dest.writeList(catList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BettingTopHeaderRow> {
        override fun createFromParcel(parcel: Parcel): BettingTopHeaderRow {
            return BettingTopHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<BettingTopHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
