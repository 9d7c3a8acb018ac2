/*
 * Describes one language entry mapped from JSON by Gson and makes it Parcelable so it can be
 * written inline inside DataPreConfig's list. Three strings go first, then the optional version as
 * a presence flag plus its value, and createFromParcel reads them back in that exact order.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LanguageItem(
    @SerializedName("code")
    var code: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("version")
    val version: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(this.code)
        parcel.writeString(this.label)
        parcel.writeString(this.icon)
        val version: Int? = this.version
        // Version 3 is written as the ints 1 then 3, while null is written as a single 0, so the
        // reader consumes one or two ints.
        if (version == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(version)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LanguageItem> {
        override fun createFromParcel(parcel: Parcel): LanguageItem {
            return LanguageItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // A leading 0 marks a null version
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LanguageItem?> {
            return arrayOfNulls<LanguageItem?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanguageItem> = Creator()
    }
}
