/*
 * Holds a basketball competition's id, uuid, name, area, round, group and a high-coverage flag as
 * a Parcelable, so it can be passed in Bundles and Intents. Instances come from the public
 * constructor, which stores arguments as given, or from the Builder, which ignores null arguments
 * and falls back to empty strings and the EMPTY_* constants of the nested types. The Parcel
 * constructor and writeToParcel must handle the fields in the same order, and CREATOR connects
 * that constructor to the platform's unparcelling.
 */
package com.evtedor.livescores.domain.capabilities.basketball.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketRoundContent;
import com.evtedor.livescores.domain.capabilities.football.match.GroupContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;

/**
 * A basketball competition as lists and the competition page show it.
 */
public class BasketCompetitionContent implements Parcelable {

    public String id;
    public String uuid;
    public String name;
    public AreaContent areaContent;
    public BasketRoundContent roundContent;
    public GroupContent groupContent;
    public boolean hasHighCoverage;

    /**
     * Built from every Builder default. The fields are public and mutable, so changing this shared
     * constant changes it for every user.
     */
    public static final BasketCompetitionContent EMPTY_COMPETITION = new BasketCompetitionContent.Builder().build();

    public BasketCompetitionContent(String id, String uuid, String name, AreaContent areaContent,
                                    BasketRoundContent roundContent, GroupContent groupContent,
                                    boolean hasHighCoverage) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.areaContent = areaContent;
        this.roundContent = roundContent;
        this.groupContent = groupContent;
        this.hasHighCoverage = hasHighCoverage;
    }

    public static class Builder {
        /**
         * Used by build() for any field whose setter was never called or was given null.
         */
        private String id = "";
        private String uuid = "";
        private String name = "";
        private AreaContent areaContent = AreaContent.EMPTY_AREA;
        private BasketRoundContent roundContent = BasketRoundContent.EMPTY_ROUND_CONTENT;
        private GroupContent groupContent = GroupContent.EMPTY_GROUP_CONTENT;
        private boolean hasHighCoverage = false;

        /** Null keeps the default, here and in the other setters. */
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

        public Builder setArea(AreaContent areaContent) {
            if (areaContent != null) this.areaContent = areaContent;
            return this;
        }

        public Builder setRoundContent(BasketRoundContent roundContent) {
            if (roundContent != null) this.roundContent = roundContent;
            return this;
        }

        public Builder setGroupContent(GroupContent groupContent) {
            if (groupContent != null) this.groupContent = groupContent;
            return this;
        }

        /**
         * A primitive cannot be null, so unlike the other setters this one always overwrites the
         * value.
         */
        public Builder setHasHighCoverage(boolean hasHighCoverage) {
            this.hasHighCoverage = hasHighCoverage;
            return this;
        }

        public BasketCompetitionContent build() {
            return new BasketCompetitionContent(id, uuid, name, areaContent, roundContent, groupContent,
                    hasHighCoverage);
        }
    }

    /**
     * Reads the fields in the order writeToParcel writes them; reordering either side would shift
     * every later value. Each nested Parcelable is read with its own class's loader.
     */
    protected BasketCompetitionContent(Parcel in) {
        id = in.readString();
        uuid = in.readString();
        name = in.readString();
        areaContent = in.readParcelable(AreaContent.class.getClassLoader());
        roundContent = in.readParcelable(BasketRoundContent.class.getClassLoader());
        groupContent = in.readParcelable(GroupContent.class.getClassLoader());
        // The flag is stored as one byte, 1 or 0, and any non-zero byte reads back as true.
        hasHighCoverage = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeParcelable(areaContent, flags);
        dest.writeParcelable(roundContent, flags);
        dest.writeParcelable(groupContent, flags);
        dest.writeByte((byte) (hasHighCoverage ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero, because the flattened form carries no file descriptors.
        return 0;
    }

    public static final Creator<BasketCompetitionContent> CREATOR = new Creator<BasketCompetitionContent>() {
        @Override
        public BasketCompetitionContent createFromParcel(Parcel in) {
            return new BasketCompetitionContent(in);
        }

        @Override
        public BasketCompetitionContent[] newArray(int size) {
            return new BasketCompetitionContent[size];
        }
    };
}
