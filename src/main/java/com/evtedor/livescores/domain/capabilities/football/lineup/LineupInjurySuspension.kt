/*
 * Holds one lineup record for a player (icon, position, name, a titled description, appearance and
 * goal counts, and optional player content) and moves it through an Android Parcel. The parcel
 * stores no field names, so writeToParcel and the Parcel constructor must keep the same field
 * order. The CREATOR companion hands incoming parcels to that constructor.
 */
package com.evtedor.livescores.domain.capabilities.football.lineup

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

data class LineupInjurySuspension(val iconUrl: String,
                                  val playerPosition: String,
                                  val playerName: String,
                                  val descriptionTitle: String,
                                  val description: String,
                                  val playerAppearance: Int,
                                  val playerGoalsScored: Int,
                                  val playerContent: PlayerContent?): Parcelable{
    /**
     * Reads fields in exactly the order writeToParcel writes them. A null string read back becomes
     * an empty string, so the non-null properties hold even if a null was written.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readInt(),
            parcel.readParcelable(PlayerContent::class.java.classLoader))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(playerPosition)
        parcel.writeString(playerName)
        parcel.writeString(descriptionTitle)
        parcel.writeString(description)
        parcel.writeInt(playerAppearance)
        parcel.writeInt(playerGoalsScored)
        // Written last as a nullable Parcelable. A null playerContent is read back as null by
        // readParcelable with the PlayerContent class loader.
        parcel.writeParcelable(playerContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LineupInjurySuspension> {
        override fun createFromParcel(parcel: Parcel): LineupInjurySuspension {
            return LineupInjurySuspension(parcel)
        }

        override fun newArray(size: Int): Array<LineupInjurySuspension?> {
            return arrayOfNulls(size)
        }
    }

}
