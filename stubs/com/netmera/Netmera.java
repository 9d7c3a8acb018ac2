// Stand-in for the Netmera push SDK (com.netmera), which no registry serves. It sends nothing: it
// keeps its configuration, and merges each user update into a profile held in memory.
package com.netmera;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public final class Netmera {

    private static final Gson GSON = new Gson();
    private static NetmeraConfiguration configuration;
    private static final JsonObject userProfile = new JsonObject();

    private Netmera() {
    }

    public static synchronized void init(NetmeraConfiguration netmeraConfiguration) {
        configuration = netmeraConfiguration;
    }

    static synchronized NetmeraConfiguration getConfiguration() {
        return configuration;
    }

    /** Attributes that are null in the given user keep the values of earlier updates. */
    public static synchronized void updateUser(NetmeraUser user) {
        for (Map.Entry<String, JsonElement> attribute : GSON.toJsonTree(user).getAsJsonObject().entrySet()) {
            userProfile.add(attribute.getKey(), attribute.getValue());
        }
    }

    /** A copy of the profile the updates have built, by attribute (field) name. */
    public static synchronized JsonObject getUserProfile() {
        return userProfile.deepCopy();
    }
}
