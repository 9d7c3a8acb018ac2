/*
 * Holds every display field of one football match in public, mutable fields, filled once through
 * the nested Builder and then passed between Android components as a Parcel. The Builder starts
 * each field at an empty string, zero, an empty list or a shared EMPTY_ constant, and most of its
 * setters ignore null. As a result, a match from the Builder has no null strings or lists; only
 * the three Integer minute fields and the ad can be null. The private constructor copies the
 * builder's references. writeToParcel and the Parcel constructor mirror one another field for
 * field. The three change flags and the blink deadline stay outside both the Builder and the
 * parcel.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.match.Extras;
import com.evtedor.livescores.data.entities.football.match.PlayerOfTheMatch;
import com.evtedor.livescores.data.entities.shared.match.MatchInfoAd;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import java.util.ArrayList;
import java.util.List;

/**
 * One football match as lists, cards and the match page show it. Built by FootballMatchConverter
 * from the feed and by the Builder from the few ids a link or a notification carries. Dates are
 * UTC text in the "yyyy-MM-dd HH:mm:ss" form; ids are text.
 */
public class MatchContent implements Parcelable {

    /**
     * Both ids are text and either may be empty; withMatchId(String) fills only the uuid, so code
     * looking a match up must not assume matchId is set.
     */
    public String matchId;
    public String matchUuid;
    public String runningBallId;
    public String mid;
    public String eventId;
    /**
     * Either the team's numeric id as decimal text or, when that id is 0, its uuid; see
     * withHomeTeam.
     */
    public String homeId;
    public String homeName;
    public String awayId;
    public String awayName;
    public int homeRedCards;
    public int awayRedCards;
    public MatchStatus matchStatus;
    public MatchScore matchScore;
    /** The feed's status word: "Fixture", "Playing" or "Played". */
    public String status;
    /**
     * Defaults to "" and setMinutes ignores null, so it is never null after build, unlike
     * minuteValue below.
     */
    public String minutes;
    public String extraMinutes;
    /**
     * Nullable: null means no value, and it stays null through the parcel because it is written
     * with writeValue.
     */
    public Integer minuteValue;
    public Integer minuteExtraValue;
    public Integer secondValue;
    /**
     * Text as given; nothing here parses or validates it, so a malformed date passes through
     * unchanged and the parcel carries it as a plain string.
     */
    public String matchDate;
    public String matchHour;
    public String areaId;
    public String areaUuid;
    public String areaName;
    public CompetitionContent competitionContent;
    public int seasonId;
    /**
     * Defaults to the shared GroupContent.EMPTY_GROUP_CONTENT rather than null, so readers can use
     * it without a null check; after a parcel round trip it is a new object with the same field
     * values but not the same instance.
     */
    public GroupContent group;
    public RoundContent round;
    public String matchDay;
    public List<TvChannelsContent> tvChannels;
    public String referee;
    /**
     * A single referee string and a referee list both exist; each has its own setter and default,
     * and neither is derived from the other here.
     */
    public List<MatchReferee> referees;
    public String stadium;
    public String attendance;
    public String matchLeg1Uuid;
    public MatchInfoAd matchInfoAd;
    public String audioCommentaryLink;
    /**
     * Set independently of videoUrl; the Builder does not tie the flag to whether a URL is
     * present.
     */
    public boolean hasVideo;
    public String videoUrl;
    public int finalWinnerTeamId;
    public int roundWinnerTeamId;
    public PlayerOfTheMatch playerOfTheMatch;
    public Extras extras;

    /**
     * Set by the match list when a live update changes the score or the status, so the row
     * blinks until completeBlinkAnimationOnMatchRowUntil; the row clears them when done.
     */
    public boolean isHomeScoreChanged;
    public boolean isAwayScoreChanged;
    public boolean isStatusChanged;
    /**
     * Starts at the epoch in UTC, a time already past, so a new match has no blink pending. These
     * four fields are neither set by the Builder nor parceled, so a match read back from a Parcel
     * always has false flags and the epoch deadline.
     */
    public DateTime completeBlinkAnimationOnMatchRowUntil = new DateTime(0, DateTimeZone.UTC);

