package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Recent form of both teams: for each team its results in all competitions, at home and away,
 * as a letter series ("WDLWW") and the matches behind it, newest first.
 */
public class Forms {
    @SerializedName("team_A") public TeamForms home;
    @SerializedName("team_B") public TeamForms away;

    public static class TeamForms {
        @SerializedName("all") public Form all;
        @SerializedName("home") public Form home;
        @SerializedName("away") public Form away;
    }

    public static class Form {
        @SerializedName("serie") public String serie;
        @SerializedName("matches") public List<Match> matches;
    }
}
