/*
 * Carries one basketball match as a flat set of public fields, filled in one of two ways. The
 * nested Builder starts every field from a non-null default and skips null arguments. The Parcel
 * constructor reads the fields back in the exact order writeToParcel wrote them. build() hands the
 * Builder's current values to the private constructor, which copies them one by one, so a built
 * match shares any list or object the Builder held. CREATOR is the hook Android's Parcelable
 * machinery calls to rebuild instances, and EMPTY_MATCH is a ready-made instance holding every
 * default.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.basketball.match.BasketExtras;
import com.evtedor.livescores.data.entities.shared.match.Referee;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.match.GroupContent;
import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent;

import java.util.ArrayList;
import java.util.List;

/**
 * One basketball match as lists, cards and the match page show it. Built by BasketMatchConverterKt
 * from the feed and by the Builder from the few ids a link carries. Dates are UTC text in the
 * "yyyy-MM-dd HH:mm:ss" form. The live part is public and mutable so socket updates can be merged
 * in.
 */
public class BasketMatchContent implements Parcelable {

    /**
     * matchId and matchUuid are separate ids filled by separate setters: setMatchId fills matchId,
     * while withMatchId fills matchUuid.
     */
    public String matchId;
    public String matchUuid;
    public String runningBallId;
    public BasketTeamContent homeTeam;
    public BasketTeamContent awayTeam;
    /**
     * The enum status and the score object have their own defaults; the String fields status,
     * period and minutes are kept apart from them and are set independently.
     */
    public BasketMatchStatus basketMatchStatus;
    public BasketMatchScore basketMatchScore;
    public String status;
    public String period;
    public String minutes;
    public int second;
    public String matchDate;
    public String areaId;
    public String areaUuid;
    public String areaName;
    public BasketCompetitionContent basketCompetitionContent;
    public BasketRoundContent round;
    public GroupContent group;
    /**
     * When built through the Builder, tvChannels and referees are never null, because both start
     * as empty lists and null arguments are ignored.
     */
    public List<TvChannelsContent> tvChannels;
    public String stadium;
    public List<Referee> referees;
    public String teamACoachName;
    public String teamBCoachName;
    public String videoUrl;
    /**
     * Primitive fields default to 0 or false and have no null case.
     */
    public boolean hasVideo;
    public boolean atmosphereEnabled;
    public int iddaaCode;
    public BasketExtras extras;

    /**
     * Built with every Builder default, so its ids and texts are empty strings, both teams are
     * BasketTeamContent.EMPTY_TEAM and its status is UNKNOWN.
     */
    public static final BasketMatchContent EMPTY_MATCH = new BasketMatchContent.Builder().build();

    /**
     * Copies each Builder field as is, with no defaulting and no copying of lists, so the instance
     * holds the same list and object references the Builder held.
     */
    private BasketMatchContent(Builder b) {
        this.matchId = b.matchId;
        this.matchUuid = b.matchUuid;
        this.runningBallId = b.runningBallId;
        this.homeTeam = b.homeTeam;
        this.awayTeam = b.awayTeam;
        this.basketMatchStatus = b.basketMatchStatus;
        this.basketMatchScore = b.basketMatchScore;
        this.status = b.status;
        this.period = b.period;
        this.minutes = b.minutes;
        this.second = b.second;
        this.matchDate = b.matchDate;
        this.areaId = b.areaId;
        this.areaUuid = b.areaUuid;
        this.areaName = b.areaName;
        this.basketCompetitionContent = b.basketCompetitionContent;
        this.round = b.round;
        this.group = b.group;
        this.tvChannels = b.tvChannels;
        this.stadium = b.stadium;
        this.referees = b.referees;
        this.teamACoachName = b.teamACoachName;
        this.teamBCoachName = b.teamBCoachName;
        this.videoUrl = b.videoUrl;
        this.hasVideo = b.hasVideo;
        this.atmosphereEnabled = b.atmosphereEnabled;
        this.iddaaCode = b.iddaaCode;
        this.extras = b.extras;
    }

