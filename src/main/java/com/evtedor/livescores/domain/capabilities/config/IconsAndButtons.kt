/*
 * Holds three optional button strings and moves them through a Parcel as three strings in a fixed
 * order, which the parcel constructor reads back in the same order. CREATOR routes unparceling to
 * that constructor. equals, hashCode and toString are written by hand over the same three fields,
 * so instances with equal strings compare and hash alike.
 */
package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcel
import android.os.Parcelable

class IconsAndButtons(val partnerTvButton: String?,
                      val tvButton: String?,
                      val watchLiveButton: String?) : Parcelable {

    /**
     * A null string read back stays null, so a round trip keeps null buttons and
     * the copy equals the original.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    /**
     * The write order must match the parcel constructor's read order, or values land in the wrong
     * buttons.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partnerTvButton)
        parcel.writeString(tvButton)
        parcel.writeString(watchLiveButton)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconsAndButtons) return false
        // Kotlin's != is null-safe, so two null buttons count as equal.
        if (partnerTvButton != other.partnerTvButton) return false
        if (tvButton != other.tvButton) return false
        if (watchLiveButton != other.watchLiveButton) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0 and each step multiplies by 31: all-null gives 0, and only
        // tvButton set with hash h gives 31*h.
        var result = partnerTvButton?.hashCode() ?: 0
        result = 31 * result + (tvButton?.hashCode() ?: 0)
        result = 31 * result + (watchLiveButton?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "IconsAndButtons(partnerTvButton=$partnerTvButton, tvButton=$tvButton, watchLiveButton=$watchLiveButton)"
    }

    companion object CREATOR : Parcelable.Creator<IconsAndButtons> {
        override fun createFromParcel(parcel: Parcel): IconsAndButtons {
            return IconsAndButtons(parcel)
        }

        override fun newArray(size: Int): Array<IconsAndButtons?> {
            return arrayOfNulls(size)
        }
    }

}
