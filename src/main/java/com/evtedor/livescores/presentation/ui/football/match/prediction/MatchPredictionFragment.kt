/*
 * Shows the prediction items of one football match in a list with banner ad items placed before
 * them, and turns taps on prediction rows into betting navigation calls. Data comes in through
 * updatePaper, which keeps the PaperMatchDto and, when the fragment is added, asks the presenter
 * for displayable items. The presenter sends them back through setData, which adds the banner
 * items and hands the result to the adapter. The adapter is created on the first onResume, which
 * then replays the stored dto so data that arrived earlier is shown. The tap handlers build a
 * dashed event id from the match and the market and navigate only when both market id and
 * selection are known.
 */
package com.evtedor.livescores.presentation.ui.football.match.prediction

import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.matchoholic.R
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.FootballMatchPredictionAdjustEvent
import com.evtedor.framework.analytics.data.events.BettingMedEvent
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.data.entities.shared.betting.Market
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.navigator.betting.BettingNavigatorData
import com.evtedor.livescores.navigator.betting.BettingNavigatorEvent
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import com.evtedor.livescores.presentation.ui.football.match.predication.ParionsBettingUrlCreator
import com.evtedor.livescores.utils.OddCategoryUtil
import javax.inject.Inject

/**
 * Plays three roles at once: the presenter's view, the receiver of match updates through
 * MatchUpdatable, and the listener the adapter calls when a prediction row is tapped.
 */
