/*
 * Loads a basketball match page, keeps it refreshed on a fixed polling period while the screen is
 * active, and manages the match's favourite star and notification bell. init must run first: it
 * shows loading and stores the match id, language, country and bookmaker ids that later requests
 * reuse. resume computes an initial wait from the last request time and calls getMatch, which zips
 * a match fetch with a betting fetch, repeats the pair on every interval tick and hands each
 * combined page to setData on the UI thread. pause disposes that polling subscription. Favourite
 * actions call the favourite handler directly and update the view at once.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.jobs.RetryWithDelayMatch
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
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
import io.reactivex.functions.BiFunction

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class BasketMatchPresenter(private val androidSchedulerProvider: AndroidSchedulerProvider,
                           private val configHelper: ConfigHelper,
                           private val localeHelper: LocaleHelper,
                           private val bettingHelper: BettingHelper,
                           private val fetchMatchUseCase: FetchBasketMatchUseCase,
                           private val fetchBasketMatchBettingUseCase: FetchBasketMatchBettingUseCase,
                           private val basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                           private val performanceAnalyticsLogger: PerformanceAnalyticsLogger,
                           private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                           private val languageHelper: LanguageHelper) : BaseMvpPresenter<BasketMatchContract.View>() {

    /**
     * Holds the single polling subscription; getMatch disposes any earlier one before replacing
     * it, and pause disposes it.
     */
    private var getMatchSubscription: Disposable? = null

    private var matchUuid: String? = null

    /**
     * Set after every success or error of the poll; resume passes it to Utils.getRequestDelay to
     * choose the wait before the first tick.
     */
    private var lastRequestDate: Date? = null
    /**
     * Polling period in seconds, used as the interval period and as the refresh window given to
     * Utils.getRequestDelay.
     */
    private val refreshDelay = 60

    private var delay: Int = 0

    /**
     * Filled by init and null before it; getMatch sends nulls to the match fetch as empty strings.
     */
    private var language: String? = null
    private var country: String? = null
    private var currentLocation: String? = null
    private var bookmakers: List<String>? = null

    /**
     * Language, country and bookmakers are read only here, so a locale or bookmaker change reaches
     * requests only after another init.
     */
    fun init(matchUuid: String) {
        view.showLoading()
        this.matchUuid = matchUuid
        language = localeHelper.language
        country = localeHelper.country
        currentLocation = localeHelper.realCountry
        bookmakers = bettingHelper.bookmakersIds
    }

    /**
     * The computed delay becomes the interval's initial wait in getMatch; after that, ticks come
     * every 60 seconds.
     */
    override fun resume() {
        delay = Utils.getRequestDelay(lastRequestDate, refreshDelay)
        getMatch(delay)
    }

    override fun pause() {
        // Only the subscription stops; lastRequestDate is kept so the next resume can base its
        // delay on it.
        if (getMatchSubscription != null && !getMatchSubscription!!.isDisposed) {
            getMatchSubscription!!.dispose()
        }
    }

    /**
     * Restarts polling with no initial wait, replacing any running subscription.
     */
    fun getMatch() {
        getMatch(0)
    }

    /**
     * Does nothing until init has set matchUuid. Removing a favourite hides the bell. Adding one
     * shows the bell, selected only when the handler reports a level count of 3 and unselected
     * otherwise, then updates the star and shows the toast.
     */
    fun changeFavouriteStatus(basketMatchContent: BasketMatchContent?) {
        if (!matchUuid.isNullOrEmpty()) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent?.matchUuid)) {
                basketMatchFavoriteHandler.removeBasketMatchFavorite(basketMatchContent?.matchUuid)
                view.showStarUnselected()
                view.updateBellVisibility(false)
                view.showRemoveFavoriteToast()
            } else {
                basketMatchFavoriteHandler.addBasketMatchFavorite(basketMatchContent?.matchUuid, basketMatchContent?.matchDate)
                view.updateBellVisibility(true)
                if (basketMatchFavoriteHandler.getBasketMatchLevelCount(basketMatchContent?.matchUuid) == 3) {
                    view.setBellSelected()
                } else {
                    view.setBellUnselected()
                }
                view.showStarSelected()
                view.showAddFavoriteToast()
            }
        }
    }

    /**
     * Restores star and bell from the stored state without changing it; a non-favourite also has
     * its favourite control hidden. Does nothing when the content has no uuid.
     */
    fun getFavouriteStatus(basketMatchContent: BasketMatchContent?) {
        if (StringUtils.isNotNullOrEmpty(basketMatchContent?.matchUuid)) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent?.matchUuid)) {
                view.showStarSelected()
                view.updateBellVisibility(true)
                if (basketMatchFavoriteHandler.getBasketMatchLevelCount(basketMatchContent?.matchUuid) == 3) {
                    view.setBellSelected()
                } else {
                    view.setBellUnselected()
                }
            } else {
                view.showStarUnselected()
                view.updateFavoriteVisibility(false)
                view.updateBellVisibility(false)
            }
        }
    }

    fun getCurrentBettingPartnerId(): Int {
        return bettingHelper.currentBettingPartner.id
    }

    /**
     * Returns a one-element list holding a HeaderFormRow built from the home team's
     * all-competitions series.
     */
    fun getHomeTeamForms(basketMatchPageContent: BasketMatchPageContent): ArrayList<DisplayableItem> {
        val results = ArrayList<DisplayableItem>()

        results.add(HeaderFormRow(basketMatchPageContent.basketMatchFormContent.formHomeContent.formAllCompetitions.serie, true))

        return results
    }

    /**
     * Same as getHomeTeamForms, for the away team.
     */
    fun getAwayTeamForms(basketMatchPageContent: BasketMatchPageContent): ArrayList<DisplayableItem> {
        val results = ArrayList<DisplayableItem>()

        results.add(HeaderFormRow(basketMatchPageContent.basketMatchFormContent.formAwayContent.formAllCompetitions.serie, true))
        return results
    }

    /**
     * Does nothing unless a view is attached. Both calls below are re-subscribed on each interval
     * tick, so every tick fetches fresh match and betting data.
     */
    fun getMatch(delay: Int) {
        if (isBoundToView()) {
            // Calls
            val betsV2Call: Observable<BettingBookieV2Response> = if (geoRestrictedFeaturesManager.isBettingEnabled) {
                // After RetryWithDelay(1, 3), a betting failure becomes an empty bookie list so it
                // never fails the zip; when betting is disabled, an empty list is emitted at once.
                fetchBasketMatchBettingUseCase.init(language, country, matchUuid, bookmakers,
                        localeHelper.realCountry)
                        .execute()
                        .retryWhen(RetryWithDelay(1, 3))
                        .onErrorReturn { BettingBookieV2Response(emptyList()) }
            } else {
                Observable.just(BettingBookieV2Response(emptyList()))
            }

            // A match fetch that still fails after RetryWithDelayMatch emits EMPTY_PAGE, so the
            // subscriber gets a page rather than an error.
            val matchCall = fetchMatchUseCase.init(language.orEmpty(), country.orEmpty(), matchUuid.orEmpty()).execute()
                    .retryWhen(RetryWithDelayMatch())
                    .onErrorReturn { BasketMatchPageContent.EMPTY_PAGE }

            // Disposing first keeps a second call, such as a manual refresh after resume, from
            // starting a parallel poll.
            getMatchSubscription?.dispose()
            // The zip copies every section of the match page into a new builder and adds the
            // bookies from the betting response. The combined observable is then flat-mapped from
            // an interval that starts after delay seconds and repeats every refreshDelay seconds.
            // RetryWithDelay(3, 5) wraps the whole chain, so any remaining error restarts the
            // interval.
            getMatchSubscription = Observable.zip<BasketMatchPageContent, BettingBookieV2Response, BasketMatchPageContent>(
                    matchCall,
                    betsV2Call,
                    BiFunction { matchPageContent, betContentV2 ->
                        BasketMatchPageContent.Builder()
                                .setBasketMatchContent(matchPageContent.basketMatchContent)
                                .setCsb(matchPageContent.csb)
                                .setBasketStatTeamContents(matchPageContent.basketStatTeamContents)
                                .setBasketStatPlayerTeamsContent(matchPageContent.basketStatPlayerTeamsContent)
                                .setBasketTables(matchPageContent.basketTableContents)
                                .setBasketTablesV2(matchPageContent.basketTableContentV2)
                                .setCommentaries(matchPageContent.commentaryContents)
                                .setMatchForms(matchPageContent.basketMatchFormContent)
                                .setH2H(matchPageContent.basketMatchHeadToHeadContent)
                                .setBettingV2(betContentV2.bookies)
                                .setPredictionContent(matchPageContent.predictionContents)
                                .setMatchExclusiveAds(matchPageContent.matchExclusiveAds)
                                .setTournamentBasketBracketData(matchPageContent.bracket)
                                .build()
                    })
                    .let {
                        // Polling
                        Observable.interval(delay.toLong(), refreshDelay.toLong(), TimeUnit.SECONDS)
                                .doOnNext {
                                    // Starts the performance timer before each tick's fetch;
                                    // completedService is logged when the combined page arrives.
                                    performanceAnalyticsLogger.startedService(arrayListOf("B"))
                                }
                                .flatMap { _ ->
                                    it
                                }
                                .retryWhen(RetryWithDelay(3, 5))
                    }
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe({ basketMatchContent ->
                        performanceAnalyticsLogger.completedService()
                        // Recorded on both success and error, so the next resume measures its
                        // delay from the latest attempt.
                        lastRequestDate = Calendar.getInstance().time
                        setData(basketMatchContent)
                    }, { throwable ->
                        lastRequestDate = Calendar.getInstance().time

                        // An error here ends the subscription; polling restarts only on the next
                        // resume or getMatch call.
                        onError(throwable)
                    })
        }
    }

    /**
     * For a page without match content, the four header calls are skipped. The form, error,
     * content and loading updates still run.
     */
    private fun setData(content: BasketMatchPageContent) {
        if (this.isBoundToView) {

            view.setData(content)
            view.notifyChildPages(content)

            val basketMatchContent = content.basketMatchContent

            basketMatchContent?.let { view.displayTeamsData(it) }
            basketMatchContent?.let { view.displayHeaderScore(it) }
            basketMatchContent?.let { view.displayHeaderStatus(it) }
            basketMatchContent?.let { view.displayHeaderInfo(it) }

            view.setupForm(content)
            view.hideError()
            view.showContent()
            view.hideLoading()
        }
    }

    /**
     * The error state stays visible until a later successful page calls hideError.
     */
    private fun onError(throwable: Throwable) {
        if (isBoundToView) {
            view.logError(throwable)
            view.hideLoading()
            view.showError()
        }
    }
}
