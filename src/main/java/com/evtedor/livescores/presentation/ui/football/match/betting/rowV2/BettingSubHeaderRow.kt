/*
 * Holds a betting sub-header row: a title, an optional list of contents, a group, three flags and
 * a mutable collapsed state. The row is written to and read from a Parcel by hand. writeToParcel
 * and createFromParcel must keep the same order: title, presence flag, size, each content, group,
 * then the three flags. isCollapsed is not written, so a restored row always starts with it false.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.rowV2

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BettingSubHeaderRow(val title: String, val bettingContents: List<BettingContent>?, val groupsItem: GroupsItem, val isLiveSwitchEnabled: Boolean, val isPostMatch: Boolean, val isLive: Boolean) : DisplayableItem,Parcelable {
    var isCollapsed:Boolean=false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A leading 0/1 flag marks whether the contents list is present
        if (bettingContents==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The size follows the presence flag so the reader knows how many items to read. A
            // list of 3 is written as 1, 3 and then three parcelables; a null list is written as a
            // single 0.
            parcel.writeInt(bettingContents.size)
            bettingContents?.forEach { parcel.writeParcelable(it,flags) }
        }
        parcel.writeParcelable(groupsItem, flags)
        parcel.writeInt(if (isLiveSwitchEnabled) 1 else 0)
        parcel.writeInt(if (isPostMatch) 1 else 0)
        parcel.writeInt(if (isLive) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<BettingSubHeaderRow> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): BettingSubHeaderRow {
            // The title is always written from a non-null String, so a null read here throws.
            val title = parcel.readString()!!
            // The elements are typed as nullable because readParcelable can return null. The
            // unchecked cast on return, allowed by the annotation above, turns the list back into
            // List<BettingContent>.
            val bettingContents: ArrayList<BettingContent?>?
            if (parcel.readInt() == 0) {
                bettingContents = null
            } else {
                val size = parcel.readInt()
                bettingContents = ArrayList(size)
                for (i in 0 until size) {
                    bettingContents.add(parcel.readParcelable(BettingSubHeaderRow::class.java.classLoader))
                }
            }
            val groupsItem = parcel.readParcelable<GroupsItem>(BettingSubHeaderRow::class.java.classLoader)!!
            // Flags are stored as 1 or 0 ints, and any non-zero value reads back as true.
            val isLiveSwitchEnabled = parcel.readInt() != 0
            val isPostMatch = parcel.readInt() != 0
            val isLive = parcel.readInt() != 0
            return BettingSubHeaderRow(title, bettingContents as List<BettingContent>?, groupsItem, isLiveSwitchEnabled, isPostMatch, isLive)
        }

        override fun newArray(size: Int): Array<BettingSubHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
