/*
 * Collects ad targeting values for a page and turns them into a string-keyed Hashtable. Callers
 * fill fields through the setters or the two public properties and then call build. Build maps
 * each field to its fixed key and drops every null. Each build call returns a new table.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.row

import java.util.Hashtable

class AdCustomNetworkData {

    /**
     * Each entry's code is the key that build writes; for PAGE_NAME and HAS_BETTING_APP the enum
     * name and the key differ.
     */
    private enum class CodingKeys(val code: String) {
        UUID("uuid"),
        SPORT_TYPE("sport_type"),
        COMPETITION_UUID("competition_uuid"),
        HOME_TEAM_UUID("home_team_uuid"),
        AWAY_TEAM_UUID("away_team_uuid"),
        PAGE_NAME("detail_tab"),
        DATE_TYPE("date_type"),
        MATCH_STATUS("match_status"),
        HAS_BETTING_APP("nesine_app")
    }

    private var uuid: String? = null
    var sportType: String? = null
    private var competitionUuid: String? = null
    private var homeTeamUuid: String? = null
    private var awayTeamUuid: String? = null
    private var pageName: String? = null
    private var dateType: Int? = null
    private var matchStatus: String? = null
    /**
     * Starts at 0 rather than null, so build emits this key unless a caller sets it to null.
     */
    var hasBettingApp: Int? = 0

    fun setUuid(uuid: String?) {
        this.uuid = uuid
    }

    fun setCompetitionUuid(competitionUuid: String?) {
        this.competitionUuid = competitionUuid
    }

    fun setHomeTeamUuid(homeTeamUuid: String?) {
        this.homeTeamUuid = homeTeamUuid
    }

    fun setAwayTeamUuid(awayTeamUuid: String?) {
        this.awayTeamUuid = awayTeamUuid
    }

    fun setPageName(pageName: String?) {
        this.pageName = pageName
    }

    fun setDateType(dateType: Int?) {
        this.dateType = dateType
    }

    fun setMatchStatus(matchStatus: String?) {
        this.matchStatus = matchStatus
    }

    /**
     * Hashtable rejects null values, so nulls are filtered out first and the !! can never fail.
     * For example, with only sportType set to "football" and the default hasBettingApp of 0, the
     * table holds just the sport type key and the betting-app key with 0.
     */
    fun build(): Hashtable<String, Any> {
        return mapOf(
            CodingKeys.UUID.code to uuid,
            CodingKeys.SPORT_TYPE.code to sportType,
            CodingKeys.COMPETITION_UUID.code to competitionUuid,
            CodingKeys.HOME_TEAM_UUID.code to homeTeamUuid,
            CodingKeys.AWAY_TEAM_UUID.code to awayTeamUuid,
            CodingKeys.PAGE_NAME.code to pageName,
            CodingKeys.DATE_TYPE.code to dateType,
            CodingKeys.MATCH_STATUS.code to matchStatus,
            CodingKeys.HAS_BETTING_APP.code to hasBettingApp
        )
            .filterValues { it != null }
            .mapValuesTo(Hashtable<String, Any>()) { it.value!! }
    }
}
