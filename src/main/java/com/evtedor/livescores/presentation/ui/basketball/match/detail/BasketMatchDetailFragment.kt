/*
 * Shows a basketball match's detail page as a RecyclerView list whose rows come from the presenter
 * and reach the adapter only when the page becomes visible. The adapter is created in
 * onActivityCreated and receives this fragment for all of its row callbacks, so every method that
 * touches basketMatchDetailAdapter assumes that setup has already run. Lifecycle callbacks drive
 * the presenter (resume, pause, destroy) and the ad video controller in step with the page. Row
 * clicks turn into analytics events, predictor votes through the presenter, or betting navigation
 * built from the current match content. Targeted updates swap a single row and notify only that
 * position, while full refreshes rebind every row.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail

import android.os.Bundle
import android.view.View
import android.webkit.WebView

import androidx.media2.exoplayer.external.util.Util

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.predictor.PredictionOption
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.BasketballMatchDetailsAdjustEvent
import com.evtedor.framework.analytics.data.events.BettingMedEvent
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.BettingPromoBottomSheetCreator
import com.evtedor.livescores.BettingPromoCallback
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.navigator.betting.BettingNavigator
import com.evtedor.livescores.navigator.betting.BettingNavigatorData
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row.ScoreboardHorizontalRow
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.WebViewListener
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController
import com.evtedor.livescores.utils.MedBettingPromoImpressionSender
import com.evtedor.livescores.utils.StringUtils

import javax.inject.Inject

/**
 * Implements the view contract together with the row, predictor, web view and bottom-sheet
 * callback interfaces, so the adapter factory can be handed this one object for all of those
 * roles.
 */
