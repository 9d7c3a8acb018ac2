/*
 * Player pages use this interface to report which tab was shown. Three tabs pass the shared page
 * content, while detail stats pass match fields and where the page was opened from.
 */
package com.evtedor.framework.analytics.player

import com.evtedor.framework.analytics.data.CommonPageContent

/**
 * Each enter call marks one player tab being shown.
 */
interface PlayerAnalyticsLogger {
    fun enterPlayerProfilePage(content: CommonPageContent)
    fun enterPlayerClubsPage(content: CommonPageContent)
    fun enterPlayerCareerPage(content: CommonPageContent)
    fun enterPlayerDetailStatsPage(
        pageName: String,
        playerName: String?,
        matchLocalName: String,
        matchId: String,
        isOpenedFromLineup: Boolean
    )
}
