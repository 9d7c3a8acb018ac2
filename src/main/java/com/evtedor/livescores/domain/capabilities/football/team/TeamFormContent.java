package com.evtedor.livescores.domain.capabilities.football.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import java.util.ArrayList;
import java.util.List;

/**
 * A team's latest results in one scope (all competitions, home or away): the form letters, one a
 * match ("WDL..."), and the matches in the same order. EMPTY_TEAM_FORM stands for "no form".
 */
public class TeamFormContent implements Parcelable {

    public String serie;
    public List<MatchContent> matchContents;

    public static final TeamFormContent EMPTY_TEAM_FORM = new TeamFormContent("", new ArrayList<>());

    public TeamFormContent(String serie, List<MatchContent> matchContents) {
        this.serie = serie;
        this.matchContents = matchContents;
    }

    protected TeamFormContent(Parcel in) {
        serie = in.readString();
        matchContents = in.createTypedArrayList(MatchContent.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serie);
        dest.writeTypedList(matchContents);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TeamFormContent> CREATOR = new Creator<TeamFormContent>() {
        @Override
        public TeamFormContent createFromParcel(Parcel in) {
            return new TeamFormContent(in);
        }

        @Override
        public TeamFormContent[] newArray(int size) {
            return new TeamFormContent[size];
        }
    };
}
