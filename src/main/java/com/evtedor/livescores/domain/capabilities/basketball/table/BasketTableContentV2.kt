package com.evtedor.livescores.domain.capabilities.basketball.table

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One table of a competition: its group type and name, the competition, and the rankings.
 */
@Parcelize
class BasketTableContentV2(
        @JvmField val type: String?,
        @JvmField val competitionUuid: String?,
        @JvmField val competitionName: String?,
        @JvmField val areaName: String?,
        @JvmField val tableContent: BasketTableRankingsContent?
) : Parcelable
