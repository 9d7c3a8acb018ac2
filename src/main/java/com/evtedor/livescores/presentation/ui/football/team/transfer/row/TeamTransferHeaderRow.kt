/*
 * A transfer-list header row holding three string resource ids (left, center, right), with value
 * equality and Parcelable support. Rows compare and hash by those ids, and a parcel round trip
 * writes and reads them as three ints in one fixed order.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer.row

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

import com.evtedor.livescores.presentation.ui.DisplayableItem

class TeamTransferHeaderRow(
    @StringRes val leftTextResId: Int, @StringRes val centerTextResId: Int, @StringRes val rightTextResId: Int
) : Parcelable, DisplayableItem {

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamTransferHeaderRow) return false

        if (leftTextResId != other.leftTextResId) return false
        if (centerTextResId != other.centerTextResId) return false
        return rightTextResId == other.rightTextResId

    }

    /**
     * Uses the 31-multiplier scheme over left, center, right: ids 1, 2, 3 give 1, then 31*1+2=33,
     * then 31*33+3=1026. It stays consistent with equals, which compares the same three fields.
     */
    override fun hashCode(): Int {
        var result = leftTextResId
        result = 31 * result + centerTextResId
        result = 31 * result + rightTextResId
        return result
    }

    override fun toString(): String =
        "TeamTransferHeaderRow(leftTextResId=$leftTextResId, centerTextResId=$centerTextResId, rightTextResId=$rightTextResId)"

    /**
     * Writes left, center, right, and createFromParcel reads three ints back in that order, so
     * reordering either side would swap the texts after restore.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(leftTextResId)
        dest.writeInt(centerTextResId)
        dest.writeInt(rightTextResId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamTransferHeaderRow> = object : Parcelable.Creator<TeamTransferHeaderRow> {
            override fun createFromParcel(source: Parcel): TeamTransferHeaderRow =
                TeamTransferHeaderRow(source.readInt(), source.readInt(), source.readInt())

            override fun newArray(size: Int): Array<TeamTransferHeaderRow?> = arrayOfNulls(size)
        }
    }

}
