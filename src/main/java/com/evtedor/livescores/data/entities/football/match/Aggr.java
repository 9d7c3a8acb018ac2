package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

/**
 * Aggregate score of a two-legged tie, and the first leg's score and match uuid. Absent values
 * stay null.
 */
public class Aggr {
    @SerializedName(value = "aggr_A", alternate = "aggr_a") public Integer aggrA;
    @SerializedName(value = "aggr_B", alternate = "aggr_b") public Integer aggrB;
    @SerializedName(value = "leg1_A", alternate = "leg1_a") public Integer leg1A;
    @SerializedName(value = "leg1_B", alternate = "leg1_b") public Integer leg1B;
    @SerializedName("leg1_uuid") public String leg1Uuid;
}
