/*
 * Holds the info card delegate adapter from construction and passes it, with the listeners and
 * language helper given to each call, into a new CompetitionStatisticAdapter.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic

import com.evtedor.android.adapter.info.InfoCardDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper

/**
 * Builds the stats page's adapter around the given info card delegate.
 */
class CompetitionStatisticAdapterFactory(private val infoCardDelegateAdapter: InfoCardDelegateAdapter) {

    /**
     * Each call builds a separate adapter; only the info card delegate adapter is shared between
     * them.
     */
    fun create(listener: CompetitionStatisticListener,
               tabListener: CompetitionStatsTabListener,
               languageHelper: LanguageHelper): CompetitionStatisticAdapter =
            CompetitionStatisticAdapter(listener, tabListener, infoCardDelegateAdapter, languageHelper)
}