    /**
     * Each Builder starts from non-null defaults. Calling build() twice on one Builder gives two
     * matches that share the same tvChannels, referees and extras objects.
     */
    public static class Builder {
        private String matchId = "";
        private String matchUuid = "";
        private String runningBallId = "";
        private BasketTeamContent homeTeam = BasketTeamContent.EMPTY_TEAM;
        private BasketTeamContent awayTeam = BasketTeamContent.EMPTY_TEAM;
        private BasketMatchStatus basketMatchStatus = BasketMatchStatus.UNKNOWN;
        private BasketMatchScore basketMatchScore = BasketMatchScore.NO_MATCH_SCORE;
        private String status = "";
        private String period = "";
        private String minutes = "";
        private int second = 0;
        private String matchDate = "";
        private String areaId = "";
        private String areaUuid = "";
        private String areaName = "";
        private BasketCompetitionContent basketCompetitionContent = BasketCompetitionContent.EMPTY_COMPETITION;
        private BasketRoundContent round = BasketRoundContent.EMPTY_ROUND_CONTENT;
        private GroupContent group = GroupContent.EMPTY_GROUP_CONTENT;
        /**
         * A fresh list for each Builder, so matches from different Builders never share a default
         * list.
         */
        private List<TvChannelsContent> tvChannels = new ArrayList<>();
        private String stadium = "";
        private List<Referee> referees = new ArrayList<>();
        private String teamACoachName = "";
        private String teamBCoachName = "";
        private String videoUrl = "";
        private boolean hasVideo = false;
        private boolean atmosphereEnabled = false;
        private int iddaaCode = 0;
        /**
         * A new BasketExtras for each Builder as well, so extras is not null by default.
         */
        private BasketExtras extras = new BasketExtras();

        /** Null keeps the default, here and in the other setters taking objects. */
        public Builder withMatchId(String matchUuid) {
            // The argument lands in matchUuid, not matchId; for example, withMatchId("abc") leaves
            // matchId at its default empty string.
            if (matchUuid != null) this.matchUuid = matchUuid;
            return this;
        }

        public Builder withTeamHome(Team team) {
            // Only the team's uuid and name go into the BasketTeamContent built here; nothing else
            // is read from Team.
            if (team != null) this.homeTeam = new BasketTeamContent.Builder().setUuid(team.uuid).setName(team.name).build();
            return this;
        }

        public Builder withTeamAway(Team team) {
            if (team != null) this.awayTeam = new BasketTeamContent.Builder().setUuid(team.uuid).setName(team.name).build();
            return this;
        }

        /**
         * Fills matchId only; matchUuid comes from withMatchId.
         */
        public Builder setMatchId(String matchId) {
            if (matchId != null) this.matchId = matchId;
            return this;
        }

        public Builder setRunningBallId(String runningBallId) {
            if (runningBallId != null) this.runningBallId = runningBallId;
            return this;
        }

        public Builder setBasketMatchStatus(BasketMatchStatus basketMatchStatus) {
            if (basketMatchStatus != null) this.basketMatchStatus = basketMatchStatus;
            return this;
        }

        public Builder setBasketMatchScore(BasketMatchScore basketMatchScore) {
            if (basketMatchScore != null) this.basketMatchScore = basketMatchScore;
            return this;
        }

        public Builder setStatus(String status) {
            if (status != null) this.status = status;
            return this;
        }

        public Builder setPeriod(String period) {
            if (period != null) this.period = period;
            return this;
        }

        public Builder setMinutes(String minutes) {
            if (minutes != null) this.minutes = minutes;
            return this;
        }

        /**
         * int and boolean setters have no null case, so any value, including 0 or a negative
         * number, is stored as given.
         */
        public Builder setSecond(int second) {
            this.second = second;
            return this;
        }

        public Builder setMatchDate(String matchDate) {
            if (matchDate != null) this.matchDate = matchDate;
            return this;
        }

        public Builder setAreaId(String areaId) {
            if (areaId != null) this.areaId = areaId;
            return this;
        }

        public Builder setAreaUuid(String areaUuid) {
            if (areaUuid != null) this.areaUuid = areaUuid;
            return this;
        }

        public Builder setAreaName(String areaName) {
            if (areaName != null) this.areaName = areaName;
            return this;
        }

        public Builder setBasketCompetitionContent(BasketCompetitionContent basketCompetitionContent) {
            if (basketCompetitionContent != null) this.basketCompetitionContent = basketCompetitionContent;
            return this;
        }

        public Builder setRound(BasketRoundContent round) {
            if (round != null) this.round = round;
            return this;
        }

        public Builder setGroup(GroupContent group) {
            if (group != null) this.group = group;
            return this;
        }

        /**
         * Stores the caller's list itself, so later changes to that list show up in the built
         * match.
         */
        public Builder setTvChannels(List<TvChannelsContent> tvChannels) {
            if (tvChannels != null) this.tvChannels = tvChannels;
            return this;
        }

        public Builder setStadium(String stadium) {
            if (stadium != null) this.stadium = stadium;
            return this;
        }

        /**
         * Same as tvChannels: the given list is kept, not copied.
         */
        public Builder setReferees(List<Referee> referees) {
            if (referees != null) this.referees = referees;
            return this;
        }

        public Builder setTeamACoachName(String teamACoachName) {
            if (teamACoachName != null) this.teamACoachName = teamACoachName;
            return this;
        }

        public Builder setTeamBCoachName(String teamBCoachName) {
            if (teamBCoachName != null) this.teamBCoachName = teamBCoachName;
            return this;
        }

        public Builder setVideoUrl(String videoUrl) {
            if (videoUrl != null) this.videoUrl = videoUrl;
            return this;
        }

