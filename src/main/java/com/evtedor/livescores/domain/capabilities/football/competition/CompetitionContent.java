/*
 * Represents a football competition as a mutable Parcelable value, made directly, through the
 * Builder, or from a parcel. The Builder starts from empty strings, season 0, false flags and the
 * empty area, round and group objects, so a built instance has no null fields unless its setters
 * or the direct constructor are given them. writeToParcel and the parcel constructor handle the
 * fields in one fixed order, with the area, round and group nested as parcelables.
 */
package com.evtedor.livescores.domain.capabilities.football.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.GroupContent;
import com.evtedor.livescores.domain.capabilities.football.match.RoundContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;

/**
 * A football competition as lists and pages show it: ids, name, season, area, and the round and
 * group a match list row belongs to.
 */
public class CompetitionContent implements Parcelable {

    /**
     * Fields are public and non-final, so a change made to the shared EMPTY_COMPETITION_INFO is
     * seen by every user of that instance.
     */
    public String id;
    public String uuid;
    public String name;
    public int seasonId;
    public AreaContent areaContent;
    public RoundContent roundContent;
    public GroupContent groupContent;
    public boolean groupStageOver;
    public boolean hasHighCoverage;

    /**
     * Every field holds the Builder default, with the nested area, round and group set to their
     * own empty objects.
     */
    public static final CompetitionContent EMPTY_COMPETITION_INFO = new CompetitionContent.Builder().build();

    /**
     * Stores each argument as given, with none of the Builder's null checks.
     */
    public CompetitionContent(String id, String uuid, String name, int seasonId, AreaContent areaContent,
                              RoundContent roundContent, GroupContent groupContent,
                              boolean groupStageOver, boolean hasHighCoverage) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.seasonId = seasonId;
        this.areaContent = areaContent;
        this.roundContent = roundContent;
        this.groupContent = groupContent;
        this.groupStageOver = groupStageOver;
        this.hasHighCoverage = hasHighCoverage;
    }

    public static class Builder {
        private String id = "";
        private String uuid = "";
        private String name = "";
        private int seasonId = 0;
        private AreaContent areaContent = AreaContent.EMPTY_AREA;
        private RoundContent roundContent = RoundContent.EMPTY_ROUND_CONTENT;
        private GroupContent groupContent = GroupContent.EMPTY_GROUP_CONTENT;
        private boolean groupStageOver = false;
        private boolean hasHighCoverage = false;

        /** Null keeps the previous value, for each setter below. */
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
         * An int, so there is no null case and each call replaces the value; 0 stays when it is
         * never set.
         */
        public Builder setSeasonId(int seasonId) {
            this.seasonId = seasonId;
            return this;
        }

        public Builder setArea(AreaContent areaContent) {
            if (areaContent != null) this.areaContent = areaContent;
            return this;
        }

        public Builder setRoundContent(RoundContent roundContent) {
            if (roundContent != null) this.roundContent = roundContent;
            return this;
        }

        public Builder setGroupContent(GroupContent groupContent) {
            if (groupContent != null) this.groupContent = groupContent;
            return this;
        }

        /**
         * Primitive flags are always taken as given, so passing false after true turns the flag
         * off again.
         */
        public Builder setGroupStageOver(boolean groupStageOver) {
            this.groupStageOver = groupStageOver;
            return this;
        }

        public Builder setHasHighCoverage(boolean hasHighCoverage) {
            this.hasHighCoverage = hasHighCoverage;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new instance from the Builder's current
         * values.
         */
        public CompetitionContent build() {
            return new CompetitionContent(id, uuid, name, seasonId, areaContent, roundContent,
                    groupContent, groupStageOver, hasHighCoverage);
        }
    }

    protected CompetitionContent(Parcel in) {
        id = in.readString();
        uuid = in.readString();
        name = in.readString();
        seasonId = in.readInt();
        // Each nested value is read with its own class's loader, and the read order here must
        // match writeToParcel exactly.
        areaContent = in.readParcelable(AreaContent.class.getClassLoader());
        roundContent = in.readParcelable(RoundContent.class.getClassLoader());
        groupContent = in.readParcelable(GroupContent.class.getClassLoader());
        groupStageOver = in.readByte() != 0;
        hasHighCoverage = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeInt(seasonId);
        // Nested values are written with their class information, which readParcelable uses with
        // the given class loader to rebuild them.
        dest.writeParcelable(areaContent, flags);
        dest.writeParcelable(roundContent, flags);
        dest.writeParcelable(groupContent, flags);
        // Booleans go as one byte each, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        dest.writeByte((byte) (groupStageOver ? 1 : 0));
        dest.writeByte((byte) (hasHighCoverage ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CompetitionContent> CREATOR = new Creator<CompetitionContent>() {
        @Override
        public CompetitionContent createFromParcel(Parcel in) {
            return new CompetitionContent(in);
        }

        @Override
        public CompetitionContent[] newArray(int size) {
            return new CompetitionContent[size];
        }
    };
}
