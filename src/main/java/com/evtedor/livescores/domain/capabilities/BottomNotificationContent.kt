/*
 * Carries a list of match contents across a Parcel. The parcel constructor rebuilds the list
 * through MatchContent.CREATOR from the typed-list format that writeToParcel emits, and the
 * CREATOR companion routes unparceling to that constructor.
 */
package com.evtedor.livescores.domain.capabilities

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

class BottomNotificationContent : Parcelable {
    val matchContents: List<MatchContent>

    constructor(matchContents: List<MatchContent>) {
        this.matchContents = matchContents
    }

    constructor(parcel: Parcel) {
        // A null list read from the parcel becomes an empty list, so matchContents is never null
        // after unparceling.
        matchContents = parcel.createTypedArrayList(MatchContent.CREATOR) ?: emptyList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(matchContents)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BottomNotificationContent> {
        override fun createFromParcel(parcel: Parcel): BottomNotificationContent {
            return BottomNotificationContent(parcel)
        }

        override fun newArray(size: Int): Array<BottomNotificationContent?> {
            return arrayOfNulls(size)
        }
    }

}
