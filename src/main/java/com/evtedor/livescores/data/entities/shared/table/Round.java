package com.evtedor.livescores.data.entities.shared.table;

import com.google.gson.annotations.SerializedName;

/**
 * Round of a competition ("Regular Season", "Semi-finals").
 */
public class Round {
    @SerializedName("id") public int id;
    @SerializedName("uuid") public String uuid;
    @SerializedName("name") public String name;
}
