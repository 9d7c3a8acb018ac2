package com.evtedor.livescores.domain.capabilities.football.team;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A football team as rows and links know it: id, uuid and name. EMPTY_TEAM stands for "none".
 */
public class TeamContent implements Parcelable {

    public String id;
    public String uuid;
    public String name;
    /** Area of the team, set where the feed sends it (a player's clubs). */
    public String areaName = "";

    public static final TeamContent EMPTY_TEAM = new TeamContent.Builder().build();

    public TeamContent(String id, String uuid, String name) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
    }

    public static class Builder {
        private String id = "";
        private String uuid = "";
        private String name = "";
        private String areaName = "";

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

        /**
         * A link may carry the team's id or its uuid: both are kept, so the page can ask the
         * feed by either.
         */
        public Builder setAreaName(String areaName) {
            if (areaName != null) this.areaName = areaName;
            return this;
        }

        public Builder withTeamId(String teamId) {
            if (teamId != null) {
                this.id = teamId;
                this.uuid = teamId;
            }
            return this;
        }

        public TeamContent build() {
            TeamContent teamContent = new TeamContent(id, uuid, name);
            teamContent.areaName = areaName;
            return teamContent;
        }
    }

    protected TeamContent(Parcel in) {
        id = in.readString();
        uuid = in.readString();
        name = in.readString();
        areaName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(areaName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TeamContent> CREATOR = new Creator<TeamContent>() {
        @Override
        public TeamContent createFromParcel(Parcel in) {
            return new TeamContent(in);
        }

        @Override
        public TeamContent[] newArray(int size) {
            return new TeamContent[size];
        }
    };
}
