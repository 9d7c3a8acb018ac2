package com.evtedor.livescores.data.entities.shared.match;

import com.google.gson.annotations.SerializedName;

/**
 * One official of the match with the feed's role code ("referee", "lineman1", "lineman2",
 * "fourth_official", ...).
 */
public class RefereeItem {
    @SerializedName("name") public String name;
    @SerializedName("type") public String type;
}
