/*
 * Marks an MPU-ad slot in a list of displayable items. The row holds no data, so parceling writes
 * nothing and CREATOR builds a fresh instance from any parcel.
 */
package com.evtedor.livescores.ads.delegate

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class AdsMpuEmptyRow : DisplayableItem, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Nothing to write: the row carries no state.
    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    /**
     * CREATOR reads nothing from the parcel, which matches the empty writeToParcel.
     */
    companion object CREATOR : Parcelable.Creator<AdsMpuEmptyRow> {
        override fun createFromParcel(parcel: Parcel): AdsMpuEmptyRow {
            return AdsMpuEmptyRow()
        }

        override fun newArray(size: Int): Array<AdsMpuEmptyRow?> {
            return arrayOfNulls(size)
        }
    }

}
