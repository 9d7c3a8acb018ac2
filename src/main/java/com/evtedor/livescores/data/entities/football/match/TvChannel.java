package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

/**
 * One channel that broadcasts a match.
 */
public class TvChannel {
    @SerializedName("id") public String id;
    @SerializedName("name") public String name;
}
