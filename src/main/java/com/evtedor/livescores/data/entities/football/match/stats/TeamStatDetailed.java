package com.evtedor.livescores.data.entities.football.match.stats;

import com.evtedor.livescores.data.entities.football.match.Stat;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Team statistics of a match for the whole match and for each period.
 */
public class TeamStatDetailed {
    @SerializedName("all") public List<Stat> all;
    @SerializedName("first_half") public List<Stat> firstHalf;
    @SerializedName("second_half") public List<Stat> secondHalf;
    @SerializedName("extra_first_half") public List<Stat> extraFirstHalf;
    @SerializedName("extra_second_half") public List<Stat> extraSecondHalf;
}
