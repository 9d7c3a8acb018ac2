package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

/**
 * One team of a head-to-head: its wins and goals against the other team.
 */
public class HeadToHeadTeam {
    @SerializedName("id") public String id;
    @SerializedName("name") public String name;
    @SerializedName("win") public int win;
    @SerializedName("goal_pro") public int goalPro;
}
