/*
 * Drives the basketball match detail screen: getMatchSummary stores the given
 * BasketMatchPageContent, optionally zips it with a predictor fetch, turns the page into display
 * rows through BasketMatchDetailConverter and hands them to the view through the scheduler. While
 * the screen is resumed, live SocketMatchContent events from RxBus are filtered by the stored
 * match uuid, merged with the stored match content and pushed to the view as a new scoreboard row.
 * Votes go through setVotesPredictor, which replaces the predictor card and records the vote in
 * DataManager. getMatchSummary must run before setVotesPredictor or a live update, because those
 * read its lateinit fields; rows with highlight video are kept for pauseVideo and destroyVideo.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail

import android.content.Context
import android.content.res.Resources

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPredictorUseCase
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.MatchHighlightVideoItemRow
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row.ScoreboardHorizontalRow
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.utils.ScreenUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

/**
 * Presenter for BasketMatchDetailContract.View; most collaborators are passed straight on to
 * BasketMatchDetailConverter.buildSummary.
 */
class BasketMatchDetailPresenter(
        val dataManager: DataManager,
        val configHelper: ConfigHelper,
        val localeHelper: LocaleHelper,
        private val advertisingIdHelper: AdvertisingIdHelper,
        private val scheduler: Scheduler,
        private val fetchBasketPredictorUseCase: FetchBasketPredictorUseCase,
        private val basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
        val appConfigProvider: AppConfigProvider,
        val gigyaUserProfileHelper: GigyaUserProfileHelper,
        val gigyaHelper: GigyaHelper,
        val bettingHelper: BettingHelper,
        val resources: Resources,
        private val screenUtils: ScreenUtils,
        val matchDetailsHelper: MatchDetailsHelper,
        val context: Context,
        val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        private val rxBus: RxBus,
        val languageHelper: LanguageHelper
)
    : BaseMvpPresenter<BasketMatchDetailContract.View>() {

    /**
     * Keys naming the two scheduled streams, built from this presenter's toString() with different
     * suffixes so destroy can cancel each one on its own.
     */
    private val matchesSubscription = toString() + "\$1"
    private val predictorSubscription = toString() + "\$2"

    /**
     * Live-update subscription, set in resume and cleared in pause or destroy.
     */
    private var socketMatchContentDisposable: Disposable? = null
    /**
     * Both lateinit fields are assigned only in getMatchSummary; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var basketMatchPageContent: BasketMatchPageContent
    private lateinit var basketMatchContent: BasketMatchContent
    /**
     * Stays null until data is loaded, so the socket stream ignores events that arrive before
     * getMatchSummary.
     */
    private var matchUuid: String? = null
    /**
     * Last rows shown, stored only when the match has a video URL; the video pause and destroy
     * methods search this list.
     */
    private var allDisplayItem: MutableList<DisplayableItem> = mutableListOf()


    /**
     * Live updates are taken only while the screen is resumed; pause drops them again.
     */
    override fun resume() {
        subscribeSocketMatchContent()
    }

    override fun pause() {
        disposeSocketMatchContent()
    }

    /**
     * Cancels the summary and vote streams by key, plus the live-update subscription.
     */
    override fun destroy() {
        super.destroy()
        scheduler.unsubscribeFor(matchesSubscription)
        scheduler.unsubscribeFor(predictorSubscription)
        disposeSocketMatchContent()
    }

    /**
     * Loads the page rows once; calling it again stores the new content and schedules the stream
     * again under the same key.
     */
    fun getMatchSummary(basketMatchPageContent: BasketMatchPageContent) {
        this.basketMatchPageContent = basketMatchPageContent
        basketMatchContent = basketMatchPageContent.basketMatchContent
        matchUuid = basketMatchContent.matchUuid


        val country = localeHelper.getCountry()
        val language = localeHelper.getLanguage()
        // A failed predictor fetch becomes EMPTY_PREDICTOR, so the zip below still emits and the
        // page still loads without predictor data.
        val predictor = fetchBasketPredictorUseCase
                .getPrediction(
                        country,
                        language,
                        basketMatchContent.matchUuid
                ).onErrorReturn {
                    PredictorContent.EMPTY_PREDICTOR
                }

        val fullCommentaryMatchObservable = Observable.just(basketMatchPageContent)


        // The predictor is only fetched once the match has started or the user has already voted
        val fullPageObservable: Observable<BasketMatchPageContent> =
                if (basketMatchContent.basketMatchStatus.isPreMatch() && !dataManager.isMatchPredictor(
                                basketMatchContent.matchUuid
                        )
                ) {
                    // Pre-match with no stored vote: the page is shown without predictor data. A
                    // match in play, or a pre-match the user has voted on, takes the zip branch.
                    fullCommentaryMatchObservable
                } else {
                    // Observable.just emits one page, so zip emits at most one rebuilt page, once
                    // the predictor emits. Every page field is copied into the builder by hand and
                    // only the predictor is replaced, so a page field not copied here is missing
                    // from the summary in this branch.
                    Observable.zip(fullCommentaryMatchObservable, predictor,
                            BiFunction<BasketMatchPageContent, PredictorContent, BasketMatchPageContent> { basketMatchPage, predictorContent ->
                                BasketMatchPageContent.Builder()
                                        .setBasketMatchContent(basketMatchPage.basketMatchContent)
                                        .setCsb(basketMatchPage.csb)
                                        .setBasketStatTeamContents(basketMatchPage.basketStatTeamContents)
                                        .setBasketStatPlayerTeamsContent(basketMatchPage.basketStatPlayerTeamsContent)
                                        .setBasketTables(basketMatchPage.basketTableContents)
                                        .setBasketTablesV2(basketMatchPage.basketTableContentV2)
                                        .setCommentaries(basketMatchPage.commentaryContents)
                                        .setMatchForms(basketMatchPage.basketMatchFormContent)
                                        .setH2H(basketMatchPage.basketMatchHeadToHeadContent)
                                        .setBettingContents(basketMatchPage.bettingContents)
                                        .setBettingV2(basketMatchPage.bettingV2Response)
                                        .setPredictor(predictorContent)
                                        .setPredictionContent(basketMatchPage.predictionContents)
                                        .setMatchExclusiveAds(basketMatchPage.matchExclusiveAds)
                                        .setTournamentBasketBracketData(basketMatchPage.bracket)
                                        .build()
                            })
                }

        // Turns the page into the ordered list of display rows for the view.
        val summaryCardsObservable = fullPageObservable
                .map { basketMatchPage ->
                    BasketMatchDetailConverter.buildSummary(
                            basketMatchPage,
                            dataManager,
                            configHelper,
                            bettingHelper,
                            appConfigProvider,
                            basketMatchSummaryCardOrderProvider,
                            gigyaUserProfileHelper,
                            gigyaHelper,
                            resources,
                            screenUtils,
                            matchDetailsHelper,
                            localeHelper,
                            context,
                            geoRestrictedFeaturesManager,
                            languageHelper
                    )
                }

        // Scheduled under matchesSubscription so destroy can cancel it; the result goes to
        // setData.
        scheduler.schedule(
                matchesSubscription,
                summaryCardsObservable,
                { this.setData(it) }
        )

    }

    /**
     * Sends the user's vote for the loaded match and swaps in the returned result card; needs
     * getMatchSummary to have run first.
     */
    fun setVotesPredictor(predictorVote: Int) {
        val advId = advertisingIdHelper.getId()
        val predictorObservable =
                fetchBasketPredictorUseCase
                        .init(advId, basketMatchContent.matchUuid, predictorVote)
                        .execute()
                        .map {
                            // With the predictor turned off in app config, the vote is still sent,
                            // but an EmptyRow is shown instead of the result.
                            if (appConfigProvider.isPredictorEnabled.not()) {
                                EmptyRow()
                            } else {
                                BasketMatchDetailConverter.buildPredictorResult(
                                        basketMatchContent,
                                        it,
                                        gigyaHelper,
                                        configHelper
                                )
                            }
                        }

        scheduler.schedule(
                predictorSubscription,
                predictorObservable,
                {
                    // Recording the vote makes a later getMatchSummary fetch the predictor even
                    // before kick-off.
                    dataManager.addMatchPredictor(basketMatchContent.matchUuid)
                    (view as BasketMatchDetailContract.View).updatePredictorCard(it)
                },
                null,
                {
                    // On failure the error goes to Crashlytics, and neither the view nor the
                    // stored vote changes.
                    FirebaseCrashlytics.getInstance().recordException(it)
                }
        )
    }

    /**
     * Passes the login straight to GigyaHelper.
     */
    fun login() {
        gigyaHelper.gigyaLogin()
    }

    /**
     * Resets the field to null after disposing, so pause followed by destroy does no harm.
     */
    private fun disposeSocketMatchContent() {
        socketMatchContentDisposable?.dispose()
        socketMatchContentDisposable = null
    }

    private fun subscribeSocketMatchContent() {
        socketMatchContentDisposable = null
        // Listens for every SocketMatchContent posted on RxBus; each event can hold contents for
        // many matches.
        socketMatchContentDisposable = rxBus
                .observable(SocketMatchContent::class.java)
                .subscribe {
                    // Events are dropped until matchUuid is known.
                    matchUuid?.let { it1 -> basketMatchSocket(it, it1) }
                }
    }

    /**
     * Uses the first content whose uuid matches this match, and returns quietly if the event is
     * null or has no match.
     */
    private fun basketMatchSocket(matchContent: SocketMatchContent?, matchUuid: String) {
        val matchContentFiltered: BasketMatchContent =
                matchContent?.newBasketMatchContents?.firstOrNull { it.matchUuid == matchUuid }
                        ?: return
        onBasketMatchSocket(matchContentFiltered)
    }

    /**
     * The stored basketMatchContent is never reassigned here, so each live update is merged with
     * the content from the last getMatchSummary and not with earlier updates.
     */
    private fun onBasketMatchSocket(matchContent: BasketMatchContent) {
        val newBasketMatchContent =
                BasketMatchDetailConverter.getNewBasketMatchContent(basketMatchContent, matchContent)
        view.updateScoreboardHorizontalRowItem(ScoreboardHorizontalRow(newBasketMatchContent))
    }

    /**
     * Skips results that arrive after the view has been unbound.
     */
    private fun setData(displayableItems: List<DisplayableItem>) {
        if (isBoundToView) {
            // The rows are stored only when there is a video URL; otherwise allDisplayItem keeps
            // its old contents, and the video methods act on those.
            if (basketMatchContent.videoUrl.isNotEmpty()) {
                allDisplayItem.clear()
                allDisplayItem.addAll(displayableItems)
                (view as BasketMatchDetailContract.View).setData(allDisplayItem)
            } else {
                (view as BasketMatchDetailContract.View).setData(displayableItems)
            }
            // The content is shown only after the rows are set.
            view.showContent()
        }
    }

    /**
     * Flags each highlight video row and tells the view its position. indexOf matches by equals,
     * so two equal rows both report the first one's index.
     */
    fun pauseVideo() {
        for (displayItem in allDisplayItem) {
            if (displayItem is MatchHighlightVideoItemRow) {
                displayItem.pauseVideo = true
                val selectedPosition = allDisplayItem.indexOf(displayItem)
                if (view != null) {
                    view.pauseVideo(selectedPosition)
                }

            }
        }
    }

    /**
     * Same walk as pauseVideo, but it sets destroyVideo and calls the view's destroyVideo with
     * each position.
     */
    fun destroyVideo() {
        for (displayItem in allDisplayItem) {
            if (displayItem is MatchHighlightVideoItemRow) {
                "destroyVideo: " + displayItem.destroyVideo
                displayItem.destroyVideo = true
                val selectedPosition = allDisplayItem.indexOf(displayItem)
                if (view != null) {
                    view.destroyVideo(selectedPosition)
                }

            }
        }
    }
}
