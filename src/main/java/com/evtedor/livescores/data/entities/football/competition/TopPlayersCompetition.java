/*
 * Gson model of per-category player leader lists; each category is a list of Items holding player
 * and team ids, the player's name and the figure.
 */
package com.evtedor.livescores.data.entities.football.competition;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The competition's best players by goals, assists and cards.
 */
public class TopPlayersCompetition {
    @SerializedName("goals") public List<Item> goals;
    @SerializedName("assists") public List<Item> assists;
    @SerializedName("yellow_cards") public List<Item> yellowCards;
    @SerializedName("red_cards") public List<Item> redCards;

    public static class Item {
        @SerializedName("player_id") public String playerId;
        @SerializedName("player_name") public String playerName;
        @SerializedName("team_id") public String teamId;
        /**
         * The figure is held as text, so sorting or arithmetic needs parsing first.
         */
        @SerializedName("value") public String value;
    }
}
