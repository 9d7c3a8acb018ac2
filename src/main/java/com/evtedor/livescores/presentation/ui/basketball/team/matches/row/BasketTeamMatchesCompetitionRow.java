/*
 * Holds one competition heading for a basketball team's match list, carrying the competition name
 * and a uuid, and can travel through an Android Parcel. writeToParcel and the Parcel constructor
 * must handle the two strings in the same order, name then uuid, or the fields come back swapped.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketTeamMatchesCompetitionRow implements DisplayableItem, Parcelable {

    public String competitionName;
    public String uuid;

    public BasketTeamMatchesCompetitionRow(String competitionName, String uuid) {
        this.competitionName = competitionName;
        this.uuid = uuid;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.competitionName);
        dest.writeString(this.uuid);
    }

    protected BasketTeamMatchesCompetitionRow(Parcel in) {
        this.competitionName = in.readString();
        this.uuid = in.readString();
    }

    public static final Creator<BasketTeamMatchesCompetitionRow> CREATOR = new Creator<BasketTeamMatchesCompetitionRow>() {
        @Override
        public BasketTeamMatchesCompetitionRow createFromParcel(Parcel source) {
            return new BasketTeamMatchesCompetitionRow(source);
        }

        @Override
        public BasketTeamMatchesCompetitionRow[] newArray(int size) {
            return new BasketTeamMatchesCompetitionRow[size];
        }
    };
}
