package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

/**
 * One team statistic of a match: the feed's code and both sides' values.
 */
public class Stat {
    @SerializedName("type") public String type;
    @SerializedName(value = "value_A", alternate = "value_a") public Float valueA;
    @SerializedName(value = "value_B", alternate = "value_b") public Float valueB;
}
