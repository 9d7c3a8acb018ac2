package com.evtedor.livescores.data.entities.tennis

import android.os.Parcelable
import com.evtedor.livescores.data.entities.basketball.match.BasketExtras
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson model of a tennis match, as the matches list, the match page and the socket send it.
 * status is "Fixture", "Playing", "Played", "Postponed", "Suspended" or "Cancelled"; period names
 * the running set ("First Set" … "Fifth Set"); fts are the sets won, sets the games per set.
 */
@Parcelize
data class TennisMatch(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("date_time_utc") val dateTimeUtc: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("period") val period: String? = null,
    @SerializedName("result_type") val resultType: String? = null,
    @SerializedName("competition") val competition: TennisCompetition? = null,
    @SerializedName("tournament") val tournament: TennisTournament? = null,
    @SerializedName("contestant_A") val contestantA: TennisContestant? = null,
    @SerializedName("contestant_B") val contestantB: TennisContestant? = null,
    @SerializedName("winner") val winner: String? = null,
    @SerializedName("court") val court: String? = null,
    @SerializedName("number_of_sets") val numberOfSets: Int? = null,
    @SerializedName("fts_A") val ftsA: Int? = null,
    @SerializedName("fts_B") val ftsB: Int? = null,
    @SerializedName("sets") val sets: List<TennisSetScore>? = null,
    @SerializedName("point_A") val pointA: String? = null,
    @SerializedName("point_B") val pointB: String? = null,
    @SerializedName("tv_channels") val tvChannels: HashMap<String, List<TennisTvChannel>>? = null,
    @SerializedName("video_url") val videoUrl: String? = null,
    @SerializedName("extras") val extras: BasketExtras? = null,
    @SerializedName("form_A") val formA: TennisForm? = null,
    @SerializedName("form_B") val formB: TennisForm? = null,
    @SerializedName("has_video") val hasVideo: Boolean = false
) : Parcelable
