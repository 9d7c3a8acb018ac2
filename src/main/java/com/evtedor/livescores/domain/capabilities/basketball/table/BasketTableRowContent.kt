package com.evtedor.livescores.domain.capabilities.basketball.table

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One row of a basketball table, values as text.
 */
@Parcelize
class BasketTableRowContent(
        @JvmField val position: String,
        @JvmField val teamName: String,
        @JvmField val teamUuid: String,
        @JvmField val matchesPlayed: String,
        @JvmField val matchesWin: String,
        @JvmField val matchesLost: String,
        @JvmField val scored: String,
        @JvmField val conceded: String,
        @JvmField val averages: String,
        @JvmField val points: String
) : Parcelable
