/*
 * Holds a configuration read from JSON through Gson field names and passes it between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must touch the parcel in
 * the same order: two strings, a 0/1 presence flag for the language list, then the list's size and
 * each LanguageItem written inline by that class's own parceling.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataPreConfig(
    @SerializedName("LocationService")
    val locationService: String?,
    @SerializedName("LocationServiceCountryPropName")
    val locationServiceCountryPropName: String?,
    @SerializedName("SupportedLanguages")
    val supportedLanguages: MutableList<LanguageItem>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(this.locationService)
        parcel.writeString(this.locationServiceCountryPropName)
        val supportedLanguages: MutableList<LanguageItem>? = this.supportedLanguages
        // An empty list still writes 1 and then size 0, so it comes back as an empty list and not
        // as null.
        if (supportedLanguages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(supportedLanguages.size)
            supportedLanguages.forEach {
                // Items carry no per-item null marker, and each one is read back through
                // LanguageItem.CREATOR.
                it.writeToParcel(parcel, flag)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DataPreConfig> {
        override fun createFromParcel(parcel: Parcel): DataPreConfig {
            val locationService: String? = parcel.readString()
            val locationServiceCountryPropName: String? = parcel.readString()
            // A leading 0 marks a null list
            val supportedLanguages: MutableList<LanguageItem>? = if (parcel.readInt() == 0) {
                null
            } else {
                // This size sets the loop count, so it must equal the count written or every later
                // read shifts.
                val size: Int = parcel.readInt()
                ArrayList<LanguageItem>(size).apply {
                    for (i: Int in 0 until size) {
                        add(LanguageItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return DataPreConfig(locationService, locationServiceCountryPropName, supportedLanguages)
        }

        override fun newArray(size: Int): Array<DataPreConfig?> {
            return arrayOfNulls<DataPreConfig?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataPreConfig> = Creator()
    }
}
