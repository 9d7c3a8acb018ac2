/*
 * A hand-written Parcelable lets this class travel between Android components. The secondary
 * constructor must read the fields in the exact order that writeToParcel writes them. oddChange
 * and isUpdated are the only fields without a serialised name.
 */
package com.evtedor.livescores.data.entities.shared.bettingV2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One outcome of a bookmaker's market with its odd. oddChange (1 up, -1 down, 0 none) and
 * isUpdated are set on the device when a live odd replaces the outcome.
 */
data class OutcomesItem(@SerializedName("mid") val mid: String? = null,
                        @SerializedName("highlight") val highlight: Boolean? = null,
                        @SerializedName("name") val name: String? = null,
                        @SerializedName("key") val key: String? = null,
                        @SerializedName("market_id") val marketId: Int? = null,
                        @SerializedName("selection_id") val selectionId: Int? = null,
                        @SerializedName("value") val value: String? = null,
                        @SerializedName("outcome_id") val outcomeId: Int? = null,
                        val oddChange: Int = 0,
                        val isUpdated: Boolean = false) : Parcelable {

    /**
     * readValue and the safe cast keep null for the boxed Boolean and Int fields. A value of an
     * unexpected type also becomes null instead of throwing.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readInt(),
            parcel.readByte() != 0.toByte())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mid)
        parcel.writeValue(highlight)
        parcel.writeString(name)
        parcel.writeString(key)
        parcel.writeValue(marketId)
        parcel.writeValue(selectionId)
        parcel.writeString(value)
        parcel.writeValue(outcomeId)
        // The primitives are written directly. Adding, removing or reordering a field here without
        // the same change in the constructor would shift every later read.
        parcel.writeInt(oddChange)
        // isUpdated goes out as a byte, 1 or 0, and the constructor reads any non-zero byte back
        // as true.
        parcel.writeByte(if (isUpdated) 1 else 0)
    }

    /**
     * The return of 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Because the companion object is named CREATOR, Kotlin exposes it as the static CREATOR field
     * that the Parcelable contract looks up.
     */
    companion object CREATOR : Parcelable.Creator<OutcomesItem> {
        override fun createFromParcel(parcel: Parcel): OutcomesItem = OutcomesItem(parcel)
        override fun newArray(size: Int): Array<OutcomesItem?> = arrayOfNulls(size)
    }
}
