/*
 * Shows a basketball match's prediction tab as a list and turns taps on its predictions into
 * betting navigation or tracked betting events. Page updates arrive through updatePaper, which
 * stores the match status and passes the prediction contents to the presenter. setData receives
 * display items and puts ad banner rows in front of them, and showContent redraws the list. Each
 * market click handler takes a market number and selection from the first market outcome, or else
 * from the first odd, and navigates only when both were found. The adapter is built in
 * onActivityCreated, so setData, showContent and onResume rely on that having run first.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.prediction

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.matchoholic.R
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.data.events.BettingMedEvent
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.data.entities.shared.betting.Market
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.navigator.betting.BettingNavigatorData
import com.evtedor.livescores.navigator.betting.BettingNavigatorEvent
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionListener
import com.evtedor.livescores.utils.OddCategoryUtil
import javax.inject.Inject

class BasketMatchPredictionFragment : PaperFragment<BasketMatchPredictionContract.View,
        BasketMatchPredictionPresenter>(), BasketMatchPredictionContract.View,
    BasketMatchUpdatable<BasketMatchPageContent>, MatchPredictionListener {
    companion object {
        @JvmStatic
        fun newInstance(content: BasketMatchContent): Fragment {
            val bundle = Bundle()
            bundle.putParcelable("basket_match", content)
            val fragment: Fragment = BasketMatchPredictionFragment()
            fragment.arguments = bundle
            return fragment
        }

        private val TAG = BasketMatchPredictionFragment::class.java.name
    }

    @Inject
    lateinit var languageHelper: LanguageHelper
    /**
     * Assigned only in onActivityCreated, and only while an activity is attached. setData,
     * showContent and onResume use it without a check.
     */
    private lateinit var basketMatchPredictionAdapter: BasketMatchPredictionAdapter

    @Inject
    lateinit var oddCategoryUtil: OddCategoryUtil

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var matchContentConverter: Converter<BasketMatchContent, MatchPageContent>

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var navigator: BettingPartnerNavigator

    @Inject
    lateinit var mpuViewCreator: MpuViewCreator

    @Inject
    lateinit var mBettingHelper: BettingHelper

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    /**
     * Set from each page update in updatePaper. onPredictionClicked reads isLive from it, so a
     * prediction click before the first update would hit an uninitialized lateinit property.
     */
    private lateinit var basketMatchStatus: BasketMatchStatus

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // The MPU view is created before the adapter, which receives the same creator and
        // refreshes it again in onResume.
        mpuViewCreator.create(activity, customNetworkData)
        activity?.let {
            basketMatchPredictionAdapter = BasketMatchPredictionAdapter(
                oddCategoryUtil, this, configHelper, mpuViewCreator, languageHelper
            )
            recyclerView.adapter = basketMatchPredictionAdapter
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer(
            "Predictions",
            "Match_Prediction"
        )
    }

    override fun getPageNameForAds(): String {
        return "livescores_paper_predictions"
    }

    override fun isFootballMatchPaper() = true

    override fun setData(data: List<DisplayableItem>) {
        // Builds banner rows from the extra-banner unit ids of the three ad networks held in the
        // config.
        val displayableItemList =
            wrapWithAdsBanner(
                pageNameForAds,
                true,
                configHelper.config.DfpMatchExtraBannerUnitId,
                configHelper.config.AdmobMatchExtraBannerUnitId,
                configHelper.config.AdmostMatchExtraBannerUnitId
            )
        // The banner rows come first, so they sit above the predictions. An empty data list still
        // leaves the banner rows in the adapter.
        basketMatchPredictionAdapter.setData(displayableItemList + data)
    }

    override fun showContent() {
        // Redraws the whole list at once and reports no change for single items.
        basketMatchPredictionAdapter.notifyDataSetChanged()
    }

    override fun updatePaper(data: BasketMatchPageContent) {
        // The status is stored even when the fragment is not added, so later clicks still see the
        // latest live state.
        basketMatchStatus = data.basketMatchContent.basketMatchStatus
        // The presenter is asked for items only while the fragment is attached. A null prediction
        // list is passed as an empty list.
        if (isAdded) {
            presenter.getDisplayableItems(data.predictionContents.orEmpty())
        }
    }

    override fun shouldHaveBottomBanner(): Boolean  = true

    override fun onScreenEnter() {
        // Converts the shown basketball match into the generic match page content that the
        // analytics logger takes, then logs entry to the prediction page.
        val content = matchContentConverter.convert(basketMatchContent)
        matchAnalyticsLogger.enterPredictionPage(content)
    }

    fun onPredictionClicked(market: Market?) {
        val currentBetPartner = "matchoholic"
        // Brand check: redirect to the partner's pronostic page instead of the betting slip
        if (currentBetPartner.equals(
                "matchendirect",
                ignoreCase = true
            )
        ) {

            val url = bettingHelper.currentBettingPartner.matchPronosticRedirUrl
            if (!url.isNullOrEmpty())
                navigator.navigateToUrl(context, url)
            else
                navigator.navigateToUrl(
                    context,
                    bettingHelper.currentBettingPartner.link
                )

            basketMatchContent?.let {
                val marketType = it.status ?: ""
                val homeTeamName = it.homeTeam?.name ?: ""
                val awayTeamName = it.awayTeam?.name ?: ""
                val matchName = "$homeTeamName - $awayTeamName"
                val compName =
                    it.basketCompetitionContent?.name ?: ""
                eventsAnalyticsLogger.sendBettingEventMed(
                    BettingMedEvent(
                        marketType,
                        matchName,
                        compName,
                        "Pronostic"
                    )
                )
            }

        } else {
            // A null market is ignored and nothing is opened.
            market?.let {

                val iddaa = basketMatchContent.extras.iddaa

                var marketNo = -1
                var outCome = -1
                var outcomeValue = ""

                // Only the first entry of either list is used. Market outcomes take priority, and
                // the odds list is read only when the outcomes are null or empty.
                if (!it.marketOutcomes.isNullOrEmpty()) {
                    marketNo = it.marketOutcomes[0].marketNo.toInt()
                    outCome = it.marketOutcomes[0].selectionID.toInt()
                    outcomeValue = it.marketOutcomes[0].value
                } else if (!it.odds.isNullOrEmpty()) {
                    marketNo = it.odds[0].iddaaMarketNo
                    outCome = it.odds[0].outcomeId
                    outcomeValue = it.odds[0].value
                }

                // Minus one stays in place when neither list had an entry, so a market with no
                // outcomes and no odds opens nothing.
                if (marketNo != -1 && outCome != -1) {
                    // Sends the iddaa code, the market, the outcome, its value and the live flag
                    // together with fixed campaign labels. The basketball-specific string resource
                    // is passed as an id, not as resolved text.
                    navigator.navigateToBetting(
                        BettingNavigatorData(
                            iddaa,
                            marketNo,
                            outCome,
                            outcomeValue,
                            basketMatchStatus.isLive,
                            "Betting_Branch_ALL",
                            "Editor_Guess",
                            "Campaign_Editor_Guess"
                        ),
                        R.string.nesine_admost_basketball_match_prediction_tab_pbk
                    )
                }
            }
        }
    }

    /**
     * Picks the market the same way as onPredictionClicked but without the outcome value. The tap
     * becomes a tracked event that carries the predictor, not a betting slip.
     */
    override fun onPredictionPlayNowClicked(market: Market?, predictor: String) {
        if (market != null) {

            val iddaa = basketMatchContent.extras.iddaa

            var marketNo = -1
            var selectionId = -1

            if (!market.marketOutcomes.isNullOrEmpty()) {
                marketNo = market.marketOutcomes[0].marketNo.toInt()
                selectionId = market.marketOutcomes[0].selectionID.toInt()

            } else if (!market.odds.isNullOrEmpty()) {
                marketNo = market.odds[0].iddaaMarketNo
                selectionId = market.odds[0].outcomeId
            }
            // For example, iddaa 1234, market 5 and selection 2 give "1234-5-2". The id is built
            // before the check, but it is used only when both numbers were found.
            val elContentId = "$iddaa-$marketNo-$selectionId"
            if (marketNo != -1 && selectionId != -1) {
                // Resolves the general match prediction string, not the basketball one used by
                // onPredictionClicked and onClickBettingLogo.
                navigator.navigateToEvent(
                    BettingNavigatorEvent(
                        "Editor_Guess",
                        "Editor_Play_Now",
                        elContentId,
                        predictor
                    ),
                    context.getString(R.string.nesine_admost_match_prediction_tab_pbk)
                )
            }
        }
    }

    /**
     * Same extraction and content id as the play-now handler. Only the action label differs.
     */
    override fun onPredictionBettingLogoClicked(market: Market?, predictor: String) {
        if (market != null) {

            // Read from the shown match content, so every market in this tab shares the same iddaa
            // code in its content id.
            val iddaa = basketMatchContent.extras.iddaa

            var marketNo = -1
            var selectionId = -1

            if (!market.marketOutcomes.isNullOrEmpty()) {

                marketNo = market.marketOutcomes[0].marketNo.toInt()
                selectionId = market.marketOutcomes[0].selectionID.toInt()

            } else if (!market.odds.isNullOrEmpty()) {
                marketNo = market.odds[0].iddaaMarketNo
                selectionId = market.odds[0].outcomeId
            }

            // A market without outcomes or odds would give "iddaa--1--1", but the check below
            // keeps such an id from being sent.
            val elContentId = "$iddaa-$marketNo-$selectionId"

            if (marketNo != -1 && selectionId != -1) {
                navigator.navigateToEvent(
                    BettingNavigatorEvent(
                        "Editor_Guess",
                        "Editor_Betting_Logo",
                        elContentId,
                        predictor
                    ),
                    context.getString(R.string.nesine_admost_match_prediction_tab_pbk)
                )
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
     * Same flow as the other prediction handlers, tagged as an initial-odd tap.
     */
    override fun onPredictionInitialOddClicked(market: Market?, predictor: String) {
        if (market != null) {

            val iddaa = basketMatchContent.extras.iddaa

            var marketNo = -1
            var selectionId = -1

            if (!market.marketOutcomes.isNullOrEmpty()) {
                marketNo = market.marketOutcomes[0].marketNo.toInt()
                selectionId = market.marketOutcomes[0].selectionID.toInt()
            } else if (!market.odds.isNullOrEmpty()) {
                marketNo = market.odds[0].iddaaMarketNo
                selectionId = market.odds[0].outcomeId
            }

            // The same iddaa-market-selection format is used, so events from the four handlers
            // differ only by their action label.
            val elContentId = "$iddaa-$marketNo-$selectionId"

            if (marketNo != -1 && selectionId != -1) {
                navigator.navigateToEvent(
                    BettingNavigatorEvent(
                        "Editor_Guess",
                        "Editor_Initial_Odd",
                        elContentId,
                        predictor
                    ),
                    context.getString(R.string.nesine_admost_match_prediction_tab_pbk)
                )
            }
        }
    }

    /**
     * Same flow again, tagged as a current-odd tap.
     */
    override fun onPredictionCurrentOddClicked(market: Market?, predictor: String) {
        if (market != null) {

            val iddaa = basketMatchContent.extras.iddaa

            var marketNo = -1
            var selectionId = -1

            if (!market.marketOutcomes.isNullOrEmpty()) {
                marketNo = market.marketOutcomes[0].marketNo.toInt()
                selectionId = market.marketOutcomes[0].selectionID.toInt()
            } else if (!market.odds.isNullOrEmpty()) {
                marketNo = market.odds[0].iddaaMarketNo
                selectionId = market.odds[0].outcomeId
            }

            val elContentId = "$iddaa-$marketNo-$selectionId"

            // Both numbers must differ from minus one. A selection id of zero still counts as
            // found and is sent.
            if (marketNo != -1 && selectionId != -1) {
                navigator.navigateToEvent(
                    BettingNavigatorEvent(
                        "Editor_Guess",
                        "Editor_Current_Odd",
                        elContentId,
                        predictor
                    ),
                    context.getString(R.string.nesine_admost_match_prediction_tab_pbk)
                )
            }
        }
    }

    /**
     * Tied to no market. It sends a logo redirect event with the basketball branch label and the
     * basketball-specific string.
     */
    fun onClickBettingLogo() {
        navigator.navigateToEvent(
            BettingNavigatorEvent(
                "Logo_Redirect",
                "Betting_Branch_BASKETBALL"
            ),
            context.getString(R.string.nesine_admost_basketball_match_prediction_tab_pbk)
        )
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the MPU ad every time the fragment resumes. This needs the adapter built in
        // onActivityCreated, which the fragment lifecycle runs before onResume.
        basketMatchPredictionAdapter.refreshMpu()
    }
}
