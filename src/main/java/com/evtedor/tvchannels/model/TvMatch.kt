/*
 * Holds a match's uuid, status and two teams, plus a bookmaker match id that defaults to null.
 */
package com.evtedor.tvchannels.model

import androidx.annotation.Keep
import com.evtedor.livescores.data.entities.shared.team.Team

@Keep
data class TvMatch(
    val uuid: String,
    val bookmaker_match_id: String? = null,
    val status: String,
    val team_A: Team,
    val team_B: Team
)
