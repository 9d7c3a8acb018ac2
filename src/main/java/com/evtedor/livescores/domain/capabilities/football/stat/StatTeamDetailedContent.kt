package com.evtedor.livescores.domain.capabilities.football.stat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A match's team statistics for the whole match and for each period. A period the feed has no
 * statistics for is null.
 */
@Parcelize
data class StatTeamDetailedContent(val allStats: List<StatTeamContent>?,
                                   val firstHalfStats: List<StatTeamContent>?,
                                   val secondHalfStats: List<StatTeamContent>?,
                                   val extraFirstHalfStats: List<StatTeamContent>?,
                                   val extraSecondHalfStats: List<StatTeamContent>?) : Parcelable
