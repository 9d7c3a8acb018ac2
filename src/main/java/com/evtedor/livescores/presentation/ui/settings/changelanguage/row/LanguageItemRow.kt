/*
 * Carries one language choice together with the currently selected code, and can be written to and
 * rebuilt from a Parcel. writeToParcel and the Parcel constructor must handle the fields in the
 * same order: code, label, icon, version, selectedLanguageCode.
 */
package com.evtedor.livescores.presentation.ui.settings.changelanguage.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class LanguageItemRow(
        val code: String?,
        val label: String?,
        val icon: String?,
        val version: Int?,
        val selectedLanguageCode: String?
) : Parcelable, DisplayableItem {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanguageItemRow> = Creator()
    }

    class Creator : Parcelable.Creator<LanguageItemRow> {
        override fun createFromParcel(parcel: Parcel) = LanguageItemRow(parcel)
        override fun newArray(size: Int): Array<LanguageItemRow?> = arrayOfNulls(size)
    }

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(label)
        parcel.writeString(icon)
        // A presence flag precedes the nullable version
        if (version == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(version)
        }
        parcel.writeString(selectedLanguageCode)
    }

    override fun describeContents(): Int = 0

}
