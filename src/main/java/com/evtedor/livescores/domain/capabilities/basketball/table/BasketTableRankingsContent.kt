package com.evtedor.livescores.domain.capabilities.basketball.table

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The rows of one table in its all, home and away views.
 */
@Parcelize
class BasketTableRankingsContent(
        @JvmField val all: List<BasketTableRowContentV2>,
        @JvmField val home: List<BasketTableRowContentV2>,
        @JvmField val away: List<BasketTableRowContentV2>
) : Parcelable
