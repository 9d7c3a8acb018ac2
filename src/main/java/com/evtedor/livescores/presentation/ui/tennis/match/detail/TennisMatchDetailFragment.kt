/*
 * Shows one tennis match's detail page as a list of rows in a recycler view, with a presenter
 * building the rows and this fragment handling row clicks. Fresh page content arrives through
 * updatePaper and goes to the presenter. The presenter hands finished rows back through setData,
 * which holds them until the page becomes visible. Later, single rows such as the predictor card
 * and the scoreboard are swapped in place without rebuilding the list. The adapter is created in
 * onActivityCreated, so every callback that touches it needs that step to have run first;
 * onDisplay and onHide resume and pause the presenter as the page is shown and hidden.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail

import android.os.Bundle
import android.webkit.WebView
import com.matchoholic.BuildConfig
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.predictor.PredictionOption
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.TennisMatchDetailsAdjustEvent
import com.evtedor.framework.analytics.data.events.BettingMedEvent
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.BettingPromoBottomSheetCreator
import com.evtedor.livescores.BettingPromoCallback
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.navigator.betting.BettingNavigator
import com.evtedor.livescores.navigator.betting.BettingNavigatorData
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.WebViewListener
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchUpdatable
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row.TennisScoreboardHorizontalRow
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController
import com.evtedor.livescores.utils.MedBettingPromoImpressionSender
import com.evtedor.livescores.utils.StringUtils
import javax.inject.Inject

class TennisMatchDetailFragment :
    PaperFragment<TennisMatchDetailContract.View, TennisMatchDetailPresenter>(),
    TennisMatchDetailContract.View,
    TennisMatchDetailListener,
    AdapterClickListener,
    PredictorListener,
    TennisMatchUpdatable<TennisMatchPageContent>,
    WebViewListener,
    BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback {

    @Inject
    internal lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    internal lateinit var navigator: BettingNavigator

    @Inject
    lateinit var adapterFactory: TennisMatchDetailAdapterFactory

    @Inject
    internal lateinit var matchContentConverter: Converter<TennisMatchContent, MatchPageContent>

    @Inject
    lateinit var partnerPromoBookmakerSelectorImp: PartnerPromoBookmakerSelectorImp

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var promoBottomSheetCreator: BettingPromoBottomSheetCreator

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController

    @Inject
    internal lateinit var tooltipHelper: TooltipHelper

    /**
     * Assigned only in onActivityCreated; being lateinit, any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tennisMatchDetailAdapter: TennisMatchDetailAdapter

    /**
     * Supplies the pair of page names used to tag analytics for this screen.
     */
    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Match Details", "Match_Details")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no activity attached the block is skipped, the adapter stays unassigned and later
        // callbacks that use it would throw.
        activity?.apply {
            // The fragment fills five parameter slots, one for each listener interface it
            // implements. The same bookmaker selector instance this fragment updates is handed to
            // the adapter, so selector changes made here are seen when rows rebind.
            tennisMatchDetailAdapter = adapterFactory.create(
                this@TennisMatchDetailFragment,
                this@TennisMatchDetailFragment,
                this@TennisMatchDetailFragment,
                this@TennisMatchDetailFragment,
                partnerPromoBookmakerSelectorImp,
                this@TennisMatchDetailFragment,
                languageHelper
            )
            recyclerView.adapter = tennisMatchDetailAdapter
        }
    }

    /**
     * Runs each time the page is shown: it records an ad impression, restarts presenter updates
     * and sends the visit event before the adapter refreshes.
     */
    override fun onDisplay() {
        super.onDisplay()
        matchDetailPromoAdImpressionController.send(true)
        presenter.resume()
        adjustSender.sent(TennisMatchDetailsAdjustEvent)
        tennisMatchDetailAdapter.refreshMpu()
    }

    /**
     * Stops presenter updates and any playing video, then rebinds every row so the rows redraw in
     * their paused state.
     */
    override fun onHide() {
        super.onHide()
        presenter.pause()
        presenter.pauseVideo()
        tennisMatchDetailAdapter.notifyDataSetChanged()
    }

    override fun onPause() {
        super.onPause()
        presenter.pauseVideo()
    }

    override fun updatePaper(data: TennisMatchPageContent) {
        // Content that arrives while the fragment is not attached is dropped, not queued.
        if (isAdded) presenter.getMatchSummary(data)
    }

    override fun setData(data: List<DisplayableItem>) {
        // Nothing reaches the adapter here. The rows are applied only when the page next becomes
        // visible, and each call replaces the listener, so only the newest list is applied.
        fragmentVisibilityListener = object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                tennisMatchDetailAdapter.setItems(data)
                showContent()
            }
        }
    }

    override fun showContent() {
        // The selector is set from live status before the rebind so that rows read the matching
        // bookmaker choice.
        partnerPromoBookmakerSelectorImp.setByMatchStatus(tennisMatchContent.status.isLive())
        tennisMatchDetailAdapter.notifyDataSetChanged()
    }

    override fun updatePredictorCard(predictorCard: DisplayableItem) {
        // Swaps the card at the same index, so the list size is unchanged and only that row is
        // rebound. For example, items [Title, Scoreboard, PredictorPreMatchCard] give index 2.
        val predictionCardIndex = predictorCardPosition
        val newMutableItems = tennisMatchDetailAdapter.items.toMutableList()
        newMutableItems.removeAt(predictionCardIndex)
        newMutableItems.add(predictionCardIndex, predictorCard)
        tennisMatchDetailAdapter.setItems(newMutableItems)
        tennisMatchDetailAdapter.notifyItemChanged(predictionCardIndex)
    }

    override fun updateTennisScoreboardHorizontalRow(item: DisplayableItem) {
        // Only the first scoreboard row is replaced; when none exists the call does nothing.
        val itemPositionPair = tennisMatchDetailAdapter.items.withIndex().firstOrNull { it.value is TennisScoreboardHorizontalRow }
        if (null != itemPositionPair) {
            (tennisMatchDetailAdapter.items as ArrayList<DisplayableItem>)[itemPositionPair.index] = item
            tennisMatchDetailAdapter.notifyItemChanged(itemPositionPair.index)
        }
    }

    override fun onItemClicked(item: DisplayableItem) {
        // A null parent fails the is-check, so the click is forwarded only when an activity is
        // present and the parent is a TennisMatchFragment.
        parentFragment.let {
            if (null != mActivity && it is TennisMatchFragment) {
                val cardPosition = getCardPosition(item)
                it.onItemClicked(cardPosition)
            }
        }
    }

    override fun onBettingButtonClicked() {
        // One build flavor opens the partner's page and logs an analytics event; every other
        // flavor opens the betting screen with match data.
        if (BuildConfig.FLAVOR == "matchendirect") {
            // The partner's widget redirect URL is preferred, with its plain link as the fallback.
            val url = bettingHelper.currentBettingPartner.matchWidgetPartnerRedirectionUrl
            if (url != null) {
                navigator.navigateToUrl(this.context, url)
            } else navigator.navigateToUrl(this.context, bettingHelper.currentBettingPartner.link)

            if (tennisMatchContent != null) {
                // Each field falls back to an empty string, so a missing away player name gives
                // teams "Name - " rather than failing.
                var rawStatus = ""
                tennisMatchContent?.let { rawStatus = it.rawStatus ?: "" }
                var firstPlayerName = ""
                tennisMatchContent?.homeContestant?.player?.displayName?.let {
                    firstPlayerName = it
                }
                var secondPlayerName = ""
                tennisMatchContent?.awayContestant?.player?.displayName?.let {
                    secondPlayerName = it
                }
                val teams = "$firstPlayerName - $secondPlayerName"
                var competition = ""
                tennisMatchContent?.competition?.name?.let { competition = it }
                val bettingOption = "Sondage"
                eventsAnalyticsLogger.sendBettingEventMed(BettingMedEvent(rawStatus, teams, competition, bettingOption))
            }
        } else {
            // iddaaCode must be a decimal integer string, since toInt throws NumberFormatException
            // otherwise.
            val iddaaCode = tennisMatchContent.iddaaCode.toInt()
            // The match counts as live only on an exact, case-sensitive "Playing" status.
            val isLive = tennisMatchContent.rawStatus.equals("Playing")
            // The three nulls fill the odd position, row and value slots, because this button is
            // not tied to a single odd; the last three strings tag the entry point for tracking.
            val bettingNavigatorData = BettingNavigatorData(
                iddaaCode,
                null,
                null,
                null,
                isLive,
                "Betting_Branch_TENNIS",
                "Play_Now_CTA",
                "Campaign_Betting_Card_Cta"
            )
            navigator.navigateToBetting(bettingNavigatorData, R.string.nesine_admost_tennis_detail_tab_pbk)
        }
    }

    /**
     * Same flow as onBettingButtonClicked, but the non-flavor branch carries the clicked odd's
     * position, row and value and uses its own tracking labels.
     */
    override fun onOddClicked(position: Int, rowPosition: Int, oddValue: String) {
        if (BuildConfig.FLAVOR == "matchendirect") {
            val url = bettingHelper.currentBettingPartner.matchWidgetPartnerRedirectionUrl
            if (url != null) {
                navigator.navigateToUrl(this@TennisMatchDetailFragment.context, url)
            } else navigator.navigateToUrl(
                this@TennisMatchDetailFragment.context,
                bettingHelper.currentBettingPartner.link
            )

            if (tennisMatchContent != null) {
                var rawStatus = ""
                tennisMatchContent?.let { rawStatus = it.rawStatus ?: "" }
                var firstPlayerName = ""
                tennisMatchContent?.homeContestant?.player?.displayName?.let {
                    firstPlayerName = it
                }
                var secondPlayerName = ""
                tennisMatchContent?.awayContestant?.player?.displayName?.let {
                    secondPlayerName = it
                }
                val teams = "$firstPlayerName - $secondPlayerName"
                var competition = ""
                tennisMatchContent?.competition?.name?.let { competition = it }
                val bettingOption = "Sondage"
                eventsAnalyticsLogger.sendBettingEventMed(
                    BettingMedEvent(
                        rawStatus,
                        teams,
                        competition,
                        bettingOption
                    )
                )
            }
        } else {
            // Here navigation happens only when the current partner has a non-empty link;
            // otherwise the click does nothing.
            if (StringUtils.isNotNullOrEmpty(bettingHelper.currentBettingPartner.link)) {
                val matchId = tennisMatchContent.iddaaCode.toInt()
                val isLive = tennisMatchContent.rawStatus.equals("Playing")
                val bettingNavigatorData = BettingNavigatorData(
                    matchId,
                    position,
                    rowPosition,
                    oddValue,
                    isLive,
                    "Betting_Branch_TENNIS",
                    "Odds_Add_Coupon",
                    "Campaign_Survey_Area"
                )
                navigator.navigateToBetting(bettingNavigatorData, R.string.nesine_admost_tennis_detail_tab_pbk)
            }
        }
    }

    /**
     * Uses the same link check as onOddClicked, but passes no odd data and its own logo tracking
     * labels.
     */
    override fun onBettingLogoClicked() {
        if (StringUtils.isNotNullOrEmpty(bettingHelper.currentBettingPartner.link)) {
            val matchId = tennisMatchContent.iddaaCode.toInt()
            val isLive = tennisMatchContent.rawStatus.equals("Playing")
            val bettingNavigatorData = BettingNavigatorData(
                matchId,
                null,
                null,
                null,
                isLive,
                "Betting_Branch_TENNIS",
                "Betting_Logo",
                "Campaign_Betting_Card_Logo"
            )
            navigator.navigateToBetting(bettingNavigatorData, R.string.nesine_admost_tennis_detail_tab_pbk)
        }
    }

    /**
     * Passes only the chosen prediction value to the presenter, which then returns an updated card
     * through updatePredictorCard.
     */
    override fun onPredictionChosen(predictionOption: PredictionOption) {
        if (tennisMatchContent != null) {
            presenter.setVotesPredictor(predictionOption.prediction)
        }
    }

    /**
     * Scans every row and keeps the last PredictorPreMatchCard index; it returns 0 when no such
     * card exists.
     */
    private val predictorCardPosition: Int
        get() {
            var predictionCardIndex = 0
            for (i in tennisMatchDetailAdapter.items.indices) {
                if (tennisMatchDetailAdapter.items[i] is PredictorPreMatchCard) {
                    predictionCardIndex = i
                }
            }
            return predictionCardIndex
        }

    // Card index is the number of non-scoreboard titles seen up to the item
    private fun getCardPosition(item: DisplayableItem): Int {
        // A null item list skips the scan and returns 0.
        tennisMatchDetailAdapter.items?.let { items ->
            var titleCount = 0
            for (cardData in items) {
                // Titles whose titleRes is "scoreboard" are not counted. For [Title(scoreboard),
                // Scoreboard, Title(stats), Row], clicking Row gives 1. An item before any counted
                // title gives 0, and so does an item not found.
                if (cardData is TitleRow && cardData.titleRes != "scoreboard") {
                    titleCount++
                }
                // Identity comparison, so only the exact instance held by the adapter matches, not
                // an equal copy.
                if (cardData === item) {
                    return titleCount
                }
            }
        }
        return 0
    }

    override fun showBettingPartnerBottomSheet() {
        // Each selection in the sheet sends a promo impression for this match and then rebinds
        // only the first row.
        promoBottomSheetCreator.create(
            requireActivity(),
            object : BettingPromoCallback {
                override fun selection(type: Int) {
                    MedBettingPromoImpressionSender.sendTennis(tennisMatchContent, partnerPromoBookmakerSelectorImp, eventsAnalyticsLogger)
                    tennisMatchDetailAdapter.notifyItemChanged(0)
                }
            },
            partnerPromoBookmakerSelectorImp
        )
    }

    /**
     * Rebinding the row at the given position lets its view redraw in the paused state.
     */
    override fun pauseVideo(itemPosition: Int) {
        tennisMatchDetailAdapter.notifyItemChanged(itemPosition)
    }

    override fun onDestroy() {
        // This runs before super.onDestroy and stops the WebView this page set.
        webView?.evaluateJavascript("stop();", null)
        // Dropping the reference keeps the destroyed fragment from holding the WebView.
        webView = null
        super.onDestroy()
    }

    override fun onScreenEnter() {}

    /**
     * This page always asks for a bottom banner.
     */
    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

    override fun setWebView(webViews: WebView) {
        webView = webViews
    }

    /**
     * Fixed page name used when requesting ads for this page.
     */
    override fun getPageNameForAds(): String {
        return "livescores_paper_details"
    }

    /**
     * Marks this paper as not a football match page.
     */
    override fun isFootballMatchPaper(): Boolean {
        return false
    }

    /**
     * The WebView this page's adapter set last; each page holds its own.
     */
    private var webView: WebView? = null

    companion object {
        /**
         * Stores the match under the "tennis_match" key, so any code reading the fragment
         * arguments must use that same key.
         */
        fun newInstance(tennisMatchContent: TennisMatchContent): TennisMatchDetailFragment {
            val fragment = TennisMatchDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("tennis_match", tennisMatchContent)
            fragment.arguments = bundle
            return fragment
        }
    }
}
