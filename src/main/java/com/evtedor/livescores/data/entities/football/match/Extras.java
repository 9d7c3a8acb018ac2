package com.evtedor.livescores.data.entities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Betting programme data of a match: its code in the national betting programme (0 when it has
 * none) and whether it is offered live there.
 */
public class Extras implements Parcelable {

    @SerializedName("iddaa_code") public int iddaaCode;
    @SerializedName("is_iddaa_live") public boolean isIddaaLive;

    public Extras() {
    }

    protected Extras(Parcel in) {
        iddaaCode = in.readInt();
        isIddaaLive = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(iddaaCode);
        dest.writeByte((byte) (isIddaaLive ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Extras> CREATOR = new Creator<Extras>() {
        @Override
        public Extras createFromParcel(Parcel in) {
            return new Extras(in);
        }

        @Override
        public Extras[] newArray(int size) {
            return new Extras[size];
        }
    };
}
