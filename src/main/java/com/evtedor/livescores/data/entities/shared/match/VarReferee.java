package com.evtedor.livescores.data.entities.shared.match;

import com.google.gson.annotations.SerializedName;

/**
 * One video assistant referee with the feed's role code ("var" or "avar").
 */
public class VarReferee {
    @SerializedName("name") public String name;
    @SerializedName("type") public String type;
}
