package com.evtedor.livescores.data.entities.football.table;

import com.google.gson.annotations.SerializedName;

/**
 * Group of a competition stage ("Group A").
 */
public class Group {
    @SerializedName("id") public int id;
    @SerializedName("uuid") public String uuid;
    @SerializedName("name") public String name;
}
