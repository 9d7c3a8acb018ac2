package com.evtedor.livescores.data.entities.football.video;

import com.evtedor.livescores.data.entities.football.match.Event;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a video clip; a goal or action clip carries the match event it shows.
 */
public class DataVideo {
    @SerializedName("id") public String id;
    @SerializedName("title") public String title;
    @SerializedName("url") public String url;
    @SerializedName("thumbnail_url") public String thumbnailUrl;
    @SerializedName("date") public String date;
    @SerializedName("duration") public int duration;
    @SerializedName("provider") public String provider;
    @SerializedName("rating") public int rating;
    @SerializedName("match_id") public String matchId;
    @SerializedName("event") public Event event;
}
