/*
 * Holds the two sort flags of a team's match filter row and lets the row cross Parcel boundaries
 * by writing each flag as an int and rebuilding the row from those ints.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * With the default arguments exactly one flag is true, because both defaults test the same literal
 * comparison with opposite operators.
 */
class TeamMatchFilterRow(
    val sortByCompetition: Boolean = "matchoholic" != "matchendirect",
    val sortByDate: Boolean = "matchoholic" == "matchendirect"
) : DisplayableItem, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (sortByCompetition) 1 else 0)
        out.writeInt(if (sortByDate) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TeamMatchFilterRow> {
        override fun createFromParcel(parcel: Parcel): TeamMatchFilterRow {
            // The reads must follow writeToParcel's order, with sortByCompetition first, and any
            // non-zero int reads back as true.
            return TeamMatchFilterRow(parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<TeamMatchFilterRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamMatchFilterRow> = Creator()
    }
}
