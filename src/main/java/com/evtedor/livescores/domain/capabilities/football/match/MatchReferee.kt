/*
 * Holds a referee's name and type and parcels them as two strings in a fixed order.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

data class MatchReferee(val name: String,
                        val type: String): Parcelable{
    /**
     * Reads name and then type, matching writeToParcel. A null string is turned into an empty one,
     * so both properties stay non-null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchReferee> {
        override fun createFromParcel(parcel: Parcel): MatchReferee {
            return MatchReferee(parcel)
        }

        override fun newArray(size: Int): Array<MatchReferee?> {
            return arrayOfNulls(size)
        }
    }
}
