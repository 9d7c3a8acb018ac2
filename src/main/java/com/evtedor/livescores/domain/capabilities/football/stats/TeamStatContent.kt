package com.evtedor.livescores.domain.capabilities.football.stats

import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import kotlinx.parcelize.Parcelize

/**
 * One team's value of a season statistic, as display text; player statistics name the player.
 * highlight marks the better of the two sides.
 */
@Parcelize
data class TeamStatContent(val teamStatType: TeamStatType?,
                           val teamDescription: TeamDescription,
                           val value: String?,
                           val playerContent: PlayerContent? = null,
                           val highlight: Boolean? = null,
                           val starts: String? = null) : Parcelable
