/*
 * Holds one outcome of a betting market: its type code, its odds value as text and a highlight
 * flag, and carries it through a Parcel. BettingContent keeps these in its list and rebuilds them
 * through the CREATOR below.
 */
package com.evtedor.livescores.domain.capabilities.shared.betting;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One odd of a market: the outcome's type code ("1", "X", "2", "over", ...), its value, and
 * whether the bookmaker highlights it.
 */
public class BettingOdd implements Parcelable {

    public final String type;
    public final String value;
    public final boolean highlighted;

    public BettingOdd(String type, String value, boolean highlighted) {
        this.type = type;
        this.value = value;
        this.highlighted = highlighted;
    }

    /**
     * Reads type, value and the flag in the order writeToParcel writes them.
     */
    protected BettingOdd(Parcel in) {
        type = in.readString();
        value = in.readString();
        // The boolean travels as a byte, 1 for true and 0 for false. Any non-zero byte reads back
        // as true.
        highlighted = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(value);
        dest.writeByte((byte) (highlighted ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BettingOdd> CREATOR = new Creator<BettingOdd>() {
        @Override
        public BettingOdd createFromParcel(Parcel in) {
            return new BettingOdd(in);
        }

        @Override
        public BettingOdd[] newArray(int size) {
            return new BettingOdd[size];
        }
    };
}
