/*
 * Drives a tennis match screen. It polls the match and its betting odds on a fixed interval,
 * merges the two into one page and pushes that page to the view. It also toggles the match's
 * favourite star and bell. init must run first, because it stores the match id, locale and
 * bookmaker values that every fetch reuses. resume restarts polling after a delay based on the
 * last request time, and pause disposes the single subscription, so the view lifecycle starts and
 * stops the loop.
 */
package com.evtedor.livescores.presentation.ui.tennis.match

import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.jobs.RetryWithDelayMatch
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.header.HeaderFormRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class TennisMatchPresenter(private val androidSchedulerProvider: AndroidSchedulerProvider, private val configHelper: ConfigHelper, private val localeHelper: LocaleHelper, private val bettingHelper: BettingHelper, private val fetchMatchUseCase: FetchTennisMatchUseCase, private val fetchTennisMatchBettingUseCase: FetchTennisMatchBettingUseCase, private val tennisMatchFavoriteHandler: TennisMatchFavoriteHandler, private val performanceAnalyticsLogger: PerformanceAnalyticsLogger, private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager, private val languageHelper: LanguageHelper) : BaseMvpPresenter<TennisMatchContract.View>() {
    private var matchUuid: String? = null
    /**
     * The value is in seconds, because the interval below runs in TimeUnit.SECONDS, so polling
     * repeats every 60 s.
     */
    private val refreshDelay = 1 * 60

    private var delay: Int = 0
    /**
     * Set after every result or error. resume passes it to Utils.getRequestDelay, which gives the
     * delay before the first tick.
     */
    private var lastRequestDate: Date? = null
    private var country: String? = null
    private var language: String? = null
    private var currentLocation: String? = null
    private var bookmakers: List<String>? = null

    /**
     * Captures the locale and bookmaker values once. Fetches do not see later changes until init
     * runs again.
     */
    fun init(matchUuid: String) {
        view.showLoading()
        this.matchUuid = matchUuid
        language = this.localeHelper.language
        country = this.localeHelper.country
        currentLocation = this.localeHelper.realCountry
        bookmakers = bettingHelper.bookmakersIds
    }

    public override fun resume() {
        // The computed value becomes the interval's initial delay in seconds.
        delay = Utils.getRequestDelay(lastRequestDate, refreshDelay)
        getMatch(delay)
    }

    public override fun pause() {
        // Stops polling. Without this, the interval would keep fetching while the screen is
        // paused.
        if (getMatchSubscription != null && !getMatchSubscription!!.isDisposed)
            getMatchSubscription!!.dispose()
    }

    /**
     * A zero delay makes the first fetch start immediately.
     */
    fun getMatch() {
        getMatch(0)
    }

    /**
     * Removing a favourite clears the star and hides the bell. Adding one stores the match date
     * with it and shows the bell, which is selected only when the handler's level count is exactly
     * 5.
     */
    fun changeFavouriteStatus(content: TennisMatchContent?) {
        if (!matchUuid.isNullOrEmpty()) {
            if (tennisMatchFavoriteHandler.isTennisMatchFavorite(content?.uuid)) {
                tennisMatchFavoriteHandler.removeTennisMatchFavorite(content?.uuid)
                view.showStarUnselected()
                view.updateBellVisibility(false)
                view.showRemoveFavoriteToast()
            } else {
                tennisMatchFavoriteHandler.addTennisMatchFavorite(content?.uuid, content?.getMatchDate())
                view.updateBellVisibility(true)
                when {
                    tennisMatchFavoriteHandler.getTennisMatchLevelCount(content?.uuid) == 5 -> view.setBellSelected()
                    else -> view.setBellUnselected()
                }
                view.showStarSelected()
                view.showAddFavoriteToast()
            }
        }
    }

    /**
     * Only syncs the view with the stored state and changes nothing. A null or empty uuid leaves
     * the view untouched.
     */
    fun getFavouriteStatus(content: TennisMatchContent?) {
        if (StringUtils.isNotNullOrEmpty(content?.uuid)) {
            if (tennisMatchFavoriteHandler.isTennisMatchFavorite(content?.uuid)) {
                view.showStarSelected()
                view.updateBellVisibility(true)
                when {
                    tennisMatchFavoriteHandler.getTennisMatchLevelCount(content?.uuid) == 5 -> view.setBellSelected()
                    else -> view.setBellUnselected()
                }
            } else {
                view.showStarUnselected()
                view.updateBellVisibility(false)
            }
        }
    }

    val currentBettingPartnerId: Int
        get() = bettingHelper.currentBettingPartner.id

    /**
     * Returns a one-row list that wraps the home contestant's form series. getAwayTeamForms does
     * the same for the away contestant.
     */
    fun getHomeTeamForms(tennisMatchPageContent: TennisMatchPageContent): ArrayList<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        displayableItems.add(HeaderFormRow(tennisMatchPageContent.tennisMatchContent.homeContestantForm.series, true))
        return displayableItems
    }

    fun getAwayTeamForms(tennisMatchPageContent: TennisMatchPageContent): ArrayList<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        displayableItems.add(HeaderFormRow(tennisMatchPageContent.tennisMatchContent.awayContestantForm.series, true))
        return displayableItems
    }

    private var getMatchSubscription: Disposable? = null

    fun getMatch(initDelay: Int) {
        if (isBoundToView) {
            // When betting is off, an empty bookie response is emitted instead, so the zip below
            // still receives one item and can build a page.
            val betSubscription = if (geoRestrictedFeaturesManager.isBettingEnabled)
                fetchTennisMatchBettingUseCase.init(language, country, matchUuid, bookmakers, localeHelper.realCountry)
                    .execute()
                    .retryWhen(RetryWithDelay(1, 3))
                    .onErrorReturn { BettingBookieV2Response(emptyList()) }
            else
                Observable.just(BettingBookieV2Response(emptyList()))

            // zip pairs each match result with one betting result. The page takes its match
            // content and predictions from the first and its bookies from the second.
            val subs = Observable.zip(fetchMatchUseCase.init(language.orEmpty(), country.orEmpty(), matchUuid.orEmpty()).execute()
                .retryWhen(RetryWithDelayMatch())
                .onErrorReturn { TennisMatchPageContent.EMPTY_PAGE },
                betSubscription,
                { matchPageContent, betContentV2 ->
                    TennisMatchPageContent.Builder()
                        .setTennisMatchContent(matchPageContent.tennisMatchContent)
                        .setPredictionContent(matchPageContent.predictionContents)
                        .setBettingV2(betContentV2.bookies)
                        .build()
                })


            // Disposes any earlier poll so that only one interval runs, even when getMatch is
            // called repeatedly.
            getMatchSubscription?.dispose()
            // The first tick comes after initDelay seconds and later ticks every refreshDelay. For
            // example, a resume delay of 20 fetches at 20 s, 80 s and 140 s.
            getMatchSubscription = Observable.interval(initDelay.toLong(), refreshDelay.toLong(), TimeUnit.SECONDS)
                .doOnNext { aLong -> performanceAnalyticsLogger.startedService(mutableListOf("T")) }
                .flatMap { aLong -> subs }
                .retryWhen(RetryWithDelay(3, 5))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe(
                    { content ->
                        performanceAnalyticsLogger.completedService()
                        // Recorded on the UI thread after delivery. This timestamp sets the delay
                        // for the next resume.
                        lastRequestDate = Calendar.getInstance().time
                        setData(content)
                    },
                    { throwable ->
                        lastRequestDate = Calendar.getInstance().time
                        onError(throwable)
                    })
        }
    }

    private fun setData(content: TennisMatchPageContent) {
        // The view may have detached while the request ran, so updates are skipped in that case.
        if (isBoundToView) {
            view.setData(content)
            view.notifyChildPages(content)

            // The header and player views are refreshed only when match content is present.
            content.tennisMatchContent?.let {
                view.displayPlayersData(it)
                view.displayHeaderScore(it)
                view.displayHeaderStatus(it)
                view.displayHeaderInfo(it)
            }

            view.setupForm(content)
            view.hideError()
            view.showContent()
            view.hideLoading()
        }
    }

    private fun onError(throwable: Throwable) {
        if (isBoundToView) {
            view.logError(throwable)
            view.hideLoading()
            view.showError()
        }
    }
}
