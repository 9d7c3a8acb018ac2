/*
 * Carries one team's lineup for the pitch delegate: its members, whether it is the home side, its
 * formation, whether the lineup is a possible one, and its team id. It can be written to a Parcel
 * and rebuilt from one through CREATOR.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

import javax.annotation.Nullable;

public class LineupsPitchRow implements Parcelable, DisplayableItem {

    public List<LineupMember> lineupMembers;
    public boolean home;
    public boolean isPossibleLineup;
    public String formation;
    public String teamId;

    public LineupsPitchRow(List<LineupMember> lineupMembers, boolean home, @Nullable String formation, boolean isPossibleLineup, String teamId) {
        this.lineupMembers = lineupMembers;
        this.home = home;
        this.formation = formation;
        this.isPossibleLineup = isPossibleLineup;
        this.teamId = teamId;
    }

    protected LineupsPitchRow(Parcel in) {
        // Reads in the same order writeToParcel writes: member list, then home, then
        // isPossibleLineup. Changing one order without the other misreads the bytes.
        lineupMembers = in.createTypedArrayList(LineupMember.CREATOR);
        home = in.readByte() != 0;
        isPossibleLineup = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(lineupMembers);
        // Each boolean is stored as one byte, 1 for true and 0 for false, and the reader treats
        // any nonzero byte as true.
        dest.writeByte((byte) (home ? 1 : 0));
        dest.writeByte((byte) (isPossibleLineup ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero flags no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    public static final Creator<LineupsPitchRow> CREATOR = new Creator<LineupsPitchRow>() {
        @Override
        public LineupsPitchRow createFromParcel(Parcel in) {
            return new LineupsPitchRow(in);
        }

        @Override
        public LineupsPitchRow[] newArray(int size) {
            return new LineupsPitchRow[size];
        }
    };
}
