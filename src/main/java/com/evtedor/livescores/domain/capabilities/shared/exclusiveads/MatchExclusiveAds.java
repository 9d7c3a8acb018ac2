/*
 * Holds a match's line-up sponsor image and its link, which cannot change after construction, and
 * carries them across a Parcel. Either value may be null, and nothing requires the two to be set
 * together.
 */
package com.evtedor.livescores.domain.capabilities.shared.exclusiveads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sponsor placements sold for one match. A placement that was not sold is null.
 */
public class MatchExclusiveAds implements Parcelable {

    private final String squadMatch;
    private final String squadMatchLink;

    public MatchExclusiveAds(String squadMatch, String squadMatchLink) {
        this.squadMatch = squadMatch;
        this.squadMatchLink = squadMatchLink;
    }

    /** Image of the line-up tab's sponsor, or null. */
    public String getSquadMatch() {
        return squadMatch;
    }

    /**
     * Pairs with getSquadMatch, but nothing here ties the two together, so either can be null on
     * its own.
     */
    public String getSquadMatchLink() {
        return squadMatchLink;
    }

    /**
     * Reads the image and then the link, matching writeToParcel. A null string survives the round
     * trip as null.
     */
    protected MatchExclusiveAds(Parcel in) {
        squadMatch = in.readString();
        squadMatchLink = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(squadMatch);
        dest.writeString(squadMatchLink);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MatchExclusiveAds> CREATOR = new Creator<MatchExclusiveAds>() {
        @Override
        public MatchExclusiveAds createFromParcel(Parcel in) {
            return new MatchExclusiveAds(in);
        }

        @Override
        public MatchExclusiveAds[] newArray(int size) {
            return new MatchExclusiveAds[size];
        }
    };
}
