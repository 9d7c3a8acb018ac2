/*
 * Shows the prediction list of a tennis match page and turns taps on its entries into betting
 * navigation. The match screen pushes a TennisMatchPageContent through updatePaper, which stores
 * the match status and hands the prediction contents to the presenter. The View-contract callbacks
 * setData and showContent then load the adapter, with the extra match ad banner in front, and
 * redraw it. onActivityCreated must run first, because it builds the adapter these calls use, and
 * updatePaper must run before any prediction tap that reaches navigateToBetting, which reads the
 * stored status. The tap handlers look up market and selection numbers the same way, with -1
 * meaning there is nothing to navigate to.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.prediction

import android.os.Bundle

import com.matchoholic.R
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.data.events.BettingMedEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.data.entities.shared.betting.Market
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchStatus
import com.evtedor.livescores.navigator.betting.BettingNavigatorData
import com.evtedor.livescores.navigator.betting.BettingNavigatorEvent
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionAdapter
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionListener
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchUpdatable
import com.evtedor.livescores.utils.OddCategoryUtil

import javax.inject.Inject

/**
 * Serves as the contract view and receives page updates from the match screen. It is also the
 * prediction listener, passed as this to the adapter so that taps on list rows come back here.
 */
class TennisMatchPredictionFragment : PaperFragment<TennisMatchPredictionContract.View,
        TennisMatchPredictionPresenter>(),
        TennisMatchPredictionContract.View, TennisMatchUpdatable<TennisMatchPageContent>, MatchPredictionListener {


    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var navigator: BettingPartnerNavigator

    @Inject
    lateinit var mBettingHelper: BettingHelper

    @Inject
    lateinit var mpuViewCreator: MpuViewCreator

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var oddCategoryUtil: OddCategoryUtil

    /**
     * Built in onActivityCreated only when an activity is attached. setData, showContent and
     * onResume use it without a check, so they throw if it was never built.
     */
    private lateinit var basketMatchPredictionAdapter: BasketMatchPredictionAdapter

    /**
     * Set by every updatePaper call and read as isLive when onPredictionClicked builds
     * BettingNavigatorData. A tap that gets there before the first update throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tennisMatchStatus: TennisMatchStatus


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The MPU view creator is set up before the adapter, which receives this same instance.
        mpuViewCreator.create(activity, customNetworkData)
        if (activity != null) {
            basketMatchPredictionAdapter = BasketMatchPredictionAdapter(oddCategoryUtil,
                    this,
                    configHelper,
                    mpuViewCreator,
                    languageHelper)
            recyclerView.setAdapter(basketMatchPredictionAdapter)
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        // Screen category and screen name reported for analytics.
        return AnalyticsDataContainer("Predictions", "Tennis_Match_Prediction")
    }

    override fun setData(data: MutableList<out DisplayableItem>) {
        // The banner items come first and the incoming items after, so the ad sits at the top of
        // the list. The + builds a new list and leaves data unchanged.
        val augmentedDisplayableList = wrapWithAdsBannerV2(
                pageNameForAds,
                true,
                configHelper.config.DfpMatchExtraBannerUnitId,
                configHelper.config.AdmobMatchExtraBannerUnitId,
                configHelper.config.AdmostMatchExtraBannerUnitId,
                false)
        basketMatchPredictionAdapter.setData(augmentedDisplayableList + data)
    }

    override fun showContent() {
        // Redraws the whole list at once rather than notifying item by item.
        basketMatchPredictionAdapter.notifyDataSetChanged()
    }

    override fun updatePaper(data: TennisMatchPageContent) {
        tennisMatchStatus = data.tennisMatchContent.status
        // The presenter is asked only while the fragment is attached. An update that arrives
        // earlier still stores the status but builds no list.
        if (isAdded) {
            presenter.getDisplayableItems(data.predictionContents)
        }

    }

    fun onPredictionClicked(market: Market?) {
        // Redirection to the partner page is only done by the matchendirect flavour
        if ("matchoholic".equals("matchendirect", ignoreCase = true)) {
            // Prefers the partner's prediction redirect URL and falls back to its general link
            // when that URL is null or empty.
            if (!bettingHelper.currentBettingPartner.matchPronosticRedirUrl.isNullOrEmpty()) {
                this@TennisMatchPredictionFragment.navigator.navigateToUrl(context, bettingHelper.currentBettingPartner.matchPronosticRedirUrl)
            } else {
                this@TennisMatchPredictionFragment.navigator.navigateToUrl(context, bettingHelper.currentBettingPartner.link)
            }

            // Copying the property to a local val gives one snapshot for the null checks below to
            // work on.
            val tennisMatchContent = tennisMatchContent
            tennisMatchContent?.let {

                // Missing names and status become empty strings, so a match with no contestants
                // logs the label " - ".
                val competitionName = it.competition?.name ?: ""
                val homeContestantName = it.homeContestant?.contestantName ?: ""
                val awayContestantName = it.awayContestant?.contestantName ?: ""
                val status = it.status?.name ?: ""
                eventsAnalyticsLogger.sendBettingEventMed(BettingMedEvent(status, "$homeContestantName - $awayContestantName", competitionName, "Pronostic"))
            }
        } else if (market != null) {
            val tennisMatchContent = tennisMatchContent

            val iddaa = tennisMatchContent?.extras?.iddaa
            val marketNo: Int?
            val mbsx: Int?
            val value: String?
            if (!market?.marketOutcomes.isNullOrEmpty()){
                marketNo = market?.marketOutcomes?.get(0)?.marketNo?.toInt()
                mbsx = market?.marketOutcomes?.get(0)?.selectionID?.toInt()
                value = market?.marketOutcomes?.get(0)?.value
            } else if (!market?.odds.isNullOrEmpty()){
                marketNo = market?.odds?.get(0)?.iddaaMarketNo
                mbsx = market?.odds?.get(0)?.outcomeId
                value = market?.odds?.get(0)?.value
            } else {
                marketNo = -1
                mbsx = -1
                value = ""
            }

            // Only the -1 pair set for a market with neither list skips navigation. A null read
            // from an entry is not -1, so it still passes this check.
            if (marketNo != -1 && mbsx != -1) {
                // Sends the match's iddaa value, the chosen numbers, the outcome value and the
                // stored status's isLive flag, together with fixed campaign strings.
                navigator.navigateToBetting(
                        BettingNavigatorData(iddaa,
                                marketNo,
                                mbsx,
                                value,
                                tennisMatchStatus.isLive,
                                "Betting_Branch_ALL",
                                "Editor_Guess",
                                "Campaign_Editor_Guess"),
                        R.string.nesine_admost_tennis_prediction_tab_pbk)
            }
        }
    }

    override fun onPredictionPlayNowClicked(market: Market?, predictor: String) {
        if (market != null) {
            val tennisMatchContent = tennisMatchContent

            val iddaa = tennisMatchContent?.extras?.iddaa
            // Like the other handlers, this reads the first market outcome, else the first odd; a
            // market with neither gives -1 and is skipped.
            val marketNo = market.marketOutcomes?.firstOrNull()?.marketNo?.toInt() ?: market.odds?.firstOrNull()?.iddaaMarketNo ?: -1
            val mbsx = market.marketOutcomes?.firstOrNull()?.selectionID?.toInt() ?: market.odds?.firstOrNull()?.outcomeId ?: -1
            // The tracking label joins iddaa, marketNo and mbsx with dashes. With iddaa null,
            // marketNo 12 and mbsx 3, it reads "-12-3".
            val predictionType = "${iddaa ?: ""}-$marketNo-$mbsx"

            if (marketNo != -1 && mbsx != -1) {
                navigator.navigateToEvent(
                        BettingNavigatorEvent("Editor_Guess",
                                "Editor_Play_Now",
                                predictionType,
                                predictor),
                        context.getString(R.string.nesine_admost_match_prediction_tab_pbk))
            }
        }
    }

    /**
     * Uses the same first-outcome-then-first-odd lookup and dash-joined label as the initial-odd
     * and current-odd handlers. Only the event action string differs among these three.
     */
    override fun onPredictionBettingLogoClicked(market: Market?, predictor: String) {
        if (market != null) {
            val tennisMatchContent = tennisMatchContent

            val iddaa = tennisMatchContent?.extras?.iddaa
            val marketNo : Int?
            val mbsx : Int?
            if (!market?.marketOutcomes.isNullOrEmpty()){
                marketNo = market?.marketOutcomes?.get(0)?.marketNo?.toInt()
                mbsx = market?.marketOutcomes?.get(0)?.selectionID?.toInt()
            } else if (!market?.odds.isNullOrEmpty()){
                marketNo = market?.odds?.get(0)?.iddaaMarketNo
                mbsx = market?.odds?.get(0)?.outcomeId
            } else {
                marketNo = -1
                mbsx = -1
            }
            val predictionType = "${iddaa ?: ""}-$marketNo-$mbsx"

            if (marketNo != -1 && mbsx != -1) {
                navigator.navigateToEvent(
                        BettingNavigatorEvent("Editor_Guess",
                                "Editor_Betting_Logo",
                                predictionType,
                                predictor),
                        context.getString(R.string.nesine_admost_match_prediction_tab_pbk))
            }
        }
    }

    /**
     * Same lookup and label as the betting-logo tap, reported with the Editor_Initial_Odd action.
     */
    override fun onPredictionInitialOddClicked(market: Market?, predictor: String) {
        if (market != null) {
            val tennisMatchContent = tennisMatchContent

            val iddaa = tennisMatchContent?.extras?.iddaa
            val marketNo : Int?
            val mbsx : Int?
            if (!market?.marketOutcomes.isNullOrEmpty()){
                marketNo = market?.marketOutcomes?.get(0)?.marketNo?.toInt()
                mbsx = market?.marketOutcomes?.get(0)?.selectionID?.toInt()
            } else if (!market?.odds.isNullOrEmpty()){
                marketNo = market?.odds?.get(0)?.iddaaMarketNo
                mbsx = market?.odds?.get(0)?.outcomeId
            } else {
                marketNo = -1
                mbsx = -1
            }
            val predictionType = "${iddaa ?: ""}-$marketNo-$mbsx"

            if (marketNo != -1 && mbsx != -1) {
                navigator.navigateToEvent(
                        BettingNavigatorEvent("Editor_Guess",
                                "Editor_Initial_Odd",
                                predictionType,
                                predictor),
                        context.getString(R.string.nesine_admost_match_prediction_tab_pbk))
            }
        }
    }

    /**
     * Same lookup and label as the betting-logo tap, reported with the Editor_Current_Odd action.
     */
    override fun onPredictionCurrentOddClicked(market: Market?, predictor: String) {
        if (market != null) {
            val tennisMatchContent = tennisMatchContent

            val iddaa = tennisMatchContent?.extras?.iddaa
            val marketNo: Int?
            val mbsx: Int?
            if (!market?.marketOutcomes.isNullOrEmpty()){
                marketNo = market?.marketOutcomes?.get(0)?.marketNo?.toInt()
                mbsx = market?.marketOutcomes?.get(0)?.selectionID?.toInt()
            } else if (!market?.odds.isNullOrEmpty()){
                marketNo = market?.odds?.get(0)?.iddaaMarketNo
                mbsx = market?.odds?.get(0)?.outcomeId
            } else {
                marketNo = -1
                mbsx = -1
            }
            val predictionType = "${iddaa ?: ""}-$marketNo-$mbsx"

            if (marketNo != -1 && mbsx != -1) {
                navigator.navigateToEvent(
                        BettingNavigatorEvent("Editor_Guess",
                                "Editor_Current_Odd",
                                predictionType,
                                predictor),
                        context.getString(R.string.nesine_admost_match_prediction_tab_pbk))
            }
        }
    }

    override fun onPredictionVideoPlayNowClicked(market: Market?, predictor: String) {
        TODO("Not yet implemented")
    }

    override fun onPredictionVideoBettingLogoClicked(market: Market?, predictor: String) {
        TODO("Not yet implemented")
    }

    override fun onPredictionVideoInitialOddClicked(market: Market?, predictor: String) {
        TODO("Not yet implemented")
    }

    override fun onPredictionVideoCurrentOddClicked(market: Market?, predictor: String) {
        TODO("Not yet implemented")
    }

    /**
     * Sends a fixed logo-redirect event that carries no match data, so it does not depend on
     * updatePaper having run.
     */
    fun onClickBettingLogo() {
        val eventLabel = "Logo_Redirect"
        val eventCampaign = "Betting_Branch_BASKETBALL"
        navigator.navigateToEvent(BettingNavigatorEvent(
                eventLabel,
                eventCampaign),
                context.getString(R.string.nesine_admost_tennis_prediction_tab_pbk))
    }

    override fun onResume() {
        super.onResume()
        // Asks the adapter to refresh its MPU ad each time the fragment resumes, which relies on
        // the adapter built in onActivityCreated.
        basketMatchPredictionAdapter.refreshMpu()
    }

    override fun getPageNameForAds(): String {
        // Passed as the page name to wrapWithAdsBannerV2 in setData.
        return "livescores_paper_predictions"
    }

    override fun isFootballMatchPaper(): Boolean {
        return false
    }

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

    /**
     * Does nothing when the tab comes into view; the list is driven only by updatePaper.
     */
    override fun onScreenEnter() {}

    companion object {

        /**
         * Stores the match under the "tennis_match" argument key. A null match is stored as it is,
         * and the fragment is still built.
         */
        fun newInstance(tennisMatchContent: TennisMatchContent?): TennisMatchPredictionFragment {
            val fragment = TennisMatchPredictionFragment()
            val arguments = Bundle()
            arguments.putParcelable("tennis_match", tennisMatchContent)
            fragment.arguments = arguments
            return fragment
        }
    }
}
