package com.evtedor.livescores.domain.capabilities.football.table

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Zone of a table row (promotion, a European cup, relegation): its colour ("#RRGGBB", or a
 * transparent one for rows in no zone) and the name the legend shows.
 */
@Parcelize
data class TableZoneContent(val color: String = TRANSPARENT,
                            val competitionName: String = "") : Parcelable {

    val isNotTransparencyColor: Boolean
        get() = color.isNotEmpty() && !color.equals(TRANSPARENT, ignoreCase = true)

    companion object {
        const val TRANSPARENT = "#00000000"
    }
}
