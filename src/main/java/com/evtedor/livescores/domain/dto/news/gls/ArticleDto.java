package com.evtedor.livescores.domain.dto.news.gls;

import com.google.gson.annotations.SerializedName;

/**
 * One article of the partner news app's feed: id, title, teaser, category, picture and date.
 */
public class ArticleDto {
    @SerializedName("id") public String id;
    @SerializedName("title") public String title;
    @SerializedName("teaser") public String teaser;
    @SerializedName("category") public String category;
    @SerializedName("pic") public String pic;
    @SerializedName("date") public String date;
}
