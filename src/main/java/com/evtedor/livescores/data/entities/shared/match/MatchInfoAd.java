/*
 * Gson fills the seven string fields from the response. The class can also be parcelled, so it can
 * be passed between screens. The Parcel constructor reads the fields in the same order that
 * writeToParcel writes them. Any new field must be added at the same position in both methods, or
 * every later field is read shifted.
 */
package com.evtedor.livescores.data.entities.shared.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Sponsored line shown in the match information card: a text with its link and colours, and a
 * logo with its link and background colour.
 */
public class MatchInfoAd implements Parcelable {
    @SerializedName("text") public String text;
    @SerializedName("text_link") public String textLink;
    @SerializedName("text_color") public String textColor;
    @SerializedName("text_bg_color") public String textBgColor;
    @SerializedName("logo") public String logo;
    @SerializedName("logo_link") public String logoLink;
    @SerializedName("logo_bg_color") public String logoBgColor;

    /**
     * Gson and other callers use this empty constructor, which leaves every field null.
     */
    public MatchInfoAd() {
    }

    protected MatchInfoAd(Parcel in) {
        text = in.readString();
        textLink = in.readString();
        textColor = in.readString();
        textBgColor = in.readString();
        logo = in.readString();
        logoLink = in.readString();
        logoBgColor = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so absent colours and links survive the round trip as null.
        dest.writeString(text);
        dest.writeString(textLink);
        dest.writeString(textColor);
        dest.writeString(textBgColor);
        dest.writeString(logo);
        dest.writeString(logoLink);
        dest.writeString(logoBgColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR field by name when it rebuilds the object from a Parcel.
     */
    public static final Creator<MatchInfoAd> CREATOR = new Creator<MatchInfoAd>() {
        @Override
        public MatchInfoAd createFromParcel(Parcel in) {
            return new MatchInfoAd(in);
        }

        @Override
        public MatchInfoAd[] newArray(int size) {
            return new MatchInfoAd[size];
        }
    };
}