    /**
     * Built from the Builder defaults alone; since it is one shared mutable object, any change to
     * its fields, including through setUuid, is seen by every place that holds EMPTY_MATCH.
     */
    public static final MatchContent EMPTY_MATCH = new MatchContent.Builder().build();

    /**
     * Assigns the builder's references without copying, so lists and objects such as tvChannels,
     * playerOfTheMatch and extras are shared between the builder and every match it builds.
     */
    private MatchContent(Builder b) {
        this.matchId = b.matchId;
        this.matchUuid = b.matchUuid;
        this.runningBallId = b.runningBallId;
        this.mid = b.mid;
        this.eventId = b.eventId;
        this.homeId = b.homeId;
        this.homeName = b.homeName;
        this.awayId = b.awayId;
        this.awayName = b.awayName;
        this.homeRedCards = b.homeRedCards;
        this.awayRedCards = b.awayRedCards;
        this.matchStatus = b.matchStatus;
        this.matchScore = b.matchScore;
        this.status = b.status;
        this.minutes = b.minutes;
        this.extraMinutes = b.extraMinutes;
        this.minuteValue = b.minuteValue;
        this.minuteExtraValue = b.minuteExtraValue;
        this.secondValue = b.secondValue;
        this.matchDate = b.matchDate;
        this.matchHour = b.matchHour;
        this.areaId = b.areaId;
        this.areaUuid = b.areaUuid;
        this.areaName = b.areaName;
        this.competitionContent = b.competitionContent;
        this.seasonId = b.seasonId;
        this.group = b.group;
        this.round = b.round;
        this.matchDay = b.matchDay;
        this.tvChannels = b.tvChannels;
        this.referee = b.referee;
        this.referees = b.referees;
        this.stadium = b.stadium;
        this.attendance = b.attendance;
        this.matchLeg1Uuid = b.matchLeg1Uuid;
        this.matchInfoAd = b.matchInfoAd;
        this.audioCommentaryLink = b.audioCommentaryLink;
        this.hasVideo = b.hasVideo;
        this.videoUrl = b.videoUrl;
        this.finalWinnerTeamId = b.finalWinnerTeamId;
        this.roundWinnerTeamId = b.roundWinnerTeamId;
        this.playerOfTheMatch = b.playerOfTheMatch;
        this.extras = b.extras;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public String getUuid() {
        return matchUuid;
    }

    /**
     * Mutates this instance after build; a copy already written to a Parcel keeps the old uuid.
     */
    public void setUuid(String uuid) {
        this.matchUuid = uuid;
    }

    /**
     * Collects fields for one MatchContent. Setters return the builder for chaining and can run in
     * any order, but a later call overwrites an earlier one for the same field, so withHomeTeam
     * and withAwayTeam replace setHomeId and setAwayId values and withMatchId replaces set ids.
     */
    public static class Builder {
        private String matchId = "";
        private String matchUuid = "";
        private String runningBallId = "";
        private String mid = "";
        private String eventId = "";
        private String homeId = "";
        private String homeName = "";
        private String awayId = "";
        private String awayName = "";
        private int homeRedCards = 0;
        private int awayRedCards = 0;
        /**
         * A match with no status set is PRE_MATCH, and its score is MatchScore.NO_MATCH_SCORE.
         */
        private MatchStatus matchStatus = MatchStatus.PRE_MATCH;
        private MatchScore matchScore = MatchScore.NO_MATCH_SCORE;
        private String status = "";
        private String minutes = "";
        private String extraMinutes = "";
        /**
         * These three and matchInfoAd are the only defaults that are null, and their setters store
         * null as given.
         */
        private Integer minuteValue = null;
        private Integer minuteExtraValue = null;
        private Integer secondValue = null;
        private String matchDate = "";
        private String matchHour = "";
        private String areaId = "";
        private String areaUuid = "";
        private String areaName = "";
        private CompetitionContent competitionContent = CompetitionContent.EMPTY_COMPETITION_INFO;
        private int seasonId = 0;
        private GroupContent group = GroupContent.EMPTY_GROUP_CONTENT;
        private RoundContent round = RoundContent.EMPTY_ROUND_CONTENT;
        private String matchDay = "";
        private List<TvChannelsContent> tvChannels = new ArrayList<>();
        private String referee = "";
        private List<MatchReferee> referees = new ArrayList<>();
        private String stadium = "";
        private String attendance = "";
        private String matchLeg1Uuid = "";
        private MatchInfoAd matchInfoAd = null;
        private String audioCommentaryLink = "";
        private boolean hasVideo = false;
        private String videoUrl = "";
        private int finalWinnerTeamId = 0;
        private int roundWinnerTeamId = 0;
        /**
         * A fresh PlayerOfTheMatch and Extras are created per builder, so matches from different
         * builders do not share these defaults.
         */
        private PlayerOfTheMatch playerOfTheMatch = new PlayerOfTheMatch();
        private Extras extras = new Extras();

        /**
         * Ids from a link or a notification: the match id, the running-ball id (any value, kept
         * as text; null or 0 means none) and the match uuid. Null keeps the empty default.
         */
        public Builder withMatchId(String matchId, Object runningBallId, String matchUuid) {
            if (matchId != null) this.matchId = matchId;
            // The check compares text, so Integer 0, Long 0 and the string "0" are all skipped,
            // while a value such as Integer 4711 is stored as "4711".
            if (runningBallId != null && !"0".equals(String.valueOf(runningBallId))) {
                this.runningBallId = String.valueOf(runningBallId);
            }
            if (matchUuid != null) this.matchUuid = matchUuid;
            return this;
        }

        public Builder withMatchId(String matchUuid) {
            // Passes null for the match id and running-ball id, so only the uuid is applied and
            // any earlier id values stay.
            return withMatchId(null, null, matchUuid);
        }

        public Builder withHomeTeam(Team team) {
            if (team != null) {
                // A nonzero id wins, so id 85 gives "85". With id 0 the uuid is used, and with no
                // uuid the id becomes "", overwriting any earlier setHomeId value.
                this.homeId = team.id != 0 ? String.valueOf(team.id) : (team.uuid != null ? team.uuid : "");
                // A null name leaves the current name, which is "" unless set before.
                if (team.name != null) this.homeName = team.name;
            }
            return this;
        }

        public Builder withAwayTeam(Team team) {
            if (team != null) {
                // Same choice as for the home team: id 0 with a null uuid leaves awayId as "".
                this.awayId = team.id != 0 ? String.valueOf(team.id) : (team.uuid != null ? team.uuid : "");
                if (team.name != null) this.awayName = team.name;
            }
            return this;
        }

        /** Null keeps the default. */
        public Builder setMatchId(String matchId) {
            if (matchId != null) this.matchId = matchId;
            return this;
        }

        /** Null keeps the default. */
        public Builder setMatchUuid(String matchUuid) {
            if (matchUuid != null) this.matchUuid = matchUuid;
            return this;
        }

        /** Null keeps the default. */
        public Builder setRunningBallId(String runningBallId) {
            if (runningBallId != null) this.runningBallId = runningBallId;
            return this;
        }

        /** Null keeps the default. */
        public Builder setMid(String mid) {
            if (mid != null) this.mid = mid;
            return this;
        }

        /** Null keeps the default. */
        public Builder setEventId(String eventId) {
            if (eventId != null) this.eventId = eventId;
            return this;
        }

        /** Null keeps the default. */
        public Builder setHomeId(String homeId) {
            if (homeId != null) this.homeId = homeId;
            return this;
        }

        /** Null keeps the default. */
        public Builder setHomeName(String homeName) {
            if (homeName != null) this.homeName = homeName;
            return this;
        }

        /** Null keeps the default. */
        public Builder setAwayId(String awayId) {
            if (awayId != null) this.awayId = awayId;
            return this;
        }

        /** Null keeps the default. */
        public Builder setAwayName(String awayName) {
            if (awayName != null) this.awayName = awayName;
            return this;
        }

        /**
         * No range check; the count is stored as given.
         */
        public Builder setHomeRedCards(int homeRedCards) {
            this.homeRedCards = homeRedCards;
            return this;
        }

        public Builder setAwayRedCards(int awayRedCards) {
            this.awayRedCards = awayRedCards;
            return this;
        }

        /** Null keeps the default. */
        public Builder setMatchStatus(MatchStatus matchStatus) {
            if (matchStatus != null) this.matchStatus = matchStatus;
            return this;
        }

        /** Null keeps the default. */
        public Builder setMatchScore(MatchScore matchScore) {
            if (matchScore != null) this.matchScore = matchScore;
            return this;
        }

        /** Null keeps the default. */
        public Builder setStatus(String status) {
            if (status != null) this.status = status;
            return this;
        }

        /** Null keeps the default. */
        public Builder setMinutes(String minutes) {
            if (minutes != null) this.minutes = minutes;
            return this;
        }

        /** Null keeps the default. */
        public Builder setExtraMinutes(String extraMinutes) {
            if (extraMinutes != null) this.extraMinutes = extraMinutes;
            return this;
        }

        /**
         * Unlike the text setters, null is stored here, clearing a value set earlier.
         */
        public Builder setMinuteValue(Integer minuteValue) {
            this.minuteValue = minuteValue;
            return this;
        }

        public Builder setMinuteExtraValue(Integer minuteExtraValue) {
            this.minuteExtraValue = minuteExtraValue;
            return this;
        }

        public Builder setSecondValue(Integer secondValue) {
            this.secondValue = secondValue;
            return this;
        }

        /** Null keeps the default. */
        public Builder setMatchDate(String matchDate) {
            if (matchDate != null) this.matchDate = matchDate;
            return this;
        }

        /** Null keeps the default. */
        public Builder setMatchHour(String matchHour) {
            if (matchHour != null) this.matchHour = matchHour;
            return this;
        }

        /** Null keeps the default. */
        public Builder setAreaId(String areaId) {
            if (areaId != null) this.areaId = areaId;
            return this;
        }

        /** Null keeps the default. */
        public Builder setAreaUuid(String areaUuid) {
            if (areaUuid != null) this.areaUuid = areaUuid;
            return this;
        }

        /** Null keeps the default. */
        public Builder setAreaName(String areaName) {
            if (areaName != null) this.areaName = areaName;
            return this;
        }

        /** Null keeps the default. */
        public Builder setCompetitionContent(CompetitionContent competitionContent) {
            if (competitionContent != null) this.competitionContent = competitionContent;
            return this;
        }

        public Builder setSeasonId(int seasonId) {
            this.seasonId = seasonId;
            return this;
        }

        /** Null keeps the default. */
        public Builder setGroup(GroupContent group) {
            if (group != null) this.group = group;
            return this;
        }

        /** Null keeps the default. */
        public Builder setRound(RoundContent round) {
            if (round != null) this.round = round;
            return this;
        }

        /** Null keeps the default. */
        public Builder setMatchDay(String matchDay) {
            if (matchDay != null) this.matchDay = matchDay;
            return this;
        }

        /** Null keeps the default. */
        public Builder setTvChannels(List<TvChannelsContent> tvChannels) {
            // Stores the given list itself, not a copy, so later changes to it show in the built
            // match.
            if (tvChannels != null) this.tvChannels = tvChannels;
            return this;
        }

        /** Null keeps the default. */
        public Builder setReferee(String referee) {
            if (referee != null) this.referee = referee;
            return this;
        }

        /** Null keeps the default. */
        public Builder setReferees(List<MatchReferee> referees) {
            if (referees != null) this.referees = referees;
            return this;
        }

        /** Null keeps the default. */
        public Builder setStadium(String stadium) {
            if (stadium != null) this.stadium = stadium;
            return this;
        }

        /** Null keeps the default. */
        public Builder setAttendance(String attendance) {
            if (attendance != null) this.attendance = attendance;
            return this;
        }

        /** Null keeps the default. */
        public Builder setMatchLeg1Uuid(String matchLeg1Uuid) {
            if (matchLeg1Uuid != null) this.matchLeg1Uuid = matchLeg1Uuid;
            return this;
        }

        /**
         * Null is accepted and is also the default; writeParcelable writes a null marker for it,
         * so it comes back as null.
         */
        public Builder setMatchInfoAd(MatchInfoAd matchInfoAd) {
            this.matchInfoAd = matchInfoAd;
            return this;
        }

        /** Null keeps the default. */
        public Builder setAudioCommentaryLink(String audioCommentaryLink) {
            if (audioCommentaryLink != null) this.audioCommentaryLink = audioCommentaryLink;
            return this;
        }

        public Builder setHasVideo(boolean hasVideo) {
            this.hasVideo = hasVideo;
            return this;
        }

        /** Null keeps the default. */
        public Builder setVideoUrl(String videoUrl) {
            if (videoUrl != null) this.videoUrl = videoUrl;
            return this;
        }

        /**
         * Plain ints with 0 as the default; nothing here checks them against homeId or awayId,
         * which are text.
         */
        public Builder setFinalWinnerTeamId(int finalWinnerTeamId) {
            this.finalWinnerTeamId = finalWinnerTeamId;
            return this;
        }

        public Builder setRoundWinnerTeamId(int roundWinnerTeamId) {
            this.roundWinnerTeamId = roundWinnerTeamId;
            return this;
        }

        /** Null keeps the default. */
        public Builder setPlayerOfTheMatch(PlayerOfTheMatch playerOfTheMatch) {
            if (playerOfTheMatch != null) this.playerOfTheMatch = playerOfTheMatch;
            return this;
        }

        /** Null keeps the default. */
        public Builder setExtras(Extras extras) {
            if (extras != null) this.extras = extras;
            return this;
        }

        /**
         * Each call makes a new MatchContent from the current state, so the builder can be changed
         * and built again, though the lists and objects it holds are shared by all results.
         */
        public MatchContent build() {
            return new MatchContent(this);
        }
    }

    /**
     * Reads every field in the exact order writeToParcel writes it; any field added, removed or
     * moved must change both methods the same way, or later fields are read from the wrong bytes.
     */
    protected MatchContent(Parcel in) {
        matchId = in.readString();
        matchUuid = in.readString();
        runningBallId = in.readString();
        mid = in.readString();
        eventId = in.readString();
        homeId = in.readString();
        homeName = in.readString();
        awayId = in.readString();
        awayName = in.readString();
        homeRedCards = in.readInt();
        awayRedCards = in.readInt();
        // The enum travels by constant name, and valueOf throws IllegalArgumentException for a
        // name that matches no constant, so writer and reader must use the same constant names.
        matchStatus = MatchStatus.valueOf(in.readString());
        matchScore = in.readParcelable(MatchScore.class.getClassLoader());
        status = in.readString();
        minutes = in.readString();
        extraMinutes = in.readString();
        // readValue returns the boxed Integer or null as written, keeping a missing minute
        // distinct from 0.
        minuteValue = (Integer) in.readValue(Integer.class.getClassLoader());
        minuteExtraValue = (Integer) in.readValue(Integer.class.getClassLoader());
        secondValue = (Integer) in.readValue(Integer.class.getClassLoader());
        matchDate = in.readString();
        matchHour = in.readString();
        areaId = in.readString();
        areaUuid = in.readString();
        areaName = in.readString();
        // Nested Parcelables are read with their own class loaders, and each comes back null if
        // null was written.
        competitionContent = in.readParcelable(CompetitionContent.class.getClassLoader());
        seasonId = in.readInt();
        group = in.readParcelable(GroupContent.class.getClassLoader());
        round = in.readParcelable(RoundContent.class.getClassLoader());
        matchDay = in.readString();
        tvChannels = in.createTypedArrayList(TvChannelsContent.CREATOR);
        referee = in.readString();
        referees = in.createTypedArrayList(MatchReferee.CREATOR);
        stadium = in.readString();
        attendance = in.readString();
        matchLeg1Uuid = in.readString();
        matchInfoAd = in.readParcelable(MatchInfoAd.class.getClassLoader());
        audioCommentaryLink = in.readString();
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        hasVideo = in.readByte() != 0;
        videoUrl = in.readString();
        finalWinnerTeamId = in.readInt();
        roundWinnerTeamId = in.readInt();
        playerOfTheMatch = in.readParcelable(PlayerOfTheMatch.class.getClassLoader());
        extras = in.readParcelable(Extras.class.getClassLoader());
    }

    /**
     * Leaves out the three change flags and completeBlinkAnimationOnMatchRowUntil, so blink state
     * is lost whenever a match passes through a Parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(matchId);
        dest.writeString(matchUuid);
        dest.writeString(runningBallId);
        dest.writeString(mid);
        dest.writeString(eventId);
        dest.writeString(homeId);
        dest.writeString(homeName);
        dest.writeString(awayId);
        dest.writeString(awayName);
        dest.writeInt(homeRedCards);
        dest.writeInt(awayRedCards);
        // matchStatus must not be null here, since name() is called on it; the Builder never
        // leaves it null, but the public field can be reassigned.
        dest.writeString(matchStatus.name());
        dest.writeParcelable(matchScore, flags);
        dest.writeString(status);
        dest.writeString(minutes);
        dest.writeString(extraMinutes);
        // writeValue adds a type tag before the number, and a distinct tag for null, which
        // readValue uses to restore either one.
        dest.writeValue(minuteValue);
        dest.writeValue(minuteExtraValue);
        dest.writeValue(secondValue);
        dest.writeString(matchDate);
        dest.writeString(matchHour);
        dest.writeString(areaId);
        dest.writeString(areaUuid);
        dest.writeString(areaName);
        dest.writeParcelable(competitionContent, flags);
        dest.writeInt(seasonId);
        dest.writeParcelable(group, flags);
        dest.writeParcelable(round, flags);
        dest.writeString(matchDay);
        // writeTypedList writes the size and then each element; a null list is written as size -1
        // and read back as null.
        dest.writeTypedList(tvChannels);
        dest.writeString(referee);
        dest.writeTypedList(referees);
        dest.writeString(stadium);
        dest.writeString(attendance);
        dest.writeString(matchLeg1Uuid);
        dest.writeParcelable(matchInfoAd, flags);
        dest.writeString(audioCommentaryLink);
        dest.writeByte((byte) (hasVideo ? 1 : 0));
        dest.writeString(videoUrl);
        dest.writeInt(finalWinnerTeamId);
        dest.writeInt(roundWinnerTeamId);
        dest.writeParcelable(playerOfTheMatch, flags);
        dest.writeParcelable(extras, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Parcel to rebuild matches, including arrays of them through newArray.
     */
    public static final Creator<MatchContent> CREATOR = new Creator<MatchContent>() {
        @Override
        public MatchContent createFromParcel(Parcel in) {
            return new MatchContent(in);
        }

        @Override
        public MatchContent[] newArray(int size) {
            return new MatchContent[size];
        }
    };
}
