/*
 * Pairs the two teams' ids and names with their form data and moves the whole set through an
 * Android Parcel. Each team's form is a TeamForms holding three TeamFormContent values. The outer
 * parcel writes each TeamForms with writeParcelable, which in turn writes its three forms the same
 * way, and reading follows the same nesting and order.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent;

/**
 * Recent form of both teams of a match, each in three scopes.
 */
public class MatchFormContent implements Parcelable {

    public String homeId;
    public String homeName;
    public String awayId;
    public String awayName;
    public TeamForms formHomeContent;
    public TeamForms formAwayContent;

    /**
     * Built with the no-argument constructor, so every field, strings included, is null rather
     * than empty; readers must null-check, unlike with the Builder-made MatchContent defaults.
     */
    public static final MatchFormContent EMPTY_FORM = new MatchFormContent();

    public MatchFormContent() {
    }

    /**
     * Stores the given references as they are, and no argument is checked for null.
     */
    public MatchFormContent(String homeId, String homeName, String awayId, String awayName,
                            TeamForms formHomeContent, TeamForms formAwayContent) {
        this.homeId = homeId;
        this.homeName = homeName;
        this.awayId = awayId;
        this.awayName = awayName;
        this.formHomeContent = formHomeContent;
        this.formAwayContent = formAwayContent;
    }

    /**
     * One team's form in all competitions, at home and away.
     */
    public static class TeamForms implements Parcelable {
        /**
         * Any of the three may be null, and writeParcelable and readParcelable carry a null
         * through the parcel unchanged.
         */
        public TeamFormContent formAllCompetitions;
        public TeamFormContent formAllCompetitionsHome;
        public TeamFormContent formAllCompetitionsAway;

        public TeamForms(TeamFormContent formAllCompetitions, TeamFormContent formAllCompetitionsHome,
                         TeamFormContent formAllCompetitionsAway) {
            this.formAllCompetitions = formAllCompetitions;
            this.formAllCompetitionsHome = formAllCompetitionsHome;
            this.formAllCompetitionsAway = formAllCompetitionsAway;
        }

        /**
         * Reads the three forms in written order: all competitions, then home, then away.
         */
        protected TeamForms(Parcel in) {
            formAllCompetitions = in.readParcelable(TeamFormContent.class.getClassLoader());
            formAllCompetitionsHome = in.readParcelable(TeamFormContent.class.getClassLoader());
            formAllCompetitionsAway = in.readParcelable(TeamFormContent.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(formAllCompetitions, flags);
            dest.writeParcelable(formAllCompetitionsHome, flags);
            dest.writeParcelable(formAllCompetitionsAway, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<TeamForms> CREATOR = new Creator<TeamForms>() {
            @Override
            public TeamForms createFromParcel(Parcel in) {
                return new TeamForms(in);
            }

            @Override
            public TeamForms[] newArray(int size) {
                return new TeamForms[size];
            }
        };
    }

    /**
     * Mirror of writeToParcel: four strings, then home and away TeamForms; reordering either side
     * misreads every later value.
     */
    protected MatchFormContent(Parcel in) {
        homeId = in.readString();
        homeName = in.readString();
        awayId = in.readString();
        awayName = in.readString();
        // writeParcelable stored the class name before the data, and TeamForms' class loader is
        // used to resolve it.
        formHomeContent = in.readParcelable(TeamForms.class.getClassLoader());
        formAwayContent = in.readParcelable(TeamForms.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeId);
        dest.writeString(homeName);
        dest.writeString(awayId);
        dest.writeString(awayName);
        dest.writeParcelable(formHomeContent, flags);
        // Home form is written before away form, matching the order in which they are read back.
        dest.writeParcelable(formAwayContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MatchFormContent> CREATOR = new Creator<MatchFormContent>() {
        @Override
        public MatchFormContent createFromParcel(Parcel in) {
            return new MatchFormContent(in);
        }

        @Override
        public MatchFormContent[] newArray(int size) {
            return new MatchFormContent[size];
        }
    };
}
