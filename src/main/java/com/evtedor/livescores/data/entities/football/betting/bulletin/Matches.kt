package com.evtedor.livescores.data.entities.football.betting.bulletin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One match of the betting bulletin with its bookmakers' markets. The live fields (clock, score,
 * status) are updated in place from the live updates; type, dateTimeUtc, isFavorite and nowLive
 * are filled by the bulletin page.
 */
@Parcelize
data class Matches(@SerializedName("id") val id: Long? = null,
                   @SerializedName("uuid") val uuid: String? = null,
                   @SerializedName("team_A") val teamA: String? = null,
                   @SerializedName("team_B") val teamB: String? = null,
                   @SerializedName("team_A_id") val teamAId: Int? = null,
                   @SerializedName("team_B_id") val teamBId: Int? = null,
                   @SerializedName("team_A_uuid") val teamAUuid: String? = null,
                   @SerializedName("team_B_uuid") val teamBUuid: String? = null,
                   @SerializedName("bookmaker_code") val bookmakerCode: String? = null,
                   @SerializedName("status") val status: Int = 0,
                   @SerializedName("has_live") var hasLive: Boolean? = null,
                   @SerializedName("minute") var minute: Int? = null,
                   @SerializedName("second") var second: Int? = null,
                   @SerializedName("period") var period: String? = null,
                   @SerializedName("tennis_status") var tennisStatus: String? = null,
                   @SerializedName("fts_A") var ftsA: Int? = null,
                   @SerializedName("fts_B") var ftsB: Int? = null,
                   @SerializedName("bookies") val bookies: List<Bookie>? = null,
                   var type: String? = null,
                   var dateTimeUtc: String? = null,
                   var isFavorite: Boolean? = null,
                   var nowLive: Boolean? = null) : Parcelable {

    /**
     * One bookmaker's markets of the match.
     */
    @Parcelize
    data class Bookie(@SerializedName("id") val id: Int? = null,
                      @SerializedName("markets") val markets: List<Market>? = null) : Parcelable
}
