package com.evtedor.livescores.data.entities.shared.competition;

import com.google.gson.annotations.SerializedName;

/**
 * One season of a competition ("2024/2025"); active marks the running one.
 */
public class Season {
    @SerializedName("id") public int id;
    @SerializedName("uuid") public String uuid;
    @SerializedName("name") public String name;
    @SerializedName("active") public boolean active;
}
