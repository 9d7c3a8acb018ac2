/*
 * Holds a match's season statistics as two lists, the paired home/away statistics and the
 * single-team ones, and carries them across a Parcel. writeToParcel writes the two lists and the
 * Parcel constructor reads them back in the same order, so the two methods must change together.
 * The shared empty instance keeps both lists null rather than empty.
 */
package com.evtedor.livescores.domain.capabilities.football.stats;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Season statistics of the two teams of a match: the ones compared side by side, and the player
 * lists of each team.
 */
public class SeasonTeamStatContent implements Parcelable {

    public final List<BothTeamStatContent> bothTeamsStatsContents;
    public final List<TeamStatContent> singleTeamsStatsContents;

    /**
     * Both lists are null here, so code that takes this instance from
     * getEmptySeasonTeamStatContent must null-check before iterating. The one instance is shared
     * by every caller.
     */
    private static final SeasonTeamStatContent EMPTY = new SeasonTeamStatContent(null, null);

    public SeasonTeamStatContent(List<BothTeamStatContent> bothTeamsStatsContents, List<TeamStatContent> singleTeamsStatsContents) {
        this.bothTeamsStatsContents = bothTeamsStatsContents;
        this.singleTeamsStatsContents = singleTeamsStatsContents;
    }

    public static SeasonTeamStatContent getEmptySeasonTeamStatContent() {
        return EMPTY;
    }

    public List<BothTeamStatContent> getBothTeamsStatsContents() {
        return bothTeamsStatsContents;
    }

    public List<TeamStatContent> getSingleTeamsStatsContents() {
        return singleTeamsStatsContents;
    }

    @SuppressWarnings("unchecked")
    protected SeasonTeamStatContent(Parcel in) {
        // The reads follow writeToParcel's order: the paired list first, then the single list.
        // Each class loader is used to find the element classes when the list is rebuilt.
        bothTeamsStatsContents = in.readArrayList(BothTeamStatContent.class.getClassLoader());
        singleTeamsStatsContents = in.readArrayList(TeamStatContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(bothTeamsStatsContents);
        dest.writeList(singleTeamsStatsContents);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SeasonTeamStatContent> CREATOR = new Creator<SeasonTeamStatContent>() {
        @Override
        public SeasonTeamStatContent createFromParcel(Parcel in) {
            return new SeasonTeamStatContent(in);
        }

        @Override
        public SeasonTeamStatContent[] newArray(int size) {
            return new SeasonTeamStatContent[size];
        }
    };
}
