package com.evtedor.livescores.data.entities.shared.area;

import com.google.gson.annotations.SerializedName;

/**
 * Country or region of a competition or team.
 */
public class Area {
    @SerializedName("id") public String id;
    @SerializedName("uuid") public String uuid;
    @SerializedName("name") public String name;
}
