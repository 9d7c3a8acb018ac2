/*
 * Holds a player's point on the pitch grid, maps a missing coordinate to -1, and compares
 * positions by value, so NO_POSITION can be checked with equals. It moves through Parcel with x
 * written before y and read back in that order.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Place of a player on the line-up pitch, in the feed's grid coordinates. NO_POSITION stands for
 * "not placed".
 */
public class PitchPosition implements Parcelable {

    public final int x;
    public final int y;

    public static final PitchPosition NO_POSITION = new PitchPosition(-1, -1);

    /**
     * Each null axis becomes -1 on its own, so PitchPosition(null, null) equals NO_POSITION, while
     * PitchPosition(3, null) gives (3, -1).
     */
    public PitchPosition(Integer x, Integer y) {
        this.x = x != null ? x : -1;
        this.y = y != null ? y : -1;
    }

    protected PitchPosition(Parcel in) {
        x = in.readInt();
        y = in.readInt();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PitchPosition)) return false;
        PitchPosition that = (PitchPosition) o;
        return x == that.x && y == that.y;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, so equal x and y give equal hashes; (2, 5) gives 31 * 2 + 5 = 67.
        return 31 * x + y;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(x);
        dest.writeInt(y);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PitchPosition> CREATOR = new Creator<PitchPosition>() {
        @Override
        public PitchPosition createFromParcel(Parcel in) {
            return new PitchPosition(in);
        }

        @Override
        public PitchPosition[] newArray(int size) {
            return new PitchPosition[size];
        }
    };
}
