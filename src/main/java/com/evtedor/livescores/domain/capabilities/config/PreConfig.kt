/*
 * Holds two optional location-service strings and an optional list of language items, and moves
 * them through a Parcel. writeToParcel emits both strings, then 0 for a null list, or 1, the list
 * size and each item's own fields. createFromParcel reads in that order, rebuilding items through
 * LanguageItem.CREATOR. Equality and hashing cover all three fields.
 */
package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.shared.LanguageItem

class PreConfig(val locationService: String?,
                 val locationServiceCountryPropName: String?,
                val supportedLanguages: List<LanguageItem>?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PreConfig) return false

        if (locationService != other.locationService) return false
        if (locationServiceCountryPropName != other.locationServiceCountryPropName) return false
        if (supportedLanguages != other.supportedLanguages) return false
        return true
    }

    override fun hashCode(): Int {
        var result = locationService?.hashCode() ?: 0
        result = 31 * result + (locationServiceCountryPropName?.hashCode() ?: 0)
        // A null list adds 0; otherwise the list's hashCode, built from its elements, is folded
        // in.
        result = 31 * result + (supportedLanguages?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PreConfig(locationService=$locationService, locationServiceCountryPropName=$locationServiceCountryPropName, supportedLanguages=$supportedLanguages)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(locationService)
            writeString(locationServiceCountryPropName)

            // The marker keeps null distinct from empty: null writes 0, while an empty list writes
            // 1 then size 0 and reads back as an empty list.
            if (supportedLanguages == null)
                writeInt(0)
            else {
                writeInt(1)
                out.writeInt(supportedLanguages.size)
                supportedLanguages.forEach { it.writeToParcel(out, flags) }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PreConfig> {

        override fun createFromParcel(parcel: Parcel): PreConfig {
            // The inner readInt reads the size written after the marker; map runs once per index,
            // so a size of 2 consumes two items' fields in sequence.
            return PreConfig(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        (0 until parcel.readInt()).map { LanguageItem.CREATOR.createFromParcel(parcel) }.toList()
                    }
            )
        }

        override fun newArray(size: Int): Array<PreConfig?> {
            return arrayOfNulls(size)
        }
    }

}
