package com.evtedor.livescores.data.entities.football.match.stats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Season statistics of the two teams of a match. Each item names the statistic by its code;
 * player statistics carry the player.
 */
public class TeamsStats {
    @SerializedName("team_A") public List<Item> home;
    @SerializedName("team_B") public List<Item> away;

    public static class Item {
        @SerializedName("type") public String type;
        @SerializedName("value") public String value;
        @SerializedName("player_id") public String playerId;
        @SerializedName("player_name") public String playerName;
        @SerializedName("highlight") public Boolean highlight;
    }
}