class MatchPredictionFragment : PaperFragment<MatchPredictionContract.View, MatchPredictionPresenter>(),
    MatchPredictionContract.View,
    MatchUpdatable<PaperMatchDto>, MatchPredictionListener {

    companion object {
        private val TAG = MatchPredictionFragment::class.java.name

        @JvmStatic
        fun newInstance(matchContent: MatchContent): Fragment {
            val args = Bundle()
            args.putParcelable("match", matchContent)
            val fragment = MatchPredictionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var adjustSender: AdjustSender
    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var languageHelper: LanguageHelper
    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject
    lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>
    /**
     * Assigned only in updatePaper. onPredictionClicked reads it, and reading a lateinit before it
     * is set throws UninitializedPropertyAccessException, so a prediction tap needs an earlier
     * update.
     */
    private lateinit var matchStatus: MatchStatus
    @Inject
    lateinit var mBettingHelper: BettingHelper
    @Inject
    lateinit var mpuViewCreator: MpuViewCreator
    @Inject
    lateinit var navigator: BettingPartnerNavigator
    @Inject
    lateinit var oddCategoryUtil : OddCategoryUtil

    /**
     * Stays null until the first onResume that has an activity. While it is null, setData and
     * showContent do nothing.
     */
    private var matchPredictionAdapter: MatchPredictionAdapter? = null
    /**
     * The latest update is kept so that onResume can replay it once the adapter exists.
     */
    private var paperMatchDto: PaperMatchDto? = null

    override fun onResume() {
        super.onResume()
        // With no activity nothing is built, and the adapter stays null until a later resume.
        if (activity == null){
            return
        }
        // Later resumes only refresh the MPU ad. The first resume creates the adapter, attaches it
        // to the list and replays the stored match.
        matchPredictionAdapter?.let { adapter ->
            adapter?.refreshMpu()
        } ?: run {
            this.matchPredictionAdapter = MatchPredictionAdapter(oddCategoryUtil,this,configHelper,mpuViewCreator,languageHelper)
            recyclerView.adapter = matchPredictionAdapter
            // An update that came before the adapter existed had its items dropped by setData, so
            // it is sent to the presenter again here.
            paperMatchDto?.let {
                updatePaper(it)
            }
        }
    }

    override fun onHide() {
        // The video WebView is found by id in the current view. If the view or the WebView is
        // missing, the value is null and the pause call does nothing.
        val webView = view?.findViewById<WebView>(R.id.wv_match_prediction_video)
        super.onHide()
        pauseVideo(webView)
    }

    override fun onPause() {
        val webView = view?.findViewById<WebView>(R.id.wv_match_prediction_video)
        super.onPause()
        pauseVideo(webView)
    }
    /**
     * These three helpers run the page's own play, pause and stop JavaScript functions. The result
     * callback is null, so whatever the script returns is ignored.
     */
    private fun playVideo(webView : WebView?){
        webView?.evaluateJavascript("play();",null)
    }
    private fun pauseVideo(webView : WebView?){
        webView?.evaluateJavascript("pause();",null)
    }
    private fun stopVideo(webView: WebView?){
        webView?.evaluateJavascript("stop();",null)
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer = AnalyticsDataContainer("Predictions", "Match_Prediction")

    /**
     * The banner items are built on every call and put before the presenter's items, so ads come
     * first in the list. configHelper is force-unwrapped, so it must not be null here.
     */
    override fun setData(data: List<DisplayableItem>) {
        matchPredictionAdapter?.let {
            val bannerAdapterItems = wrapWithAdsBannerV2(
                pageNameForAds,
                true,
                configHelper!!.config.DfpMatchExtraBannerUnitId,
                configHelper!!.config.AdmobMatchExtraBannerUnitId,
                configHelper!!.config.AdmostMatchExtraBannerUnitId, false)
            it.setItems(bannerAdapterItems + data);
        }
        // This runs even when there is no adapter yet; in that case it does nothing.
        showContent()
    }

    override fun showContent() {
        matchPredictionAdapter?.notifyDataSetChanged()
    }

    override fun getPageNameForAds(): String = "livescores_paper_predictions"

    /**
     * The dto and the match status are stored before the isAdded check, so the tap handlers and
     * onResume can use them even when the presenter is not asked yet.
     */
    override fun updatePaper(data: PaperMatchDto) {
        paperMatchDto = data
        matchStatus=data.matchContent.matchStatus
        if (isAdded)
            presenter.getDisplayableItems(data.predictionContents,data.predictionVideoContents)
    }

    override fun isFootballMatchPaper(): Boolean {
        return true
    }

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

    /**
     * The prediction-page entry is logged only when there is a match to convert. The Adjust event
     * is sent on every screen enter.
     */
    override fun onScreenEnter() {
        if (matchContent != null) {
            val matchPageContent = this.matchContentConverter.convert(matchContent)
            this.matchAnalyticsLogger.enterPredictionPage(matchPageContent)
        }
        adjustSender.sent(FootballMatchPredictionAdjustEvent)
    }

    /**
     * Finds a market number, a selection number and an odd value for the tapped market. The first
     * market outcome is used; if there are no outcomes, the first odd is used; if there are
     * neither, -1 values are used, which block navigation.
     */
    fun onPredictionClicked(market: Market?) {
        val parionsBettingUrlCreator = ParionsBettingUrlCreator(context)
        // Only the matchendirect flavour redirects to the partner's pronostic page
        if (!"matchoholic".equals("matchendirect", true)) {
            market?.let {
                val iddaaIdHost = matchContent.extras.iddaaCode
                val marketNo: Int
                val marketSelectNo: Int
                val oddHost: String
                // When a market has both outcomes and odds, the outcomes win. For example, a first
                // outcome with marketNo 12 and selectionID 3 gives 12 and 3 even if odds are also
                // present.
                if (it.marketOutcomes != null && !it.marketOutcomes.isEmpty()) {
                    marketNo = it.marketOutcomes[0].marketNo.toInt()
                    marketSelectNo = it.marketOutcomes[0].selectionID.toInt()
                    oddHost = it.marketOutcomes[0].value
                } else if (it.odds != null && !it.odds.isEmpty()) {
                    marketNo = it.odds[0].iddaaMarketNo
                    marketSelectNo = it.odds[0].outcomeId
                    oddHost = it.odds[0].value
                } else {
                    oddHost = ""
                    marketNo = -1
                    marketSelectNo = -1
                }
                // Both numbers must be found. If either is still the -1 sentinel, the tap does
                // nothing.
                if (marketNo != -1 && marketSelectNo != -1) {
                    // Whether the match is live comes from the status stored by the last
                    // updatePaper, not from the match in the arguments.
                    val isLive = matchStatus.isLive
                    navigator.navigateToBetting(
                        BettingNavigatorData(
                            iddaaIdHost, marketNo, marketSelectNo, oddHost,
                            isLive, "Betting_Branch_ALL",
                            "Editor_Guess",
                            "Campaign_Editor_Guess"
                        ), R.string.nesine_admost_match_prediction_tab_pbk
                    )
                }
            }
        } else {
            val impressionName: String
            val redirUrl = bettingHelper.getCurrentBettingPartner().matchPronosticRedirUrl
            if (redirUrl == null || redirUrl.isEmpty()) {
                navigator.navigateToUrl(context, bettingHelper.getCurrentBettingPartner().link)
            } else if (parionsBettingUrlCreator.isParions(bettingHelper)) {
                if (bettingHelper.getCurrentBettingPartner().name == "EN LIGNE" ||
                         bettingHelper.getCurrentBettingPartner().matchPronosticRedirUrl.equals(context?.getString(R.string.psel_pronostic_odds))) {
                    val isLive = matchContent.matchStatus.isLive
                    val eventId = matchContent.eventId
                    val redirectionLink = parionsBettingUrlCreator.getRedirectionLink(redirUrl, isLive, eventId, "PRONOSTIC-ODDS")
                    navigator.navigateToUrl(context, redirectionLink)
                } else navigator.navigateToUrl(context, bettingHelper.getCurrentBettingPartner().matchPronosticRedirUrl)
            }
            if (matchContent != null) {
                val status = matchContent?.status ?: ""
                val homeName = matchContent?.homeName ?: ""
                val awayName = matchContent?.awayName ?: ""
                impressionName = "$homeName - $awayName"
                val competitionName = matchContent?.competitionContent?.name ?: ""
                eventsAnalyticsLogger.sendBettingEventMed(
                    BettingMedEvent(
                        status,
                        impressionName,
                        competitionName,
                        "Pronostic"
                    )
                )

            }
        }
    }

    /**
     * The four text handlers share one pattern: all use the Editor_Guess category and differ only
     * in the action label. That label tells the navigator which element was tapped: play now,
     * betting logo, initial odd or current odd.
     */
    override fun onPredictionPlayNowClicked(market: Market?, currentPredictor: String) {
        market?.let {
            val iddaaIdHost = matchContent.extras.iddaaCode
            val bulletinIdHost = market.iddaaData.iddaaMarketId
            // Only the first outcome is read; a market with no outcomes gives -1 and is skipped.
            // The id joins three parts with dashes: code 123, market id 456 and selection 7 give
            // "123-456-7".
            val eventNoHost = market.marketOutcomes?.firstOrNull()?.selectionID ?: -1L
            val eventIdHost = "$iddaaIdHost-$bulletinIdHost-$eventNoHost"
            // The id string is always built, but it is used only when the market id and the first
            // selection are both known. A market id of -1 blocks navigation just like a missing
            // outcome does.
            if (bulletinIdHost != -1L && eventNoHost != -1L)
                navigator.navigateToEvent(BettingNavigatorEvent(
                    "Editor_Guess", "Editor_Play_Now",
                    eventIdHost, currentPredictor),
                    context.getString(R.string.nesine_admost_match_prediction_tab_pbk))
        }
    }

    /**
     * Same id and check as the play-now handler, with the Editor_Betting_Logo action label. The
     * predictor name is passed through unchanged.
     */
    override fun onPredictionBettingLogoClicked(market: Market?, currentPredictor: String) {

        market?.let {
            val iddaaIdHost = matchContent.extras.iddaaCode
            val bulletinIdHost = market.iddaaData.iddaaMarketId
            val eventNoHost = market.marketOutcomes?.firstOrNull()?.selectionID ?: -1L
            val eventIdHost = "$iddaaIdHost-$bulletinIdHost-$eventNoHost"
            if (bulletinIdHost != -1L && eventNoHost != -1L)
                navigator.navigateToEvent(BettingNavigatorEvent(
                    "Editor_Guess", "Editor_Betting_Logo",
                    eventIdHost, currentPredictor),
                    context.getString(R.string.nesine_admost_match_prediction_tab_pbk))
        }
    }

    /**
     * Same id and check as the play-now handler, with the Editor_Initial_Odd action label.
     */
    override fun onPredictionInitialOddClicked(market: Market?, currentPredictor: String) {

        market?.let {
            val iddaaIdHost = matchContent.extras.iddaaCode
            val bulletinIdHost = market.iddaaData.iddaaMarketId
            val eventNoHost = market.marketOutcomes?.firstOrNull()?.selectionID ?: -1L
            val eventIdHost = "$iddaaIdHost-$bulletinIdHost-$eventNoHost"
            if (bulletinIdHost != -1L && eventNoHost != -1L)
                navigator.navigateToEvent(BettingNavigatorEvent(
                        "Editor_Guess", "Editor_Initial_Odd",
                        eventIdHost, currentPredictor),
                    context.getString(R.string.nesine_admost_match_prediction_tab_pbk))
        }
    }

    /**
     * Same id and check as the play-now handler, with the Editor_Current_Odd action label.
     */
    override fun onPredictionCurrentOddClicked(market: Market?, currentPredictor: String) {

        market?.let {
            val iddaaIdHost = matchContent.extras.iddaaCode
            val bulletinIdHost = market.iddaaData.iddaaMarketId
            val eventNoHost = market.marketOutcomes?.firstOrNull()?.selectionID ?: -1L
            val eventIdHost = "$iddaaIdHost-$bulletinIdHost-$eventNoHost"
            if (bulletinIdHost != -1L && eventNoHost != -1L)
                navigator.navigateToEvent(BettingNavigatorEvent(
                    "Editor_Guess", "Editor_Current_Odd",
                    eventIdHost, currentPredictor),
                    context.getString(R.string.nesine_admost_match_prediction_tab_pbk))
        }
    }

    /**
     * The video handlers send events under the Editor_Video_Guess category. This one returns early
     * when the predictor name is empty or the market is null, so a row with no predictor never
     * navigates.
     */
    override fun onPredictionVideoPlayNowClicked(market: Market?, currentPredictor: String) {
        if (currentPredictor.isEmpty() || market == null) return
        market?.let {
            val iddaaIdHost = matchContent.extras.iddaaCode
            val bulletinIdHost = market.iddaaData.iddaaMarketId
            val eventNoHost = market.marketOutcomes?.firstOrNull()?.selectionID ?: -1L
            val eventIdHost = "$iddaaIdHost-$bulletinIdHost-$eventNoHost"
            if (bulletinIdHost != -1L && eventNoHost != -1L)
                navigator.navigateToEvent(BettingNavigatorEvent(
                        "Editor_Video_Guess", "Editor_Play_Now",
                        eventIdHost, currentPredictor),
                    context.getString(R.string.nesine_admost_match_prediction_tab_pbk))
        }

    }

    /**
     * This video handler has no early return on the predictor name. An empty name is passed into
     * the event as long as the market id and the selection are known.
     */
    override fun onPredictionVideoBettingLogoClicked(market: Market?, currentPredictor: String) {

        market?.let {
            val iddaaIdHost = matchContent.extras.iddaaCode
            val bulletinIdHost = market.iddaaData.iddaaMarketId
            val eventNoHost = market.marketOutcomes?.firstOrNull()?.selectionID ?: -1L
            val eventIdHost = "$iddaaIdHost-$bulletinIdHost-$eventNoHost"
            if (bulletinIdHost != -1L && eventNoHost != -1L)
                navigator.navigateToEvent(BettingNavigatorEvent(
                        "Editor_Video_Guess", "Editor_Betting_Logo",
                        eventIdHost, currentPredictor),
                    context.getString(R.string.nesine_admost_match_prediction_tab_pbk))
        }
    }

    /**
     * Returns early on an empty predictor or a null market, then builds and checks the id in the
     * same way as the text handlers, with the Editor_Initial_Odd label.
     */
    override fun onPredictionVideoInitialOddClicked(market: Market?, currentPredictor: String) {
        if (currentPredictor.isEmpty() || market == null) return
        market?.let {
            val iddaaIdHost = matchContent.extras.iddaaCode
            val bulletinIdHost = market.iddaaData.iddaaMarketId
            val eventNoHost = market.marketOutcomes?.firstOrNull()?.selectionID ?: -1L
            val eventIdHost = "$iddaaIdHost-$bulletinIdHost-$eventNoHost"
            if (bulletinIdHost != -1L && eventNoHost != -1L)
                navigator.navigateToEvent(BettingNavigatorEvent(
                        "Editor_Video_Guess", "Editor_Initial_Odd",
                        eventIdHost, currentPredictor),
                    context.getString(R.string.nesine_admost_match_prediction_tab_pbk))
        }
    }

    /**
     * Same guard and id building as the video initial-odd handler, with the Editor_Current_Odd
     * label.
     */
    override fun onPredictionVideoCurrentOddClicked(market: Market?, currentPredictor: String) {
        if (currentPredictor.isEmpty() || market == null) return
        market?.let {
            val iddaaIdHost = matchContent.extras.iddaaCode
            val bulletinIdHost = market.iddaaData.iddaaMarketId
            val eventNoHost = market.marketOutcomes?.firstOrNull()?.selectionID ?: -1L
            val eventIdHost = "$iddaaIdHost-$bulletinIdHost-$eventNoHost"
            if (bulletinIdHost != -1L && eventNoHost != -1L)
                navigator.navigateToEvent(BettingNavigatorEvent(
                        "Editor_Video_Guess", "Editor_Current_Odd",
                        eventIdHost, currentPredictor),
                    context.getString(R.string.nesine_admost_match_prediction_tab_pbk))
        }

    }

    /**
     * Needs no market or match data. It sends a fixed two-label event under the Logo_Redirect
     * category with the same ad string resource as the prediction handlers.
     */
    fun onClickBettingLogo() {
        navigator.navigateToEvent(BettingNavigatorEvent("Logo_Redirect",
            "Betting_Branch_FOOTBALL"),context.getString(R.string.nesine_admost_match_prediction_tab_pbk))
    }
}
