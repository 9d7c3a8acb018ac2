/*
 * Holds head-to-head data parsed by Gson: team_A maps to teamHome and team_B to teamAway, and the
 * int tallies read 0 when their key is absent.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.headtohead.statistic.Statistics;

import java.util.List;

public class HeadToHead {

    @SerializedName("team_A") public HeadToHeadTeam teamHome;
    @SerializedName("team_B") public HeadToHeadTeam teamAway;
    @SerializedName("matches") public List<Match> matches;

    /**
     * An absent tally cannot be told apart from a true zero.
     */
    @SerializedName("draw")public int draw;
    @SerializedName("both_score") public int bothScore;
    @SerializedName("goal_over") public int goalOver;
    @SerializedName("goal_score") public int goalScore;

    @SerializedName("statistics") public Statistics statistics;
}
