/*
 * Carries both teams' formations, starters, substitutes, coaches and injury or suspension lists,
 * and copies them field by field through an Android Parcel. The public constructor sets everything
 * except selectedMarketPosition, which stays 0 until a caller assigns it. That field is still
 * written to and read from the parcel, so the chosen market survives a round trip. Reads and
 * writes follow one fixed order that both sides must share.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.lineup.LineupInjurySuspension;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;

import java.util.ArrayList;
import java.util.List;

/**
 * Line-ups of both teams (the expected ones before kick-off, when isPossibleLineup), with their
 * substitutes, coaches and missing players. selectedMarketPosition remembers the betting market
 * the line-up tab shows.
 */
public class LineupsContent implements Parcelable {

    public String homeFormation;
    public String awayFormation;
    public List<LineupMember> homeMembers;
    public List<LineupMember> awayMembers;
    public List<LineupMember> homeSubstitutes;
    public List<LineupMember> awaySubstitutes;
    /**
     * Coaches may be null, as in EMPTY_LINEUPS, so readers must check before use.
     */
    public LineupMember homeCoach;
    public LineupMember awayCoach;
    public List<LineupInjurySuspension> homeInjurySuspensions;
    public List<LineupInjurySuspension> awayInjurySuspensions;
    public boolean isPossibleLineup;
    public int selectedMarketPosition;

    /**
     * Shared default with empty lists and null coaches; the lists are mutable ArrayLists, so
     * adding to them changes this one instance for every user of it.
     */
    public static final LineupsContent EMPTY_LINEUPS = new LineupsContent("", "", new ArrayList<>(), new ArrayList<>(),
            new ArrayList<>(), new ArrayList<>(), null, null, new ArrayList<>(), new ArrayList<>(), false);

    public LineupsContent(String homeFormation, String awayFormation, List<LineupMember> homeMembers,
                          List<LineupMember> awayMembers, List<LineupMember> homeSubstitutes,
                          List<LineupMember> awaySubstitutes, LineupMember homeCoach, LineupMember awayCoach,
                          List<LineupInjurySuspension> homeInjurySuspensions,
                          List<LineupInjurySuspension> awayInjurySuspensions, boolean isPossibleLineup) {
        this.homeFormation = homeFormation;
        this.awayFormation = awayFormation;
        this.homeMembers = homeMembers;
        this.awayMembers = awayMembers;
        this.homeSubstitutes = homeSubstitutes;
        this.awaySubstitutes = awaySubstitutes;
        this.homeCoach = homeCoach;
        this.awayCoach = awayCoach;
        this.homeInjurySuspensions = homeInjurySuspensions;
        this.awayInjurySuspensions = awayInjurySuspensions;
        this.isPossibleLineup = isPossibleLineup;
    }

    /**
     * A typed list written as null is read back as null, and a null coach passed through
     * writeParcelable and readParcelable also comes back null.
     */
    protected LineupsContent(Parcel in) {
        homeFormation = in.readString();
        awayFormation = in.readString();
        homeMembers = in.createTypedArrayList(LineupMember.CREATOR);
        awayMembers = in.createTypedArrayList(LineupMember.CREATOR);
        homeSubstitutes = in.createTypedArrayList(LineupMember.CREATOR);
        awaySubstitutes = in.createTypedArrayList(LineupMember.CREATOR);
        homeCoach = in.readParcelable(LineupMember.class.getClassLoader());
        awayCoach = in.readParcelable(LineupMember.class.getClassLoader());
        homeInjurySuspensions = in.createTypedArrayList(LineupInjurySuspension.CREATOR);
        awayInjurySuspensions = in.createTypedArrayList(LineupInjurySuspension.CREATOR);
        // The boolean travels as one byte: 1 for true, 0 for false, and any nonzero byte reads as
        // true.
        isPossibleLineup = in.readByte() != 0;
        selectedMarketPosition = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeFormation);
        dest.writeString(awayFormation);
        dest.writeTypedList(homeMembers);
        dest.writeTypedList(awayMembers);
        dest.writeTypedList(homeSubstitutes);
        dest.writeTypedList(awaySubstitutes);
        // writeParcelable also records the coach's class name, which readParcelable resolves with
        // LineupMember's class loader.
        dest.writeParcelable(homeCoach, flags);
        dest.writeParcelable(awayCoach, flags);
        dest.writeTypedList(homeInjurySuspensions);
        dest.writeTypedList(awayInjurySuspensions);
        dest.writeByte((byte) (isPossibleLineup ? 1 : 0));
        // Written last, and the Parcel constructor reads it last too, so new fields must be
        // appended at the same position on both sides.
        dest.writeInt(selectedMarketPosition);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LineupsContent> CREATOR = new Creator<LineupsContent>() {
        @Override
        public LineupsContent createFromParcel(Parcel in) {
            return new LineupsContent(in);
        }

        @Override
        public LineupsContent[] newArray(int size) {
            return new LineupsContent[size];
        }
    };
}
