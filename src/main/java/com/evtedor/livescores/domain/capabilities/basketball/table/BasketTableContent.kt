package com.evtedor.livescores.domain.capabilities.basketball.table

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A table of the match's competition, named, with its rows.
 */
@Parcelize
class BasketTableContent(
        @JvmField val name: String,
        @JvmField val tableRowContents: List<BasketTableRowContent>
) : Parcelable
