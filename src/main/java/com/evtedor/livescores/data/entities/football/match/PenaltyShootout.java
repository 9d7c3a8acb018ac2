package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

/**
 * One kick of a penalty shoot-out, in kick order. team is "A" (home) or "B" (away).
 */
public class PenaltyShootout {
    @SerializedName("team") public String team;
    @SerializedName("player_id") public String playerId;
    @SerializedName("player_name") public String playerName;
    @SerializedName("scored") public boolean scored;
}
