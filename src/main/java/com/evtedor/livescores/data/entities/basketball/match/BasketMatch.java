/*
 * Gson-mapped model of a basketball match: identity, teams, venue, status and timing, final, extra
 * and per-quarter scores, referees, TV channels and video availability. Many fields accept two
 * JSON spellings, so one class can read payloads that use either key style.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.TvChannel;
import com.evtedor.livescores.data.entities.shared.match.Referee;
import com.evtedor.livescores.data.entities.shared.match.Venue;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.HashMap;
import java.util.List;

public class BasketMatch {
    /**
     * With value plus alternate, Gson reads either key but writes only the value key. If both keys
     * appear, the later one in the JSON overwrites the earlier.
     */
    @SerializedName(alternate = "uuid", value = "match_uuid")
    public String uuid;

    @SerializedName("venue")
    public Venue venue;

    @SerializedName("extras")
    public BasketExtras basketExtras;

    /**
     * The initializer applies only when the key is absent, because Gson builds the object through
     * the default constructor; an explicit JSON null still sets this field to null.
     */
    @SerializedName("is_atmosphere_enabled")
    public Integer isAtmosphereEnabled = 0;

    @SerializedName("rb_id")
    public Integer rbId;

    @SerializedName("status")
    public String status;

    @SerializedName("event_date")
    public String eventDateUtc;

    @SerializedName("date_time_utc")
    public String dateTimeUtc;

    @SerializedName("tv_channels")
    public HashMap<String, List<TvChannel>> tvChannels;

    @SerializedName(alternate = "team_a", value ="team_A")
    public Team homeTeam;

    @SerializedName(alternate = "team_b", value = "team_B")
    public Team awayTeam;

    /**
     * Scores are boxed Integers that stay null when missing, so unboxing them without a null check
     * throws.
     */
    @SerializedName(alternate = "fts_a", value = "fts_A")
    public Integer ftsA;

    @SerializedName(alternate = "fts_b", value = "fts_B")
    public Integer ftsB;

    @SerializedName(alternate = "ets_a", value = "ets_A")
    public Integer etsA;

    @SerializedName(alternate = "ets_b", value = "ets_B")
    public Integer etsB;


    @SerializedName(alternate = "q1_a", value = "q1_A")
    public Integer q1A;

    @SerializedName(alternate = "q1_b", value = "q1_B")
    public Integer q1B;

    @SerializedName(alternate = "q2_a", value = "q2_A")
    public Integer q2A;

    @SerializedName(alternate = "q2_b", value = "q2_B")
    public Integer q2B;

    @SerializedName(alternate = "q3_a", value = "q3_A")
    public Integer q3A;

    @SerializedName(alternate = "q3_b", value = "q3_B")
    public Integer q3B;

    @SerializedName(alternate = "q4_a", value = "q4_A")
    public Integer q4A;

    @SerializedName(alternate = "q4_b", value = "q4_B")
    public Integer q4B;

    @SerializedName("period")
    public String period;

    /**
     * Primitive fields default to false and 0 when the key is absent, and Gson leaves them
     * unchanged on a JSON null.
     */
    @SerializedName("clock_running")
    public boolean clockRunning;

    @SerializedName("second")
    public int second;

    @SerializedName("referees")
    public List<Referee> referees;

    @SerializedName("provider")
    public String provider;

    @SerializedName("round")
    public Round round;

    @SerializedName("video_url")
    public String videoUrl;

    @SerializedName("has_video")
    public Boolean hasVideo = false;
}
