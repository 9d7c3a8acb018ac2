package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The other matches of the match's gameweek.
 */
public class WeeklyMatches {
    @SerializedName("name") public String name;
    @SerializedName("matches") public List<Match> matches;
}
