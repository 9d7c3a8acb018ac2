/*
 * Gson maps a player's figures for one match. The headline counts are named fields, and the
 * remaining figures arrive as a generic list.
 */
package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a player's statistics in one match.
 */
public class DataPlayerStats {
    @SerializedName("goals") public Integer goals;
    @SerializedName("assists") public Integer assists;
    @SerializedName("yellow_cards") public Integer yellowCards;
    @SerializedName("red_cards") public Integer redCards;
    @SerializedName("second_yellow_cards") public Integer secondYellowCards;
    @SerializedName("minutes_played") public Integer minutesPlayed;
    @SerializedName("rating") public Float rating;
    /**
     * stats carries further figures as category, key and value strings, so a new kind of figure
     * needs no new field. rating is null when its key is absent.
     */
    @SerializedName("stats") public List<Stat> stats;

    public static class Stat {
        @SerializedName("category") public String category;
        @SerializedName("key") public String key;
        @SerializedName("value") public String value;
    }
}
