package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.presentation.match.SportFilter

object FirebaseAnalyticsHelper {

    /**
     * The sport a match filter stands for; combined, live and missing filters have none.
     */
    @JvmStatic
    fun convertSportType(sportFilter: SportFilter?): SportType = when (sportFilter) {
        SportFilter.FOOTBALL -> SportType.FOOTBALL
        SportFilter.BASKETBALL -> SportType.BASKETBALL
        SportFilter.TENNIS -> SportType.TENNIS
        else -> SportType.NONE
    }
}
