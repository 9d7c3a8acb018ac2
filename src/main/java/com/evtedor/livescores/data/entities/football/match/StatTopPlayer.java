/*
 * Gson model of one statistic's leading player; type names the statistic and value holds the
 * figure as text.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

/**
 * A player leading one statistic of a match.
 */
public class StatTopPlayer {
    @SerializedName("type") public String type;
    @SerializedName("player_id") public String playerId;
    @SerializedName("player_name") public String playerName;
    @SerializedName("team_id") public String teamId;
    @SerializedName("value") public String value;
}
