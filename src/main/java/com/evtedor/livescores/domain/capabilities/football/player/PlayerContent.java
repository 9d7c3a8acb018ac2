/*
 * Holds a player's id, uuid and names and moves them through Parcel. The Builder keeps an empty
 * string for any field set to null or never set, so a built instance has no null field. NO_PLAYER
 * is built with nothing set, so all five fields are empty. The Parcel constructor reads the fields
 * in the order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A football player as rows and links know him: ids and names. NO_PLAYER stands for "none".
 */
public class PlayerContent implements Parcelable {

    public String id;
    public String uuid;
    public String name;
    public String firstName;
    public String lastName;

    /**
     * Built with no setter called, so all five fields are empty strings; its fields are public and
     * not final, and every user shares this one instance.
     */
    public static final PlayerContent NO_PLAYER = new PlayerContent.Builder().build();

    /**
     * Takes the values as given, null included; only the Builder replaces null with an empty
     * string.
     */
    public PlayerContent(String id, String uuid, String name, String firstName, String lastName) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public static class Builder {
        private String id = "";
        private String uuid = "";
        private String name = "";
        private String firstName = "";
        private String lastName = "";

        /** Null keeps the empty default, for each setter. */
        public Builder setId(String id) {
            if (id != null) this.id = id;
            return this;
        }

        public Builder setUuid(String uuid) {
            if (uuid != null) this.uuid = uuid;
            return this;
        }

        public Builder setName(String name) {
            if (name != null) this.name = name;
            return this;
        }

        public Builder setFirstName(String firstName) {
            if (firstName != null) this.firstName = firstName;
            return this;
        }

        public Builder setLastName(String lastName) {
            if (lastName != null) this.lastName = lastName;
            return this;
        }

        /**
         * Reads the fields as they are at this call; later setter calls do not change an instance
         * that was already built.
         */
        public PlayerContent build() {
            return new PlayerContent(id, uuid, name, firstName, lastName);
        }
    }

    protected PlayerContent(Parcel in) {
        id = in.readString();
        uuid = in.readString();
        name = in.readString();
        firstName = in.readString();
        lastName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(firstName);
        dest.writeString(lastName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlayerContent> CREATOR = new Creator<PlayerContent>() {
        @Override
        public PlayerContent createFromParcel(Parcel in) {
            return new PlayerContent(in);
        }

        @Override
        public PlayerContent[] newArray(int size) {
            return new PlayerContent[size];
        }
    };
}
