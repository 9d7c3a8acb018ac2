/*
 * Defines a list row that carries no data but can still pass through a Parcel. Writing stores
 * nothing, and reading returns a new empty row.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class StatOptaRow() : Parcelable, DisplayableItem {
    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<StatOptaRow> {
        override fun createFromParcel(parcel: Parcel): StatOptaRow {
            return StatOptaRow(parcel)
        }

        override fun newArray(size: Int): Array<StatOptaRow?> {
            return arrayOfNulls(size)
        }
    }
}
