/*
 * Gson model of per-category team leader lists, each a list of Items naming a team by id and name
 * with its figure.
 */
package com.evtedor.livescores.data.entities.football.competition;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The competition's best teams by goals scored and conceded and by cards.
 */
public class TopTeamsCompetition {
    @SerializedName("goals") public List<Item> goals;
    @SerializedName("goals_conceded") public List<Item> goalsConceded;
    @SerializedName("yellow_cards") public List<Item> yellowCards;
    @SerializedName("red_cards") public List<Item> redCards;

    public static class Item {
        @SerializedName("team_id") public String teamId;
        @SerializedName("team_name") public String teamName;
        /**
         * Held as a string, so it compares as text unless parsed.
         */
        @SerializedName("value") public String value;
    }
}
