/*
 * Holds one table row, with every statistic as a nullable string plus an optional zone and team,
 * and moves it through a Parcel. writeToParcel emits twelve strings and the marked flag as an int.
 * For zone and then team it writes 0, or 1 followed by that object's own fields. createFromParcel
 * must read in exactly this order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.table

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.Team
import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.Zone

class BasketTableRowContentV2(
        val position: String?,
        val teamName: String?,
        private val teamUuid: String?,
        val matchesPlayed: String?,
        val matchesWin: String?,
        val matchesLost: String?,
        val scored: String?,
        val conceded: String?,
        val averages: String?,
        private val percentage: String?,
        private val average: String?,
        val points: String?,
        private val marked: Boolean,
        val zone: Zone?,
        val team: Team?
) : Parcelable {

    /**
     * Only the exact strings "0" and "null" yield false; a real null points value is unequal to
     * both, so it yields true, as does "00".
     */
    fun isPointAvailable(): Boolean = this.points != "0" && this.points != "null"

    companion object CREATOR : Parcelable.Creator<BasketTableRowContentV2> {
        override fun createFromParcel(parcel: Parcel): BasketTableRowContentV2 {
            // Arguments follow the constructor order, which is also the write order; a nullable
            // object's fields are read only when its int marker is nonzero.
            return BasketTableRowContentV2(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else Zone.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Team.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BasketTableRowContentV2?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(position)
            writeString(teamName)
            writeString(teamUuid)
            writeString(matchesPlayed)
            writeString(matchesWin)
            writeString(matchesLost)
            writeString(scored)
            writeString(conceded)
            writeString(averages)
            writeString(percentage)
            writeString(average)
            writeString(points)
            // Stored as an int and read back as readInt() != 0, so any nonzero value restores
            // true.
            writeInt(if (marked) 1 else 0)

            // The marker tells the reader whether zone's fields follow; without it every later
            // read would be shifted.
            if (zone == null) writeInt(0) else {
                writeInt(1)
                zone.writeToParcel(out, flags)
            }

            if (team == null) writeInt(0) else {
                writeInt(1)
                team.writeToParcel(out, flags)
            }
        }

    }
}