class BasketMatchDetailFragment : PaperFragment<BasketMatchDetailContract.View, BasketMatchDetailPresenter>(),
    BasketMatchDetailContract.View,
    BasketMatchDetailListener,
    AdapterClickListener,
    PredictorListener,
    BasketMatchUpdatable<BasketMatchPageContent>, WebViewListener,
    BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback {

    @Inject
    lateinit var adapterFactory: BasketMatchDetailAdapterFactory

    @Inject
    lateinit var localeHelper: LocaleHelper

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    internal lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    internal lateinit var tooltipHelper: TooltipHelper

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    internal lateinit var matchContentConverter: Converter<BasketMatchContent, MatchPageContent>

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController

    @Inject
    lateinit var promoBottomSheetCreator: BettingPromoBottomSheetCreator

    @Inject
    lateinit var partnerPromoBookmakerSelectorImp: PartnerPromoBookmakerSelectorImp

    @Inject
    internal lateinit var navigator: BettingNavigator

    /**
     * Pairs the display page name with the underscore form used as the analytics key.
     */
    override fun getPageNameForAnalytics() = AnalyticsDataContainer(PAGE_NAME, PAGE_ANALYTICS_NAME)

    /**
     * Assigned only in onActivityCreated when an activity is present; any lifecycle or update
     * method that reaches it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var basketMatchDetailAdapter: BasketMatchDetailAdapter
    /**
     * Stays null until onActivityCreated, so the lifecycle methods reach it through safe calls and
     * do nothing before it exists.
     */
    private var adVideoController: AdVideoController? = null

    /**
     * The WebView this page's adapter set last; each page holds its own.
     */
    private var webView: WebView? = null

    companion object {
        /**
         * Stores the match content as a Parcelable argument, so the framework can restore it when
         * it recreates the fragment.
         */
        fun newInstance(basketMatchContent: BasketMatchContent): BasketMatchDetailFragment {
            val basketMatchDetailFragment = BasketMatchDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_BASKET_MATCH_CONTENT_PARCEL, basketMatchContent)
            basketMatchDetailFragment.arguments = bundle
            return basketMatchDetailFragment
        }

        private const val EXTRA_BASKET_MATCH_CONTENT_PARCEL = "basket_match"
        private const val PAGE_NAME = "Match Details"
        private const val PAGE_ANALYTICS_NAME = "Match_Details"
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // When no activity is attached, setup is skipped and both the controller and the adapter
        // stay unset.
        if (activity != null) {
            // Created before the adapter because the factory takes the controller as a non-null
            // argument.
            adVideoController = AdVideoController(context, localeHelper.getLanguage())
            basketMatchDetailAdapter = adapterFactory.create(
                this,
                this,
                this,
                adVideoController!!,
                this,
                partnerPromoBookmakerSelectorImp,
                this,
                languageHelper
            )
            // Clears any off-screen layer on the list so its rows draw directly into the view.
            recyclerView.setLayerType(View.LAYER_TYPE_NONE, null)
            recyclerView.adapter = basketMatchDetailAdapter
        }
    }

    /**
     * Runs every time the page is shown: a promo impression is sent, the presenter resumes its
     * updates, and the Adjust event fires again on each display.
     */
    override fun onDisplay() {
        super.onDisplay()
        matchDetailPromoAdImpressionController.send(true)
        presenter.resume()
        adjustSender.sent(BasketballMatchDetailsAdjustEvent)
    }

    /**
     * The presenter pauses first, and only then is the whole list rebound, so the rows are redrawn
     * after the video pause.
     */
    override fun onHide() {
        super.onHide()
        presenter.pause()
        presenter.pauseVideo()
        basketMatchDetailAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // Runs the page's stop() script on this page's WebView before the fragment is torn down.
        webView?.evaluateJavascript("stop();", null)
        // Dropping the reference keeps any later call from reaching a WebView that belongs to a
        // destroyed fragment.
        webView = null
        super.onDestroy()
        // The presenter is torn down after the framework's own destroy handling.
        presenter.destroy()
    }

    /**
     * On API levels above 23 the controller was already resumed in onStart, so it can get onResume
     * twice.
     */
    override fun onResume() {
        super.onResume()
        adVideoController?.onResume()
        basketMatchDetailAdapter.refreshMpu()
    }

    override fun onPause() {
        super.onPause()
        adVideoController?.onPause()
    }

    override fun onScreenEnter() {
        super.onScreenEnter()
    }

    /**
     * Updates that arrive while the fragment is detached are dropped instead of being passed to
     * the presenter.
     */
    override fun updatePaper(data: BasketMatchPageContent) {
        if (isAdded) {
            presenter.getMatchSummary(data)
        }
    }

    override fun setData(data: List<DisplayableItem>) {
        // Items are handed to the adapter only once the fragment becomes visible.
        fragmentVisibilityListener = object : FragmentVisibilityListener {
            // A later setData call before the page becomes visible replaces this listener, so only
            // the most recent list reaches the adapter.
            override fun didBecomeVisible() {
                basketMatchDetailAdapter.items = data
                showContent()
            }
        }
    }

    /**
     * The bookmaker selector is set from the live status before the rebind, so rows bound here see
     * the choice that matches the match state.
     */
    override fun showContent() {
        partnerPromoBookmakerSelectorImp.setByMatchStatus(basketMatchContent.basketMatchStatus.isLive)
        basketMatchDetailAdapter.notifyDataSetChanged()
    }

    /**
     * Works on a copy of the list, swaps the card at predictorCardPosition, reassigns the list and
     * notifies only that index; with items [title, scoreboard, predictor, title] the card at index
     * 2 is replaced and row 2 is rebound.
     */
    override fun updatePredictorCard(predictorCard: DisplayableItem) {
        val position = predictorCardPosition
        val currentList = basketMatchDetailAdapter.items.toMutableList()

        currentList.removeAt(position)
        currentList.add(position, predictorCard)

        basketMatchDetailAdapter.items = currentList
        basketMatchDetailAdapter.notifyItemChanged(position)
    }

    /**
     * Replaces the first ScoreboardHorizontalRow in place and does nothing when there is none; the
     * cast requires the adapter's list to be an ArrayList, otherwise it throws ClassCastException.
     */
    override fun updateScoreboardHorizontalRowItem(item: DisplayableItem) {
        val scoreboardRowIndexInList = basketMatchDetailAdapter.items.withIndex().firstOrNull { it.value is ScoreboardHorizontalRow }

        scoreboardRowIndexInList?.let {
            val itemList = basketMatchDetailAdapter.items as ArrayList<DisplayableItem>
            itemList[it.index] = item
            basketMatchDetailAdapter.notifyItemChanged(it.index)
        }
    }

    /**
     * Rebinding the row at the given position is the only action taken here, and destroyVideo
     * below does the same.
     */
    override fun pauseVideo(position: Int) {
        basketMatchDetailAdapter.notifyItemChanged(position)
    }

    override fun destroyVideo(position: Int) {
        basketMatchDetailAdapter.notifyItemChanged(position)
    }

    /**
     * Scans the whole list and keeps the last index holding a PredictorPreMatchCard, so cards at 2
     * and 5 give 5; when there is no such card the result is 0.
     */
    private val predictorCardPosition: Int
        get() {
            val itemList = basketMatchDetailAdapter.items
            var predictorCardLocation = 0
            for (i in 0..(itemList.size - 1)) {
                val itemDisplay = itemList[i]
                if (itemDisplay is PredictorPreMatchCard) {
                    predictorCardLocation = i
                }
            }
            return predictorCardLocation
        }

    /**
     * Forwards a section number to the parent match fragment, and does nothing unless the fragment
     * is attached and its parent is a BasketMatchFragment.
     */
    override fun onItemClicked(item: DisplayableItem) {
        if (mActivity != null && parentFragment != null && parentFragment is BasketMatchFragment) {
            (parentFragment as BasketMatchFragment)
                .onItemClicked(getCardPosition(item))
        }
    }

    /**
     * The Open event is logged only when the match id is non-empty, but the MatchCast tooltip flag
     * is set in every case.
     */
    override fun onMatchCastOpened() {
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            analyticsLogger.logEvent(
                "MatchCast",
                "Open",
                matchContent.matchId,
                true
            )
        }
        tooltipHelper.setTooltipMatchcast(true)
    }

    /**
     * Uses the same id check as onMatchCastOpened, with the Close action and no tooltip change.
     */
    override fun onMatchCastClosed() {
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            analyticsLogger.logEvent(
                "MatchCast",
                "Close",
                matchContent.matchId,
                true
            )
        }
    }

    /**
     * Uses the same id check, with the Play action.
     */
    override fun onMatchCastPlayClicked() {
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            analyticsLogger.logEvent(
                "MatchCast",
                "Play",
                matchContent.matchId,
                true
            )
        }
    }

    /**
     * The when block runs only the first branch whose condition holds, so the link-based
     * navigation runs only when the first condition is false.
     */
    override fun onBettingButtonClicked() {
        when {
            // Only the matchendirect flavor redirects straight to the partner URL.
            "matchoholic" == "matchendirect" -> {
                bettingHelper.getCurrentBettingPartner().matchWidgetPartnerRedirectionUrl?.let {
                    navigator.navigateToUrl(context, it)
                } ?: navigator.navigateToUrl(context, bettingHelper.getCurrentBettingPartner().link)

                if (basketMatchContent != null) {
                    eventsAnalyticsLogger.sendBettingEventMed(
                        BettingMedEvent(
                            basketMatchContent?.status ?: "",
                            basketMatchContent?.homeTeam?.name
                                .orEmpty() + " - " + basketMatchContent?.awayTeam?.name
                                .orEmpty(),
                            basketMatchContent?.basketCompetitionContent?.name
                                .orEmpty(),
                            "Sondage"
                        )
                    )
                }
            }
            // Navigates only when the current partner has a non-empty link; isLive is true only
            // when the status is exactly "Playing".
            StringUtils.isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link) -> {
                navigator.navigateToBetting(
                    BettingNavigatorData(
                        bettingCode = basketMatchContent.extras.iddaa,
                        marketId = null,
                        selectionId = null,
                        oddValue = null,
                        isLive = basketMatchContent.status == "Playing",
                        branch = "Betting_Branch_BASKETBALL",
                        area = "Play_Now_CTA",
                        campaign = "Campaign_Betting_Card_Cta"
                    ),
                    R.string.nesine_admost_match_detail_tab_pbk
                )
            }
        }
    }

    /**
     * Mirrors onBettingButtonClicked, but passes the tapped market index, odd index and odd value
     * through, along with its own area and campaign tags.
     */
    override fun onOddClicked(marketIndex: Int, oddIndex: Int, oddValue: String) {
        when {
            // Only the matchendirect flavor redirects straight to the partner URL.
            "matchoholic" == "matchendirect" -> {
                bettingHelper.getCurrentBettingPartner().matchWidgetPartnerRedirectionUrl?.let {
                    navigator.navigateToUrl(context, it)
                } ?: navigator.navigateToUrl(context, bettingHelper.getCurrentBettingPartner().link)

                if (basketMatchContent != null) {
                    eventsAnalyticsLogger.sendBettingEventMed(
                        BettingMedEvent(
                            basketMatchContent?.status ?: "",
                            basketMatchContent?.homeTeam?.name
                                .orEmpty() + " - " + basketMatchContent?.awayTeam?.name
                                .orEmpty(),
                            basketMatchContent?.basketCompetitionContent?.name
                                .orEmpty(),
                            "Sondage"
                        )
                    )
                }
            }

            StringUtils.isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link) ->
                navigator.navigateToBetting(
                    BettingNavigatorData(
                        bettingCode = basketMatchContent.extras.iddaa,
                        marketId = marketIndex,
                        selectionId = oddIndex,
                        oddValue = oddValue,
                        isLive = basketMatchContent.status == "Playing",
                        branch = "Betting_Branch_BASKETBALL",
                        area = "Odds_Add_Coupon",
                        campaign = "Campaign_Survey_Area"
                    ),
                    R.string.nesine_admost_match_detail_tab_pbk
                )
        }
    }

    /**
     * There is no flavor branch here: navigation happens only when the partner link is non-empty,
     * and it carries the logo area and campaign tags.
     */
    override fun onBettingLogoClicked() {
        if (StringUtils.isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link)) {
            navigator.navigateToBetting(
                BettingNavigatorData(
                    bettingCode = basketMatchContent.extras.iddaa,
                    marketId = null,
                    selectionId = null,
                    oddValue = null,
                    isLive = basketMatchContent.status == "Playing",
                    branch = "Betting_Branch_BASKETBALL",
                    area = "Betting_Logo",
                    campaign = "Campaign_Betting_Card_Logo"
                ),
                R.string.nesine_admost_match_detail_tab_pbk
            )
        }
    }

    /**
     * The prediction goes to the presenter only when match content is present.
     */
    override fun onPredictionChosen(predictionOption: PredictionOption) {
        if (basketMatchContent != null) {
            presenter.setVotesPredictor(predictionOption.prediction)
        }
    }

    override fun onLoginClicked() {
        presenter.login()
    }

    /**
     * Counts the TitleRows, except the one whose titleRes is "scoreboard", up to and including the
     * item matched by identity; for [title "scoreboard", scoreboard row, title "news", item] the
     * result is 1. An item that is not found gives 0.
     */
    private fun getCardPosition(item: DisplayableItem): Int {
        var numberOfNewsItems = 0
        basketMatchDetailAdapter.items?.let {
            it.forEach { currentItem ->
                if (currentItem is TitleRow && currentItem.titleRes != "scoreboard") {
                    numberOfNewsItems++
                }

                if (currentItem === item) {
                    return numberOfNewsItems
                }
            }
        }
        return 0
    }

    /**
     * Marks this page as basketball, not football.
     */
    override fun isFootballMatchPaper() = false

    /**
     * On API levels above 23 the video controller follows onStart and onStop as well as onResume
     * and onPause.
     */
    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT > 23) {
            adVideoController?.onResume()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            adVideoController?.onPause()
        }
    }

    /**
     * The presenter's video is destroyed before the view goes away, and the controller is released
     * after the framework's view teardown.
     */
    override fun onDestroyView() {
        presenter.destroyVideo()
        super.onDestroyView()
        adVideoController?.onDestroy()
    }

    override fun shouldHaveBottomBanner() = true

    /**
     * Key used to identify this page for ads.
     */
    override fun getPageNameForAds() = "livescores_paper_details"

    /**
     * When the user picks a bookmaker, an impression is sent for the basketball match and only the
     * first row of the list is rebound.
     */
    override fun showBettingPartnerBottomSheet() {
        val activity = requireActivity()
        promoBottomSheetCreator.create(
            activity,
            object : BettingPromoCallback {
                override fun selection(position: Int) {
                    MedBettingPromoImpressionSender.sendBasket(
                        basketMatchContent, partnerPromoBookmakerSelectorImp, eventsAnalyticsLogger
                    )
                    basketMatchDetailAdapter.notifyItemChanged(0)
                }
            }, partnerPromoBookmakerSelectorImp
        )
    }

    /**
     * Keeps the most recently supplied WebView, which onDestroy stops and then releases.
     */
    override fun setWebView(webViews: WebView) {
        webView = webViews
    }
}
