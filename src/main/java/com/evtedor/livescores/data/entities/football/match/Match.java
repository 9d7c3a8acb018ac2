/*
 * Holds one match as parsed by Gson, the same type used for DataMatchDetail's match and
 * HeadToHead's match list. Where an alternate key is given, either spelling fills the field on
 * read. Primitive int fields read 0 when absent, while Integer and object fields stay null, so
 * missing data shows only in the wrapper types.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.table.Group;
import com.evtedor.livescores.data.entities.shared.match.MatchInfoAd;
import com.evtedor.livescores.data.entities.shared.match.Referee;
import com.evtedor.livescores.data.entities.shared.match.RefereeItem;
import com.evtedor.livescores.data.entities.shared.match.VarReferee;
import com.evtedor.livescores.data.entities.shared.match.Venue;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.HashMap;
import java.util.List;

public class Match {

    @SerializedName("uuid") public String uuid;
    /**
     * Integer, so an absent key stays null rather than 0, unlike the primitive id below.
     */
    @SerializedName("round_winner") public Integer roundWinnerTeamId;
    @SerializedName("final_winner") public Integer finalWinnerTeamId;
    @SerializedName("aggr") public Aggr aggr;
    @SerializedName("event_date") public String eventDateUtc;
    @SerializedName("rb_id") public Integer rbId;
    @SerializedName("id") public int id;
    /**
     * Gson reads team_A or team_a into this field and writes team_A when serializing.
     */
    @SerializedName(value = "team_A", alternate = "team_a") public Team teamHome;
    @SerializedName(value = "team_B", alternate = "team_b") public Team teamAway;
    @SerializedName("period") public String period;
    /**
     * A missing minute, second or extra reads as 0, the same as a real zero.
     */
    @SerializedName("minute") public int minute;
    @SerializedName("minute_extra") public int minuteExtra;
    @SerializedName("second") public int second;
    @SerializedName("second_extra") public int secondExtra;
    @SerializedName("status") public String status;
    @SerializedName("date_time_utc") public String dateTimeUtc;
    @SerializedName("player_of_the_match") public PlayerOfTheMatch playerOfTheMatch;
    @SerializedName("audio_commentary_link") public String audioCommentaryLink;
    @SerializedName("has_video") public Boolean hasVideo;

    /**
     * Paired scores whose A and B suffixes match the team_A and team_B keys; all are Integer, so
     * an absent score stays null.
     */
    @SerializedName(value = "ets_A", alternate = "ets_a")public Integer etsA;
    @SerializedName(value = "ets_B", alternate = "ets_b")public Integer etsB;
    @SerializedName(value = "fts_A", alternate = "fts_a")public Integer ftsA;
    @SerializedName(value = "fts_B", alternate = "fts_b")public Integer ftsB;
    @SerializedName(value = "hts_A", alternate = "hts_a")public Integer htsA;
    @SerializedName(value = "hts_B", alternate = "hts_b")public Integer htsB;
    @SerializedName(value = "ps_A", alternate = "ps_a")public Integer psA;
    @SerializedName(value = "ps_B", alternate = "ps_b")public Integer psB;

    @SerializedName("group") public Group group;
    @SerializedName("round") public Round round;
    @SerializedName("match_day") public Integer matchDay;
    @SerializedName("season_id") public Integer seasonId;
    @SerializedName("extras") public Extras extras;
    /**
     * Each string key maps to its own channel list; the map is null when tv_channels is absent.
     */
    @SerializedName("tv_channels")public HashMap<String, List<TvChannel>> tvChannels;
    @SerializedName("provider")public String provider;
    @SerializedName("video_url")public String videoUrl;
    @SerializedName("match_time")public String matchTime;
    @SerializedName("weather") public String weather;
    @SerializedName("attendance") public Integer attendance;
    @SerializedName("mid") public String mid;
    @SerializedName("venue")public Venue venue;
    @SerializedName("referee")public Referee referee;
    @SerializedName("referees") public List<RefereeItem> referees;
    @SerializedName("var_referee") public List<VarReferee> varReferees;

    /**
     * The initializer runs in the implicit no-arg constructor Gson uses, so an absent key leaves
     * 0; an explicit JSON null still sets null.
     */
    @SerializedName("is_atmosphere_enabled")
    public Integer isAtmosphereEnabled = 0;

    @SerializedName("match_info_ad") public MatchInfoAd matchInfoAd;

}
