/*
 * Holds one channel's id and name and moves them through Parcel; Android looks up the Kotlin
 * companion named CREATOR to rebuild an instance.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

/**
 * One channel that shows a match.
 */
data class TvChannelsContent(val idChannel: String,
                             val nameChannel: String) : Parcelable {

    /**
     * A null read from the parcel becomes an empty string, because both properties are non-null
     * Strings.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idChannel)
        parcel.writeString(nameChannel)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TvChannelsContent> {
        override fun createFromParcel(parcel: Parcel): TvChannelsContent = TvChannelsContent(parcel)
        override fun newArray(size: Int): Array<TvChannelsContent?> = arrayOfNulls(size)
    }
}
