/*
 * Carries a ranked team's uuid and display name, flattened to a Parcel as two strings.
 */
package com.evtedor.livescores.data.entities.basketball.tables.tables_detailed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Team(
        @SerializedName("uuid") val uuid: String?,
        @SerializedName("display_name") val displayName: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(displayName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Team> {
        /**
         * Reads the strings in writeToParcel's order, uuid then displayName; reordering either
         * side would swap the two fields.
         */
        override fun createFromParcel(parcel: Parcel): Team = Team(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<Team?> = arrayOfNulls(size)
    }
}
