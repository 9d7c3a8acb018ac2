package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

/**
 * One commentary line; minute and extra time are in seconds, type is the feed's short code.
 */
public class Commentary {
    @SerializedName("comment") public String comment;
    @SerializedName("minute") public Integer minute;
    @SerializedName("extra_time") public Integer extraTime;
    @SerializedName("type") public String type;
}
