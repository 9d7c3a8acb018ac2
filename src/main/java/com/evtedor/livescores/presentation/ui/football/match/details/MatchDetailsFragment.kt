/*
 * Base of the match details page. It names the page for analytics and ads, marks it as a football
 * match page and logs a details view on each screen entry. It accepts match updates typed as a
 * nullable PaperMatchDto, and leaves handling them, the adapter and the rows to its subclasses.
 */
package com.evtedor.livescores.presentation.ui.football.match.details

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable

import javax.inject.Inject

/**
 * Match details page: the competition, date, TV channels, stadium and referee of the match. The
 * flavour's subclass chooses the adapter and shows the rows.
 */
abstract class MatchDetailsFragment : PaperFragment<MatchDetailsContract.View, MatchDetailsPresenter>(),
        MatchDetailsContract.View,
        MatchUpdatable<PaperMatchDto?> {

    /**
     * Set by MatchDetailsFragment_MembersInjector; onScreenEnter reads both fields, so it must run
     * after injection.
     */
    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject
    lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>

    /**
     * A new adapter on each read.
     */
    abstract val matchDetailFragmentAdapter: ListDelegateAdapter

    override fun getPageNameForAnalytics(): AnalyticsDataContainer = AnalyticsDataContainer("Match Details", "Match_Details")

    override fun getPageNameForAds(): String = "livescores_paper_match_details"

    override fun isFootballMatchPaper(): Boolean = true

    /**
     * Converts matchContent on every entry, so each entry logs one details page view with the
     * current match.
     */
    override fun onScreenEnter() {
        matchAnalyticsLogger.enterDetailsPage(matchContentConverter.convert(matchContent))
    }

}
