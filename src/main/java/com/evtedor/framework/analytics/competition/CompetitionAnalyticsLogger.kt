/*
 * Declares page-view callbacks for competition screens: six take a CommonPageContent that
 * describes the competition, while enterBasketFixture takes no arguments at all.
 */
package com.evtedor.framework.analytics.competition

import com.evtedor.framework.analytics.data.CommonPageContent

interface CompetitionAnalyticsLogger {

    fun enterMatchesPage(content: CommonPageContent)
    fun enterTablesPage(content: CommonPageContent)
    fun enterStatsPage(content: CommonPageContent)
    fun enterFormsTablesPage(content: CommonPageContent)
    fun enterBracketPage(content: CommonPageContent)
    fun enterNewsPage(content: CommonPageContent)
    fun enterBasketFixture()
}
