package com.evtedor.livescores.domain.capabilities.football.stats

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A season statistic with both teams' values side by side.
 */
@Parcelize
data class BothTeamStatContent(val teamStatType: TeamStatType?,
                               val homeTeamStatContent: TeamStatContent?,
                               val awayTeamStatContent: TeamStatContent?) : Parcelable
