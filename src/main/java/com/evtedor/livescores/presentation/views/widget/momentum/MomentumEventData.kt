/*
 * Holds one momentum marker and makes it Parcelable by writing type, period, currentIndex, text
 * and imageRes in that order. The private Parcel constructor reads them back in the same order,
 * and CREATOR uses it to rebuild instances. The nullable imageRes travels as a flag int, followed
 * by the value only when it is present.
 */
package com.evtedor.livescores.presentation.views.widget.momentum

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes

data class MomentumEventData(val type: Int, private val period: Int, val currentIndex: Int, val text: String?, @DrawableRes val imageRes: Int?) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(period)
        parcel.writeInt(currentIndex)
        parcel.writeString(text)
        // A null imageRes writes just 0, while a drawable id writes 1 and then the id. The reader
        // therefore takes a second int only after a nonzero flag.
        if (imageRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageRes)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MomentumEventData> {
        override fun createFromParcel(parcel: Parcel): MomentumEventData {
            return MomentumEventData(parcel)
        }

        override fun newArray(size: Int): Array<MomentumEventData?> {
            return arrayOfNulls(size)
        }
    }

    /** 1 = texts top row
     *  2 = texts bottom row
     *  3 = icons top row
     *  4 = icons bottom row
     *
     *  currentIndex is needed for placing
     */

}
