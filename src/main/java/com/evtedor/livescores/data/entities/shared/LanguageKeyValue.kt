/*
 * Wraps an ordered string-to-string map and parcels it as a 0/1 null flag, an entry count, then
 * alternating key and value strings. Creator rebuilds a LinkedHashMap from that stream, so entries
 * come back in the order they were written.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

data class LanguageKeyValue(var localizeData: LinkedHashMap<String, String>?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (localizeData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // localizeData is a var, so it cannot be smart-cast after the null check and is
            // asserted with !! instead.
            parcel.writeInt(localizeData!!.size)
            localizeData!!.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LanguageKeyValue> {
        override fun createFromParcel(parcel: Parcel): LanguageKeyValue {
            // A leading 0 marks a null map
            val localizeData: LinkedHashMap<String, String>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size: Int = parcel.readInt()
                LinkedHashMap<String, String>(size).apply {
                    for (i in 0 until size) {
                        // Kotlin evaluates arguments left to right, so the first string read is
                        // the key, and a string read back as null becomes an empty string.
                        this.put(parcel.readString()?: "", parcel.readString()?: "")
                    }
                }
            }
            return LanguageKeyValue(localizeData)
        }

        override fun newArray(size: Int): Array<LanguageKeyValue?> {
            return arrayOfNulls<LanguageKeyValue?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanguageKeyValue> = Creator()
    }

}
