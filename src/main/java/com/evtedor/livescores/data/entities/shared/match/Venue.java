/*
 * Gson fills the id, name and city strings of a stadium, and each stays null when its key is
 * absent.
 */
package com.evtedor.livescores.data.entities.shared.match;

import com.google.gson.annotations.SerializedName;

/**
 * Stadium of a match.
 */
public class Venue {
    @SerializedName("id") public String id;
    @SerializedName("name") public String name;
    @SerializedName("city") public String city;
}
