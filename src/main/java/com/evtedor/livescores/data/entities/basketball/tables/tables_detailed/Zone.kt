package com.evtedor.livescores.data.entities.basketball.tables.tables_detailed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The band of a table a rank falls into (for example play-off or relegation), with its colour.
 */
class Zone(
        @SerializedName("name") val name: String?,
        @SerializedName("color") val color: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(color)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Zone> {
        override fun createFromParcel(parcel: Parcel): Zone = Zone(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<Zone?> = arrayOfNulls(size)
    }
}
