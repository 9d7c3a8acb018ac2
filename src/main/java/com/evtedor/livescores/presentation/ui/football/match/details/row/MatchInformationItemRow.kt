/*
 * Describes one match-information row with optional text, area id and competition content, and
 * round-trips it through a Parcel by writing the fields in a fixed order that the Parcel
 * constructor reads back.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType

class MatchInformationItemRow(
    val itemText: String?,
    val itemType: MatchInfoItemType,
    val areaId: String?,
    val isZebra: Boolean,
    val competitionContent: CompetitionContent? = null
) : Parcelable, DisplayableItem {

    /**
     * Rows created without an area get an empty string as areaId rather than null.
     */
    constructor(itemText: String?, itemType: MatchInfoItemType, isZebra: Boolean, competitionContent: CompetitionContent? = null) : this(
        itemText,
        itemType,
        "",
        isZebra,
        competitionContent)

    /**
     * The read order must match writeToParcel. Unlike the two-item row, a null text or area id
     * stays null, and a null competitionContent comes back as null from readParcelable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        MatchInfoItemType.valueOf(parcel.readString() ?: ""),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(CompetitionContent::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemText)
        parcel.writeString(itemType.name)
        parcel.writeString(areaId)
        parcel.writeByte(if (isZebra) 1 else 0)
        // Written last, so the Parcel constructor must also read it last, using
        // CompetitionContent's class loader.
        parcel.writeParcelable(competitionContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchInformationItemRow> {
        override fun createFromParcel(parcel: Parcel): MatchInformationItemRow {
            return MatchInformationItemRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchInformationItemRow?> {
            return arrayOfNulls(size)
        }
    }

}
