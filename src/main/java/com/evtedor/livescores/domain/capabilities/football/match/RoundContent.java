/*
 * Carries a match's round id, uuid and name between Android components through Parcel, with
 * EMPTY_ROUND_CONTENT as the shared empty value. The Parcel constructor reads id, uuid and
 * roundName in the order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Round of a competition stage that a match belongs to. EMPTY_ROUND_CONTENT stands for "none".
 */
public class RoundContent implements Parcelable {

    public int id;
    public String uuid;
    public String roundName;

    /**
     * Id 0 with empty uuid and name, and one instance for every use; its fields are public and not
     * final.
     */
    public static final RoundContent EMPTY_ROUND_CONTENT = new RoundContent(0, "", "");

    public RoundContent(int id, String uuid, String roundName) {
        this.id = id;
        this.uuid = uuid;
        this.roundName = roundName;
    }

    public int getId() {
        return id;
    }

    public String getRoundName() {
        return roundName;
    }

    /**
     * readString gives null for a string that was written as null, so uuid and roundName can be
     * null after a restore.
     */
    protected RoundContent(Parcel in) {
        id = in.readInt();
        uuid = in.readString();
        roundName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(uuid);
        dest.writeString(roundName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RoundContent> CREATOR = new Creator<RoundContent>() {
        @Override
        public RoundContent createFromParcel(Parcel in) {
            return new RoundContent(in);
        }

        @Override
        public RoundContent[] newArray(int size) {
            return new RoundContent[size];
        }
    };
}
