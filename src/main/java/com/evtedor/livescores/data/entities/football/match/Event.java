package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

/**
 * One key event of a match. type is the feed's code: "G" goal, "OG" own goal, "PG" penalty goal,
 * "PM" missed penalty, "YC" yellow card, "Y2C" second yellow, "RC" red card, "S" substitution.
 * team is "A" (home) or "B" (away). For a substitution the player comes in and player2 goes out;
 * for a goal player2 gave the assist.
 */
public class Event {
    @SerializedName("id") public String id;
    @SerializedName("match_id") public String matchId;
    @SerializedName("type") public String type;
    @SerializedName("team") public String team;
    @SerializedName("period") public String period;
    @SerializedName("minute") public Integer minute;
    @SerializedName("minute_extra") public Integer minuteExtra;
    @SerializedName("player_id") public String playerId;
    @SerializedName("player_name") public String playerName;
    @SerializedName("player2_id") public String player2Id;
    @SerializedName("player2_name") public String player2Name;
    @SerializedName(value = "score_A", alternate = "score_a") public Integer scoreA;
    @SerializedName(value = "score_B", alternate = "score_b") public Integer scoreB;
    @SerializedName("is_bench") public boolean isBench;
}
