/*
 * Holds the match's best rated player and moves it between components through a Parcel. Gson fills
 * the public fields by serialized name through the no-arg constructor, so string fields whose keys
 * are missing keep their empty initial value instead of null. The Parcel constructor and
 * writeToParcel must list the nine fields in the same order and types, and CREATOR is what Android
 * uses to rebuild the object.
 */
package com.evtedor.livescores.data.entities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the match's best rated player. Missing strings are empty, so the match page can
 * test them with isEmpty().
 */
public class PlayerOfTheMatch implements Parcelable {

    @SerializedName("player_id") public String playerId = "";
    /**
     * Numeric id kept alongside the string playerId; 0 when the key is absent.
     */
    @SerializedName("player_gsm_id") public int playerGsmId;
    @SerializedName("player_name") public String playerName = "";
    @SerializedName("player_first_name") public String playerFirstName = "";
    @SerializedName("player_last_name") public String playerLastName = "";
    @SerializedName("team_id") public String teamId = "";
    @SerializedName("team_name") public String teamName = "";
    @SerializedName("number") public String number = "";
    /**
     * Stays 0 when the response has no rating.
     */
    @SerializedName("rating") public float rating;

    public PlayerOfTheMatch() {
    }

    /**
     * Reads fields in exactly writeToParcel's order; a string written as null comes back null, not
     * empty.
     */
    protected PlayerOfTheMatch(Parcel in) {
        playerId = in.readString();
        playerGsmId = in.readInt();
        playerName = in.readString();
        playerFirstName = in.readString();
        playerLastName = in.readString();
        teamId = in.readString();
        teamName = in.readString();
        number = in.readString();
        rating = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(playerId);
        dest.writeInt(playerGsmId);
        dest.writeString(playerName);
        dest.writeString(playerFirstName);
        dest.writeString(playerLastName);
        dest.writeString(teamId);
        dest.writeString(teamName);
        dest.writeString(number);
        dest.writeFloat(rating);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlayerOfTheMatch> CREATOR = new Creator<PlayerOfTheMatch>() {
        @Override
        public PlayerOfTheMatch createFromParcel(Parcel in) {
            return new PlayerOfTheMatch(in);
        }

        @Override
        public PlayerOfTheMatch[] newArray(int size) {
            return new PlayerOfTheMatch[size];
        }
    };
}