        public Builder setHasVideo(boolean hasVideo) {
            this.hasVideo = hasVideo;
            return this;
        }

        public Builder setAtmosphereEnabled(boolean atmosphereEnabled) {
            this.atmosphereEnabled = atmosphereEnabled;
            return this;
        }

        public Builder setIddaaCode(int iddaaCode) {
            this.iddaaCode = iddaaCode;
            return this;
        }

        public Builder setExtras(BasketExtras extras) {
            if (extras != null) this.extras = extras;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new match from the Builder's current
         * values.
         */
        public BasketMatchContent build() {
            return new BasketMatchContent(this);
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Moving, adding or removing a
     * field on one side but not the other shifts every later read and yields wrong values.
     */
    protected BasketMatchContent(Parcel in) {
        // One class loader serves all the nested readParcelable calls, so Android can find the
        // parcelable classes of the teams, score, competition, round, group and extras.
        ClassLoader loader = BasketMatchContent.class.getClassLoader();
        matchId = in.readString();
        matchUuid = in.readString();
        runningBallId = in.readString();
        homeTeam = in.readParcelable(loader);
        awayTeam = in.readParcelable(loader);
        // The status travels as its enum name: writeToParcel writes name(), so valueOf here turns,
        // for example, "FULL_TIME" back into FULL_TIME.
        basketMatchStatus = BasketMatchStatus.valueOf(in.readString());
        basketMatchScore = in.readParcelable(loader);
        status = in.readString();
        period = in.readString();
        minutes = in.readString();
        second = in.readInt();
        matchDate = in.readString();
        areaId = in.readString();
        areaUuid = in.readString();
        areaName = in.readString();
        basketCompetitionContent = in.readParcelable(loader);
        round = in.readParcelable(loader);
        group = in.readParcelable(loader);
        // Pairs with writeTypedList in writeToParcel, using TvChannelsContent.CREATOR to rebuild
        // each element.
        tvChannels = in.createTypedArrayList(TvChannelsContent.CREATOR);
        stadium = in.readString();
        referees = new ArrayList<>();
        // Referees are written by hand as a count followed by an id and a name for each. With two
        // referees the parcel holds 2, id1, name1, id2, name2, and this loop reads them back in
        // that order.
        int refereeCount = in.readInt();
        for (int i = 0; i < refereeCount; i++) {
            Referee referee = new Referee();
            referee.id = in.readString();
            referee.name = in.readString();
            referees.add(referee);
        }
        teamACoachName = in.readString();
        teamBCoachName = in.readString();
        videoUrl = in.readString();
        // Booleans are stored as one byte, 1 for true and 0 for false; any non-zero byte reads as
        // true.
        hasVideo = in.readByte() != 0;
        atmosphereEnabled = in.readByte() != 0;
        iddaaCode = in.readInt();
        extras = in.readParcelable(loader);
    }

    /**
     * Writes fields in the same order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(matchId);
        dest.writeString(matchUuid);
        dest.writeString(runningBallId);
        dest.writeParcelable(homeTeam, flags);
        dest.writeParcelable(awayTeam, flags);
        // Requires a non-null basketMatchStatus, since name() is called on it.
        dest.writeString(basketMatchStatus.name());
        dest.writeParcelable(basketMatchScore, flags);
        dest.writeString(status);
        dest.writeString(period);
        dest.writeString(minutes);
        dest.writeInt(second);
        dest.writeString(matchDate);
        dest.writeString(areaId);
        dest.writeString(areaUuid);
        dest.writeString(areaName);
        dest.writeParcelable(basketCompetitionContent, flags);
        dest.writeParcelable(round, flags);
        dest.writeParcelable(group, flags);
        dest.writeTypedList(tvChannels);
        dest.writeString(stadium);
        // Only each referee's id and name are written, so those are the only Referee values
        // carried across a parcel; referees must not be null here.
        dest.writeInt(referees.size());
        for (Referee referee : referees) {
            dest.writeString(referee.id);
            dest.writeString(referee.name);
        }
        dest.writeString(teamACoachName);
        dest.writeString(teamBCoachName);
        dest.writeString(videoUrl);
        dest.writeByte((byte) (hasVideo ? 1 : 0));
        dest.writeByte((byte) (atmosphereEnabled ? 1 : 0));
        dest.writeInt(iddaaCode);
        dest.writeParcelable(extras, flags);
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable contract looks up this static CREATOR to rebuild single instances and
     * arrays.
     */
    public static final Creator<BasketMatchContent> CREATOR = new Creator<BasketMatchContent>() {
        @Override
        public BasketMatchContent createFromParcel(Parcel in) {
            return new BasketMatchContent(in);
        }

        @Override
        public BasketMatchContent[] newArray(int size) {
            return new BasketMatchContent[size];
        }
    };
}
