/*
 * Wraps optional CommentaryContent as a list item that can be parcelled. writeToParcel writes the
 * content as the only value, and CREATOR reads it back using this class's classloader, so a null
 * content comes back as null.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class CommentaryVideoRow(val commentaryContent: CommentaryContent?) : Parcelable, DisplayableItem {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(commentaryContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel must read exactly what writeToParcel wrote, which is one parcelable in the
     * same position.
     */
    companion object CREATOR : Parcelable.Creator<CommentaryVideoRow> {
        override fun createFromParcel(parcel: Parcel): CommentaryVideoRow {
            return CommentaryVideoRow(
                parcel.readParcelable(CommentaryVideoRow::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<CommentaryVideoRow?> {
            return arrayOfNulls(size)
        }
    }
}
