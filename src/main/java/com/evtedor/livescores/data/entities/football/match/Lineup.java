package com.evtedor.livescores.data.entities.football.match;

import com.evtedor.livescores.data.entities.football.player.PlayerAveragePositions;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Line-ups of both teams: formation, starting eleven, substitutes and coach.
 */
public class Lineup {
    @SerializedName("team_A") public TeamLineup home;
    @SerializedName("team_B") public TeamLineup away;

    public static class TeamLineup {
        @SerializedName("formation") public String formation;
        @SerializedName("players") public List<Player> players;
        @SerializedName("substitutes") public List<Player> substitutes;
        @SerializedName("coach") public Player coach;
    }

    /**
     * A player of a line-up. position is the feed's position code; x and y place him on the
     * line-up pitch.
     */
    public static class Player {
        @SerializedName("id") public int id;
        @SerializedName("mid") public String mid;
        @SerializedName("name") public String name;
        @SerializedName("first_name") public String firstName;
        @SerializedName("last_name") public String lastName;
        @SerializedName("number") public String number;
        @SerializedName("nationality_id") public int nationalityId;
        @SerializedName("position") public String position;
        @SerializedName("x") public String x;
        @SerializedName("y") public String y;
        @SerializedName("rating") public Float rating;
        @SerializedName("captain") public Boolean captain;
        @SerializedName("average_positions") public PlayerAveragePositions averagePositions;
    }
}
