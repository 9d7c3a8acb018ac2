package com.evtedor.livescores.data.entities.football.table;

import com.evtedor.livescores.data.entities.shared.team.Team;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * League tables of a competition counting all matches, home matches and away matches. A
 * competition with groups sends one table per group in each list.
 */
public class FilterRankings {

    @SerializedName("total") public List<Table> total;
    @SerializedName("home") public List<Table> home;
    @SerializedName("away") public List<Table> away;

    public static class Table {
        @SerializedName("competition_name") public String competitionName;
        @SerializedName("group_name") public String groupName;
        @SerializedName("rows") public List<Row> rows;
    }

    public static class Row {
        @SerializedName("team") public Team team;
        @SerializedName("rank") public Integer rank;
        @SerializedName("played") public Integer played;
        @SerializedName("won") public Integer won;
        @SerializedName("drawn") public Integer drawn;
        @SerializedName("lost") public Integer lost;
        @SerializedName("goals_for") public Integer goalsFor;
        @SerializedName("goals_against") public Integer goalsAgainst;
        @SerializedName("goal_difference") public Integer goalDifference;
        @SerializedName("points") public Integer points;
        @SerializedName("zone") public Zone zone;
    }

    /** Zone of a row: its colour and the name the legend shows (a cup, promotion, relegation). */
    public static class Zone {
        @SerializedName("color") public String color;
        @SerializedName("name") public String name;
    }
}
