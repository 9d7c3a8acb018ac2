package com.evtedor.livescores.data.entities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.basketball.match.MostPlayedIddaa;
import com.google.gson.annotations.SerializedName;

/**
 * Betting programme data of a match: its code in the national betting programme (0 when it has
 * none), whether it is offered live there, and how often it is played (null when unknown).
 */
public class Extras implements Parcelable {

    @SerializedName("iddaa_code") public int iddaaCode;
    @SerializedName("is_iddaa_live") public boolean isIddaaLive;
    @SerializedName("most_played_iddaa") public MostPlayedIddaa mostPlayedIddaa;

    public Extras() {
    }

    protected Extras(Parcel in) {
        iddaaCode = in.readInt();
        isIddaaLive = in.readByte() != 0;
        mostPlayedIddaa = in.readParcelable(MostPlayedIddaa.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(iddaaCode);
        dest.writeByte((byte) (isIddaaLive ? 1 : 0));
        dest.writeParcelable(mostPlayedIddaa, flags);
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
