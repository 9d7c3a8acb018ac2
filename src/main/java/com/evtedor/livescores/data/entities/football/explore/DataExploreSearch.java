package com.evtedor.livescores.data.entities.football.explore;

import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a football search: matching teams, competitions and players, and the matching
 * competitions' current matches under competitions_with_matches.
 */
public class DataExploreSearch {
    @SerializedName("teams") public List<Team> teams;
    @SerializedName("competitions") public List<CompetitionDetail> competitions;
    @SerializedName("players") public List<Player> players;
    @SerializedName("competitions_with_matches") public List<CompetitionDetail> competitionsWithMatches;

    public static class Player {
        @SerializedName("id") public String id;
        @SerializedName("name") public String name;
        @SerializedName("first_name") public String firstName;
        @SerializedName("last_name") public String lastName;
    }
}
