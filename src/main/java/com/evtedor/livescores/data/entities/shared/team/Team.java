/*
 * Plain data holder for a team that Gson fills from the JSON keys named in @SerializedName. @Keep
 * stops code shrinking from stripping it. Each constructor sets only some fields and leaves the
 * rest at Java defaults: null, 0 or false.
 */
package com.evtedor.livescores.data.entities.shared.team;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Team {
    @SerializedName("id")
    public int id;
    @SerializedName("display_name")
    public String name;
    @SerializedName("tla_name")
    public String tlaName;
    public String coach;
    @SerializedName("type")
    public String type;


    @SerializedName("uuid")
    public String uuid;

    @SerializedName("has_custom_header_provided")
    public boolean hasCustomHeaderProvided;

    @SerializedName("header_last_update")
    public String headerLastUpdateDate;

    public Team(int id, String name, String tlaName) {
        this.id = id;
        this.name = name;
        this.tlaName = tlaName;
    }

    public Team(int id, String name, String tlaName, String type) {
        this.id = id;
        this.name = name;
        this.tlaName = tlaName;
        this.type = type;
    }

    public Team(String uuid, String name) {
        this.uuid = uuid;
        this.name = name;
    }
}
