/*
 * Holds a round's id and name as public strings and parcels them id first, then name, which is the
 * order the Parcel constructor reads them back; EMPTY_ROUND_CONTENT has both set to empty strings.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Round of a basketball match; basketball round ids are text.
 */
public class BasketRoundContent implements Parcelable {

    public String id;
    public String roundName;

    public static final BasketRoundContent EMPTY_ROUND_CONTENT = new BasketRoundContent("", "");

    /**
     * Stores both values as given, with no check for null.
     */
    public BasketRoundContent(String id, String roundName) {
        this.id = id;
        this.roundName = roundName;
    }

    /**
     * Must read id before roundName to match writeToParcel; swapping them would put the name into
     * id.
     */
    protected BasketRoundContent(Parcel in) {
        id = in.readString();
        roundName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(roundName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketRoundContent> CREATOR = new Creator<BasketRoundContent>() {
        @Override
        public BasketRoundContent createFromParcel(Parcel in) {
            return new BasketRoundContent(in);
        }

        @Override
        public BasketRoundContent[] newArray(int size) {
            return new BasketRoundContent[size];
        }
    };
}
