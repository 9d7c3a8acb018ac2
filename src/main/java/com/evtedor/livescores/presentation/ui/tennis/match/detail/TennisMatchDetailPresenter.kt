/*
 * Presents the detail screen of one tennis match. getMatchSummary stores the match and, depending
 * on status and stored votes, zips it with a predictor fetch. It turns the result into displayable
 * rows with TennisMatchDetailConverter and hands them to the view through the scheduler under a
 * keyed subscription. Between resume and pause it listens on the RxBus for socket updates and
 * pushes a rebuilt horizontal scoreboard row for the stored match. setVotesPredictor reads the
 * lateinit match content, so getMatchSummary must run first, and destroy cancels both scheduler
 * keys and the socket subscription.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail

import android.content.Context
import android.content.res.Resources

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisPredictorUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.MatchHighlightVideoItemRow
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.match.TennisMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row.TennisScoreboardHorizontalRow
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.utils.ScreenUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

class TennisMatchDetailPresenter(
    val dataManager: DataManager,
    val configHelper: ConfigHelper,
    val localeHelper: LocaleHelper,
    private val advertisingIdHelper: AdvertisingIdHelper,
    private val scheduler: Scheduler,
    private val fetchTennisPredictorUseCase: FetchTennisPredictorUseCase,
    private val tennisMatchSummaryCardOrderProvider: TennisMatchSummaryCardOrderProvider,
    val appConfigProvider: AppConfigProvider,
    val bettingHelper: BettingHelper,
    val resources: Resources,
    private val screenUtils: ScreenUtils,
    val matchDetailsHelper: MatchDetailsHelper,
    val context: Context,
    val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val rxBus: RxBus,
    val languageHelper: LanguageHelper
) : BaseMvpPresenter<TennisMatchDetailContract.View>() {

    /**
     * Assigned only in getMatchSummary; reading it earlier throws
     * UninitializedPropertyAccessException. Socket handling cannot reach it first, because
     * matchUuid, which gates it, is set in the same call.
     */
    private lateinit var tennisMatchContent: TennisMatchContent
    private var matchUuid: String? = null
    private var tennisMatchPageContent: TennisMatchPageContent? = null

    /**
     * Scheduler key for the summary load; destroy cancels by this key, and the different suffix
     * keeps it apart from predictorSubscription.
     */
    private val matchesSubscription = toString() + "\$1"
    private val predictorSubscription = toString() + "\$2"

    private var numberOfSets: Int? = null
    private var socketMatchContentDisposable: Disposable? = null
    /**
     * Holds the last row list only for matches with a video URL, so pauseVideo can find highlight
     * rows; for other matches it keeps whatever it held before.
     */
    private var allDisplayItem: MutableList<DisplayableItem> = arrayListOf()

    private var pointA = ""
    private var pointB = ""

    /**
     * Socket updates are only observed while the screen is resumed; pause drops the subscription.
     */
    override fun resume() {
        subscribeSocketMatchContent()
    }

    override fun pause() {
        disposeSocketMatchContent()
    }

    override fun destroy() {
        super.destroy()
        scheduler.unsubscribeFor(matchesSubscription)
        scheduler.unsubscribeFor(predictorSubscription)
        disposeSocketMatchContent()
    }

    fun getMatchSummary(tennisMatchPageContent: TennisMatchPageContent) {
        this.tennisMatchPageContent = tennisMatchPageContent
        tennisMatchContent = tennisMatchPageContent.tennisMatchContent
        matchUuid = tennisMatchContent.uuid
        numberOfSets = tennisMatchContent.numberOfSets

        // A failed prediction becomes EMPTY_PREDICTOR, so an error here cannot fail the zipped
        // summary below.
        val predictor =
            fetchTennisPredictorUseCase.getPrediction(
                localeHelper.country,
                localeHelper.language,
                tennisMatchContent.uuid
            )
                .onErrorReturn { PredictorContent.EMPTY_PREDICTOR }

        var summary = Observable.just(tennisMatchPageContent)

        // Before the match starts, the predictor is only loaded once the user has voted
        if (!(tennisMatchContent.status.isPreMatch && !dataManager.isMatchPredictor(tennisMatchContent.uuid))) {
            // Runs unless the match is pre-match with no stored vote. For example, a live match or
            // a pre-match match the user already voted on gets the predictor, while an unvoted
            // pre-match match shows the feed page alone. Zip pairs the single page with the
            // prediction and rebuilds the page, copying match, betting and bettingV2 fields.
            summary = Observable.zip(
                summary,
                predictor,
                BiFunction<TennisMatchPageContent, PredictorContent, TennisMatchPageContent> { matchPageFromFeed, predictorContent ->
                    return@BiFunction TennisMatchPageContent
                        .Builder()
                        .setTennisMatchContent(matchPageFromFeed.tennisMatchContent)
                        .setBettingContents(matchPageFromFeed.bettingContents)
                        .setBettingV2(matchPageFromFeed.bettingV2Response)
                        .setPredictor(predictorContent)
                        .build()
                }
            )
        }

        // Each emitted page is converted into the ordered list of rows the view renders.
        val matchPageObservable = summary.map { tennisMatchPage ->
            TennisMatchDetailConverter.buildSummary(
                tennisMatchPage,
                dataManager,
                configHelper,
                bettingHelper,
                appConfigProvider,
                tennisMatchSummaryCardOrderProvider,
                resources,
                screenUtils,
                matchDetailsHelper,
                localeHelper,
                context,
                geoRestrictedFeaturesManager,
                languageHelper
            )
        }

        // Rows reach setData only when the load succeeds.
        scheduler.schedule(matchesSubscription, matchPageObservable) { setData(it) }
    }

    /**
     * Sends the vote with the advertising id for the stored match and replaces only the predictor
     * card, not the whole list.
     */
    fun setVotesPredictor(vote: Int) {
        val advertisingId = advertisingIdHelper.id
        fetchTennisPredictorUseCase.init(
            advertisingId, tennisMatchContent.uuid, vote
        )
            .execute()
            .map { predictorContent ->
                if (appConfigProvider.isPredictorEnabled)
                    // When the predictor feature is off, an EmptyRow is sent in place of the
                    // results card.
                    TennisMatchDetailConverter.buildPredictorResult(
                        tennisMatchContent,
                        predictorContent,
                        configHelper
                    )
                else
                    EmptyRow()
            }
            .let {
                scheduler.schedule(
                    predictorSubscription, it,
                    {
                        // The vote is recorded only after a successful reply, so a later
                        // getMatchSummary for a pre-match match will then fetch the predictor. On
                        // error nothing is recorded and the exception is only logged.
                        dataManager.addMatchPredictor(tennisMatchContent.uuid)
                        view.updatePredictorCard(it)
                    }, onError = {
                        FirebaseCrashlytics.getInstance().recordException(it)
                    }
                )
            }
    }

    private fun disposeSocketMatchContent() {
        socketMatchContentDisposable?.dispose()
        socketMatchContentDisposable = null
    }

    private fun subscribeSocketMatchContent() {
        socketMatchContentDisposable = null
        // Events that arrive before getMatchSummary has set matchUuid are dropped.
        socketMatchContentDisposable = rxBus.observable(SocketMatchContent::class.java)
            .subscribe { value -> matchUuid?.let { tennisMatchSocket(value, it) } }
    }

    /**
     * A null event, or one without an entry whose uuid matches, changes nothing; when several
     * entries match, only the first is used.
     */
    private fun tennisMatchSocket(value: SocketMatchContent?, uuid: String) {
        if (value != null) {
            val matchContent =
                value.newTennisMatchContents.find { it.uuid == uuid }
            if (matchContent != null) {
                onTennisMatchSocket(matchContent)
            }
        }
    }

    /**
     * Merges the stored content with the socket content and refreshes only the scoreboard row. The
     * stored tennisMatchContent stays unchanged, so each update is merged against the original
     * content.
     */
    private fun onTennisMatchSocket(content: TennisMatchContent) {
        val newContent = TennisMatchDetailConverter.getNewTennisMatchContent(
            tennisMatchContent,
            content
        )
        view.updateTennisScoreboardHorizontalRow(TennisScoreboardHorizontalRow(newContent))
    }

    /**
     * Results arriving while no view is bound are discarded, not queued.
     */
    private fun setData(list: List<DisplayableItem>) {
        if (isBoundToView) {
            if (tennisMatchContent.videoUrl.isNotEmpty()) {
                allDisplayItem.clear()
                allDisplayItem.addAll(list)
                view.setData(allDisplayItem)
            } else {
                view.setData(list)
            }
            view.showContent()
        }
    }

    /**
     * Marks every highlight video row as paused and tells the view its position. indexOf returns
     * the first equal element, so the position is that of the first match.
     */
    fun pauseVideo() {
        allDisplayItem.forEach { it ->
            if (it is MatchHighlightVideoItemRow) {
                it.pauseVideo = true
                val index = allDisplayItem.indexOf(it)
                view?.pauseVideo(index)
            }
        }
    }
}
