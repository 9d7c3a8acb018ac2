package com.evtedor.livescores.data.entities.football.competition;

import com.evtedor.livescores.data.entities.football.match.Match;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One round of a competition's fixture (a gameweek, or a named round such as "Semi-finals") with
 * its matches; active marks the current one.
 */
public class Gamesets {
    @SerializedName("name") public String name;
    @SerializedName("is_gameweek") public boolean isGameweek;
    @SerializedName("active") public boolean active;
    @SerializedName("matches") public List<Match> matches;
}
