/*
 * Holds the data for one sub-header row in a betting bulletin list and lets Android pass it
 * through a Parcel. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel
 * reads them back in exactly that order. Adding, removing or reordering a field therefore means
 * changing both methods together. The match list, booleans and enum are encoded by hand rather
 * than written directly.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.rowV2

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.football.betting.bulletin.Matches
import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * groupsItem is private and is read only by writeToParcel, which passes it on to the rebuilt row.
 */
class BulletinBettingSubHeaderRow(
    val areaUuid: String?,
    val title: String?,
    val matchDateHour: String?,
    val matches: List<Matches>?,
    val selectedMarketId: Int,
    val sportFilter: SportFilter,
    private val groupsItem: GroupsItem?,
    val isPostMatch: Boolean,
    val isLive: Boolean
) : DisplayableItem, Parcelable {

    /**
     * Every write here must line up with the read at the same position in createFromParcel, or
     * later fields decode as the wrong type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaUuid)
        parcel.writeString(title)
        parcel.writeString(matchDateHour)
        // A presence flag precedes the list so that null and empty stay distinct
        val matches = matches
        if (matches == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many readParcelable calls
            // to make.
            parcel.writeInt(matches.size)
            for (match in matches) {
                parcel.writeParcelable(match, flags)
            }
        }
        parcel.writeInt(selectedMarketId)
        // The enum is stored by name, so renaming a SportFilter constant makes older parcels fail
        // in valueOf.
        parcel.writeString(sportFilter.name)
        parcel.writeParcelable(groupsItem, flags)
        // Booleans go out as 1 or 0 because they are written as plain ints.
        parcel.writeInt(if (isPostMatch) 1 else 0)
        parcel.writeInt(if (isLive) 1 else 0)
    }

    /**
     * Zero tells the framework that the parcel carries no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BulletinBettingSubHeaderRow> {
        override fun createFromParcel(parcel: Parcel): BulletinBettingSubHeaderRow {
            val areaUuid = parcel.readString()
            val title = parcel.readString()
            val matchDateHour = parcel.readString()
            val matches: ArrayList<Matches?>?
            if (parcel.readInt() == 0) {
                matches = null
            } else {
                val size = parcel.readInt()
                matches = ArrayList(size)
                for (i in 0 until size) {
                    // Each element is read with this class's class loader to resolve the Matches
                    // type.
                    matches.add(parcel.readParcelable(BulletinBettingSubHeaderRow::class.java.classLoader))
                }
            }
            val selectedMarketId = parcel.readInt()
            // The !! throws on a null string, and valueOf throws if the name is not a current
            // constant.
            val sportFilter = SportFilter.valueOf(parcel.readString()!!)
            val groupsItem: GroupsItem? = parcel.readParcelable(BulletinBettingSubHeaderRow::class.java.classLoader)
            // Any nonzero int reads as true, so the 1 written for true restores true.
            val isPostMatch = parcel.readInt() != 0
            val isLive = parcel.readInt() != 0
            // The cast checks no elements, so a null read back for an element stays in the list.
            @Suppress("UNCHECKED_CAST")
            return BulletinBettingSubHeaderRow(
                areaUuid,
                title,
                matchDateHour,
                matches as List<Matches>?,
                selectedMarketId,
                sportFilter,
                groupsItem,
                isPostMatch,
                isLive
            )
        }

        override fun newArray(size: Int): Array<BulletinBettingSubHeaderRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BulletinBettingSubHeaderRow> = Creator()
    }
}
