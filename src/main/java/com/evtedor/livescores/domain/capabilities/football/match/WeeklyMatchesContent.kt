package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The other matches of a match's gameweek.
 */
@Parcelize
data class WeeklyMatchesContent(val name: String = "",
                                val matchContents: List<MatchContent> = emptyList()) : Parcelable
