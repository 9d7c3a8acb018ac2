/*
 * Team pages use this interface to report which of seven team tabs was shown, each call taking the
 * team's shared page content.
 */
package com.evtedor.framework.analytics.team

import com.evtedor.framework.analytics.data.CommonPageContent

/**
 * Each enter call marks one team tab being shown.
 */
interface TeamAnalyticsLogger {
    fun enterMatchesPage(content: CommonPageContent)
    fun enterSquadPage(content: CommonPageContent)
    fun enterTablesPage(content: CommonPageContent)
    fun enterTeamStatsPage(content: CommonPageContent)
    fun enterTransferPage(content: CommonPageContent)
    fun enterSociosPage(content: CommonPageContent)
    fun enterFormPage(content: CommonPageContent)
}
