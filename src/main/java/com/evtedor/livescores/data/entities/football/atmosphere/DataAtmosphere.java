package com.evtedor.livescores.data.entities.football.atmosphere;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one fan post of a match's atmosphere page. created_at is UTC
 * "yyyy-MM-dd HH:mm:ss".
 */
public class DataAtmosphere {
    @SerializedName("id") public int id;
    @SerializedName("user_name") public String userName;
    @SerializedName("headline") public String headline;
    @SerializedName("created_at") public String createdAt;
    @SerializedName("is_interactable") public boolean isInteractable;
    @SerializedName("likes") public int likes;
    @SerializedName("media") public List<Media> media;

    public static class Media {
        @SerializedName("url") public String url;
        @SerializedName("thumbnail_url") public String thumbnailUrl;
        @SerializedName("type") public String type;
    }
}
