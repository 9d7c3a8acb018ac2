package com.evtedor.livescores.data.entities.shared.match;

import com.google.gson.annotations.SerializedName;

/**
 * Main referee of a match.
 */
public class Referee {
    @SerializedName("id") public String id;
    @SerializedName("name") public String name;
}
