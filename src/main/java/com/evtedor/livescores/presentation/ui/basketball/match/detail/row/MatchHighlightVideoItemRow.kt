/*
 * Carries a highlight video URL along with the pause and destroy flags that
 * MatchHighlightVideoDelegate reads on each bind. The row can be written to a Parcel and restored
 * from it.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class MatchHighlightVideoItemRow(val videoUrl: String, var destroyVideo: Boolean = false, var pauseVideo: Boolean = false)
    : Parcelable, DisplayableItem {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchHighlightVideoItemRow> = Creator()
    }

    class Creator : Parcelable.Creator<MatchHighlightVideoItemRow> {
        /**
         * Reads in the order writeToParcel writes: the string, then destroyVideo, then pauseVideo.
         * Each boolean is stored as 1 or 0 and read back as != 0, so 1 becomes true. A null string
         * throws.
         */
        override fun createFromParcel(parcel: Parcel): MatchHighlightVideoItemRow =
            MatchHighlightVideoItemRow(parcel.readString()!!, parcel.readInt() != 0, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<MatchHighlightVideoItemRow?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(videoUrl)
        out.writeInt(if (destroyVideo) 1 else 0)
        out.writeInt(if (pauseVideo) 1 else 0)
    }
}
