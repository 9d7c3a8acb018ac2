/*
 * Carries a head-to-head summary between two teams: their ids and names, integer tallies such as
 * wins, draws and goal figures, a Statistics object and a list of earlier MatchContent entries.
 * The Builder starts from empty strings, zero counts, null statistics and an empty match list, and
 * replaces them only with input its setters accept. Instances travel as a Parcelable, and the
 * Parcel constructor must read fields in the same order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.match.headtohead.statistic.Statistics;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchHeadToHeadContent implements Parcelable {

    public String homeTeamId;
    public String homeTeamName;
    public String awayTeamId;
    public String awayTeamName;
    public int homeTeamWin;
    public int homeTeamGoalPro;
    public int awayTeamWin;
    public int awayTeamGoalPro;
    public int draw;
    public int goalOver;
    public int bothScore;

    public Statistics statistics;
    /**
     * Each element is parcelled and restored through MatchContent.CREATOR, so MatchContent has to
     * stay Parcelable.
     */
    public List<MatchContent> matchesContentH2H;

    /**
     * Holds builder defaults, including null statistics. Its fields are public and non-final, so
     * any change reaches every user of this shared instance.
     */
    public static final MatchHeadToHeadContent EMPTY_H2H = new MatchHeadToHeadContent.Builder().build();

    public MatchHeadToHeadContent(String homeTeamId, String homeTeamName, String awayTeamId,
                                  String awayTeamName, int homeTeamWin, int homeTeamGoalPro,
                                  int awayTeamWin, int awayTeamGoalPro, int draw, int goalOver,
                                  int bothScore, Statistics statistics,
                                  List<MatchContent> matchesContentH2H) {
        this.homeTeamId = homeTeamId;
        this.homeTeamName = homeTeamName;
        this.awayTeamId = awayTeamId;
        this.awayTeamName = awayTeamName;
        this.homeTeamWin = homeTeamWin;
        this.homeTeamGoalPro = homeTeamGoalPro;
        this.awayTeamWin = awayTeamWin;
        this.awayTeamGoalPro = awayTeamGoalPro;
        this.draw = draw;
        this.goalOver = goalOver;
        this.bothScore = bothScore;
        this.statistics = statistics;
        this.matchesContentH2H = matchesContentH2H;
    }

    /**
     * Count setters store their int as given, zero and negative values included; only the team and
     * match setters filter their input.
     */
    public static class Builder {

        private String homeTeamId = "";
        private String homeTeamName = "";
        private String awayTeamId = "";
        private String awayTeamName = "";
        private int homeTeamWin = 0;
        private int homeTeamGoalPro = 0;
        private int awayTeamWin = 0;
        private int awayTeamGoalPro = 0;
        private int draw = 0;
        private int goalOver = 0;
        private int bothScore = 0;

        /**
         * Has no default, so it stays null unless setStatistics is given an object.
         */
        private Statistics statistics;
        private List<MatchContent> matchesContentH2H = new ArrayList<>();

        /**
         * Id and name are checked separately, so a valid id with an empty name updates only the
         * id.
         */
        public MatchHeadToHeadContent.Builder setTeamHome(String homeTeamId, String homeTeamName) {
            if (StringUtils.isNotNullOrEmpty(homeTeamId)) {
                this.homeTeamId = String.valueOf(homeTeamId);
            }

            if (StringUtils.isNotNullOrEmpty(homeTeamName)) {
                this.homeTeamName = homeTeamName;
            }

            return this;
        }

        /**
         * Follows the same rules as setTeamHome, for the away side.
         */
        public MatchHeadToHeadContent.Builder setTeamAway(String awayTeamId, String awayTeamName) {
            if (StringUtils.isNotNullOrEmpty(awayTeamId)) {
                this.awayTeamId = String.valueOf(awayTeamId);
            }

            if (StringUtils.isNotNullOrEmpty(awayTeamName)) {
                this.awayTeamName = awayTeamName;
            }

            return this;
        }

        public MatchHeadToHeadContent.Builder setHomeTeamWin(int homeTeamWin) {
            this.homeTeamWin = homeTeamWin;
            return this;
        }

        public MatchHeadToHeadContent.Builder setHomeGoalPro(int homeTeamGoalPro) {
            this.homeTeamGoalPro = homeTeamGoalPro;
            return this;
        }

        public MatchHeadToHeadContent.Builder setAwayTeamWin(int awayTeamWin) {
            this.awayTeamWin = awayTeamWin;
            return this;
        }

        public MatchHeadToHeadContent.Builder setAwayGoalPro(int awayTeamGoalPro) {
            this.awayTeamGoalPro = awayTeamGoalPro;
            return this;
        }

        public MatchHeadToHeadContent.Builder setDraw(int draw) {
            this.draw = draw;
            return this;
        }

        public MatchHeadToHeadContent.Builder setGoalOver(int goalOver) {
            this.goalOver = goalOver;
            return this;
        }

        public MatchHeadToHeadContent.Builder setBothScore(int bothScore) {
            this.bothScore = bothScore;
            return this;
        }

        /**
         * Accepts null as given, replacing any earlier value.
         */
        public MatchHeadToHeadContent.Builder setStatistics(Statistics statistics) {
            this.statistics = statistics;
            return this;
        }

        /**
         * A null or empty list keeps the builder's empty ArrayList, so a built object's list is
         * never null. A non-empty list is stored by reference.
         */
        public MatchHeadToHeadContent.Builder setMatches(List<MatchContent> matchesContentH2H) {

            if (matchesContentH2H != null &&  matchesContentH2H.size() > 0) {
                this.matchesContentH2H = matchesContentH2H;
            }

            return this;
        }

        /**
         * Repeated builds share the same list and Statistics objects.
         */
        public MatchHeadToHeadContent build() {
            return new MatchHeadToHeadContent(this.homeTeamId, this.homeTeamName,
                    this.awayTeamId, this.awayTeamName, this.homeTeamWin, this.homeTeamGoalPro,
                    this.awayTeamWin, this.awayTeamGoalPro, this.draw, this.goalOver, this.bothScore,
                    this.statistics, this.matchesContentH2H);
        }
    }


    /**
     * Mirrors writeToParcel field for field: four strings, seven ints, the Statistics parcelable
     * and the match list. Adding a field means inserting it at the same position in both methods.
     */
    public MatchHeadToHeadContent(Parcel in) {
        homeTeamId = in.readString();
        homeTeamName = in.readString();
        awayTeamId = in.readString();
        awayTeamName = in.readString();
        homeTeamWin = in.readInt();
        homeTeamGoalPro = in.readInt();
        awayTeamWin = in.readInt();
        awayTeamGoalPro = in.readInt();
        draw = in.readInt();
        goalOver = in.readInt();
        bothScore = in.readInt();
        // Uses the Statistics class loader to find its creator; a null written by writeToParcel
        // comes back as null.
        statistics = in.readParcelable(Statistics.class.getClassLoader());
        matchesContentH2H = in.createTypedArrayList(MatchContent.CREATOR);
    }

    public static final Creator<MatchHeadToHeadContent> CREATOR = new Creator<MatchHeadToHeadContent>() {
        @Override
        public MatchHeadToHeadContent createFromParcel(Parcel in) {
            return new MatchHeadToHeadContent(in);
        }

        @Override
        public MatchHeadToHeadContent[] newArray(int size) {
            return new MatchHeadToHeadContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeTeamId);
        dest.writeString(homeTeamName);
        dest.writeString(awayTeamId);
        dest.writeString(awayTeamName);
        dest.writeInt(homeTeamWin);
        dest.writeInt(homeTeamGoalPro);
        dest.writeInt(awayTeamWin);
        dest.writeInt(awayTeamGoalPro);
        dest.writeInt(draw);
        dest.writeInt(goalOver);
        dest.writeInt(bothScore);
        // writeParcelable accepts null, which keeps EMPTY_H2H and other instances without
        // statistics writable.
        dest.writeParcelable(statistics, flags);
        dest.writeTypedList(matchesContentH2H);
    }
}
