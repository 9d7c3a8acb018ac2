/*
 * A parcelable list row holding a team's content, a required text and an optional formatted text.
 * Its fields are written and read back in the same fixed order so the row can be restored.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class FormTeamRow(val teamContent: TeamContent, val text: String, val formattedText:String?) : Parcelable, DisplayableItem {

    /**
     * The write order (team content, text, formatted text) must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(teamContent, flags)
        parcel.writeString(text)
        parcel.writeString(formattedText)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<FormTeamRow> {
        override fun createFromParcel(parcel: Parcel): FormTeamRow {
            // The double-bang reads throw if the team content or text comes back null.
            // formattedText may stay null.
            return FormTeamRow(
                    parcel.readParcelable(FormTeamRow::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FormTeamRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * mechanism looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FormTeamRow> = Creator()
    }

}
