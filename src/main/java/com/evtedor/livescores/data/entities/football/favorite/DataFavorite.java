/*
 * Gson model of the favourites response, grouping the returned teams, competitions and players
 * into three lists, each null when its key is absent.
 */
package com.evtedor.livescores.data.entities.football.favorite;

import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the favourites response: the asked-for teams, competitions and players.
 */
public class DataFavorite {
    @SerializedName("teams") public List<Team> teams;
    @SerializedName("competitions") public List<CompetitionDetail> competitions;
    @SerializedName("players") public List<Player> players;

    /**
     * A favourite player, with a full name and its separate first and last parts.
     */
    public static class Player {
        @SerializedName("id") public String id;
        @SerializedName("name") public String name;
        @SerializedName("first_name") public String firstName;
        @SerializedName("last_name") public String lastName;
    }
}
