/*
 * The four match and news lists are the shared state: load() replaces them whole, the socket
 * handlers change single matches through merge(), and each path ends in post(), which rebuilds one
 * HomePageContent from them. Both kinds of writes run in callbacks observed on the UI scheduler.
 * Date offset and sport filter changes reload; order and area changes only repost. Only the newest
 * load is kept running, tracked in loading, which setListener also checks before reposting.
 */
package com.evtedor.livescores.singleton

import com.dazn.matches.calendar.MatchesDateFormatter
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse
import com.evtedor.livescores.domain.capabilities.BottomNotificationContent
import com.evtedor.livescores.domain.capabilities.HomePageContent
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.SocketOddsContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.OddContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase
import com.evtedor.livescores.domain.interactors.slidenews.FetchSlideNewsUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.home.HomePageFilter
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.rx.SchedulerProvider
import com.evtedor.livescores.socket.SocketConnectionState
import com.evtedor.livescores.socket.SocketService
import com.evtedor.livescores.utils.DateHelper
import com.evtedor.livescores.utils.SocketDateHelper
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Hashtable
import java.util.Locale

/**
 * Loads the matches of the shown day (for the sports of the filter) with the day's news, and keeps
 * them live: socket updates are merged into the matches the day holds, and matches that start on
 * the shown day are added. Every change is posted on the RxBus as a HomePageContent, the changed
 * matches as a SocketMatchContent (for the open match pages), a changed score of a favourite match
 * as a BottomNotificationContent and changed odds as a SocketOddsContent; a failed load goes to the
 * listener. When the socket reconnects the day is loaded again.
 */
class MatchesSocketFetcher(
        private val schedulerProvider: SchedulerProvider,
        private val dataManager: DataManager,
        private val dateHelper: DateHelper,
        private val localeHelper: LocaleHelper,
        private val languageHelper: LanguageHelper,
        private val socketService: SocketService,
        private val exceptionLogger: ExceptionLogger,
        private val socketDateHelper: SocketDateHelper,
        private val matchMerger: MatchMerger<MatchContent>,
        private val basketMatchMerger: MatchMerger<BasketMatchContent>,
        private val tennisMatchMerger: MatchMerger<TennisMatchContent>,
        private val fetchFootballMatchesUseCase: FetchFootballMatchesUseCase,
        private val fetchBasketMatchesUseCase: FetchBasketMatchesUseCase,
        private val fetchTennisMatchesUseCase: FetchTennisMatchesUseCase,
        private val rxBus: RxBus,
        private val sportFilterProvider: SportFilterProvider,
        socketConnectionStateObservable: Observable<SocketConnectionState>,
        socketMatchesObservable: Observable<MutableList<MatchContent>>,
        socketBasketMatchesObservable: Observable<MutableList<BasketMatchContent>>,
        socketTennisMatchesObservable: Observable<MutableList<TennisMatchContent>>,
        socketOddsObservable: Observable<Hashtable<String, OddContent>>,
        private val matchesDateFormatter: MatchesDateFormatter,
        private val fetchSlideNewsUseCase: FetchSlideNewsUseCase,
        private val performanceAnalyticsLogger: PerformanceAnalyticsLogger
) : MatchesFetcher {

    private var listener: MatchesFetcherListener? = null
    private var footballFavoriteManagerHelper: FootballFavoriteManagerHelper? = null
    private var dateOffset = 0
    // The first filter comes from the provider for the globally chosen app sport; setSportFilter
    // later replaces it and reloads.
    private var sportFilter: SportFilter = sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport)
    private var orderMatchesBy: HomePageFilter = HomePageFilter.DEFAULT
    private var selectedAreas = ArrayList<AreaContent>()

    // The shown day's content, replaced as a whole by each successful load and match by match by
    // the socket handlers; post() reads these four.
    private var footballMatches: List<MatchContent> = emptyList()
    private var basketMatches: List<BasketMatchContent> = emptyList()
    private var tennisMatches: List<TennisMatchContent> = emptyList()
    private var news: List<SlideNewsResponse> = emptyList()

    // Latest socket update per match uuid, filled from every update whatever its day and whether
    // or not the day holds that match.
    private val socketBasketMatchesCache = HashMap<String, BasketMatchContent>()
    private val socketTennisMatchesCache = HashMap<String, TennisMatchContent>()

    private val socketSubscriptions = CompositeDisposable()
    // Null before the first load; isDisposed becomes true once the latest load has ended, which
    // setListener reads.
    private var loading: Disposable? = null

    init {
        // All five streams are observed on the UI scheduler, like the load results, so the match
        // lists are written from that thread only; an error is logged and, by the Rx contract,
        // ends that stream.
        socketSubscriptions.add(socketMatchesObservable.observeOn(schedulerProvider.uiThread())
                .subscribe({ onFootballUpdates(it) }, { exceptionLogger.logException(it) }))
        socketSubscriptions.add(socketBasketMatchesObservable.observeOn(schedulerProvider.uiThread())
                .subscribe({ onBasketUpdates(it) }, { exceptionLogger.logException(it) }))
        socketSubscriptions.add(socketTennisMatchesObservable.observeOn(schedulerProvider.uiThread())
                .subscribe({ onTennisUpdates(it) }, { exceptionLogger.logException(it) }))
        socketSubscriptions.add(socketOddsObservable.observeOn(schedulerProvider.uiThread())
                .subscribe({ rxBus.post(SocketOddsContent(it)) }, { exceptionLogger.logException(it) }))
        // Every CONNECTED emission, the first connect as much as a reconnect, starts a full load.
        socketSubscriptions.add(socketConnectionStateObservable.observeOn(schedulerProvider.uiThread())
                .filter { it == SocketConnectionState.CONNECTED }
                .subscribe({ load() }, { exceptionLogger.logException(it) }))
    }

    /**
     * A screen shown again becomes the listener just before it subscribes to the bus again: once
     * the day is loaded, it is then handed the matches as they are now (areas picked and live
     * changes while it was hidden).
     */
    override fun setListener(listener: MatchesFetcherListener?) {
        this.listener = listener
        // scheduleDirect runs post() after the current UI-thread work, by which time the screen's
        // bus subscription exists; with no load started, or one still running, nothing is posted
        // here and that load's own post() follows.
        if (loading?.isDisposed == true) schedulerProvider.uiThread().scheduleDirect { post() }
    }

    override fun setFootballFavoriteManagerHelper(footballFavoriteManagerHelper: FootballFavoriteManagerHelper) {
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper
    }

    override fun setDateOffset(dateOffset: Int) {
        // Any call reloads, even with the same offset; the header date and the day used by merge()
        // follow the new offset at once.
        this.dateOffset = dateOffset
        load()
    }

    override fun getDateOffset(): Int = dateOffset

    override fun setSportFilter(sportFilter: SportFilter) {
        this.sportFilter = sportFilter
        load()
    }

    override fun setOrderMatchesBy(orderMatchesBy: HomePageFilter) {
        this.orderMatchesBy = orderMatchesBy
        // Ordering changes nothing in the lists; it only reposts the same content, without a
        // reload.
        post()
    }

    override fun setSelectedAreas(selectedAreas: ArrayList<AreaContent>) {
        // Kept as given, not copied; getSelectedAreas returns this same list, so later changes by
        // the caller show through.
        this.selectedAreas = selectedAreas
        post()
    }

    override fun getSelectedAreas(): ArrayList<AreaContent> = selectedAreas

    // A new HomePageContent from the four current lists on each call, tennis and news included;
    // this is what post() sends.
    override fun getFootballAndBasketballMatches(): HomePageContent = HomePageContent(footballMatches, basketMatches, tennisMatches, news)

    override fun getFootballLiveMatches(): List<MatchContent> = footballMatches.filter { it.matchStatus?.isLive == true }

    override fun getBasketballLiveMatches(): List<BasketMatchContent> = basketMatches.filter { it.basketMatchStatus?.isLive == true }

    override fun getTennisLiveMatches(): List<TennisMatchContent> = tennisMatches.filter { it.status.isLive }

    // The language code alone sets the Locale, so the weekday name follows the selected language;
    // the pattern writes the weekday, then dot-separated day, month and four-digit year.
    override fun getHeaderDate(): String =
            SimpleDateFormat("EEEE, dd.MM.yyyy", Locale(languageHelper.selectedLanguageCode)).format(dateHelper.getDayWithOffset(dateOffset).time)

    override fun getSocketBasketMatchesCache(): Map<String, BasketMatchContent> = socketBasketMatchesCache

    override fun getSocketTennisMatchesCache(): Map<String, TennisMatchContent> = socketTennisMatchesCache

    /**
     * Loads the shown day's matches for the sports of the filter (the other sports stay empty),
     * together with the news; a sport or the news that fails to load counts as empty, a failure
     * of all goes to the listener. A new load replaces the one in flight.
     */
    private fun load() {
        // Disposing first drops the previous request, so an older, slower response for another day
        // or filter can't overwrite this one.
        loading?.dispose()
        val language = languageHelper.selectedLanguageCode
        val country = localeHelper.getRealCountry()
        // "1" only when showing today (offset 0), "0" for any other day.
        val addPlaying = if (dateOffset == 0) "1" else "0"
        // "1" only when getCountry() is exactly "tr"; getRealCountry() above is a separate call
        // used as the country argument.
        val iddaa = if (localeHelper.getCountry() == "tr") "1" else "0"
        val day = matchesDateFormatter.getFormattedDay(dateOffset)
        // Set in a sport's doOnError, which runs before onErrorReturnItem swaps in the empty list,
        // so it is already set when zip combines.
        var failure: Throwable? = null
        // A sport outside the filter gets an immediate empty list, so zip still receives one item
        // from each source.
        val football = if (sportFilter.hasFootball()) fetchFootballMatchesUseCase.init(language, country, addPlaying, null, iddaa, day).execute().doOnError { failure = it }.onErrorReturnItem(emptyList())
        else Observable.just(emptyList())
        val basket = if (sportFilter.hasBasketball()) fetchBasketMatchesUseCase.init(language, country, addPlaying, null, iddaa, day).execute().doOnError { failure = it }.onErrorReturnItem(emptyList())
        else Observable.just(emptyList())
        // Tennis has its own check, TENNIS, ALL or LIVE; the day is passed twice, then language
        // and country.
        val tennis = if (sportFilter == SportFilter.TENNIS || sportFilter == SportFilter.ALL || sportFilter == SportFilter.LIVE) fetchTennisMatchesUseCase.init(day, day, language, country).execute().doOnError { failure = it }.onErrorReturnItem(emptyList())
        else Observable.just(emptyList())
        // News errors are not recorded in failure, so failing news alone never reaches the
        // listener; the day just shows no news.
        val slideNews = fetchSlideNewsUseCase.init(language).execute().onErrorReturnItem(emptyList())
        performanceAnalyticsLogger.startedService(listOf("matches"))
        // Example: football fails while basketball returns 12 matches, giving empty football and
        // no error; if football fails and basketball and tennis come back empty, the failure is
        // thrown and onError runs.
        loading = Observable.zip(football, basket, tennis, slideNews) { f: List<MatchContent>, b: List<BasketMatchContent>, t: List<TennisMatchContent>, n: List<SlideNewsResponse> ->
            // A failed sport counts as empty; with no matches of any sport the failure goes on.
            failure?.let { if (f.isEmpty() && b.isEmpty() && t.isEmpty()) throw it }
            HomePageContent(f, b, t, n)
        }
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe({ content ->
                    footballMatches = content.matchContents
                    basketMatches = content.basketMatchContents
                    tennisMatches = content.tennisMatchContents
                    news = content.news
                    performanceAnalyticsLogger.completedService()
                    post()
                }, { error ->
                    exceptionLogger.logException(error)
                    // The stored lists are left as they were, so the screen keeps the previous
                    // content; with no listener set the error is only logged.
                    listener?.onError(error)
                })
    }

    private fun onFootballUpdates(updates: List<MatchContent>) {
        // Computed before the merge below, while footballMatches still holds the old scores; only
        // a favourite already in the day whose finalScore differs counts, so a newly added match
        // is never reported.
        val goals = updates.filter { update -> footballFavoriteManagerHelper?.isFavoriteMatch(update.matchId) == true &&
                footballMatches.any { it.matchId == update.matchId && it.matchScore?.finalScore != update.matchScore?.finalScore } }
        // Football matches are matched by matchId, falling back to matchUuid when it is null.
        footballMatches = merge(footballMatches, updates, matchMerger, { it.matchId ?: it.matchUuid }, { it.matchDate })
        post()
        rxBus.post(SocketMatchContent(newMatchContents = updates))
        if (goals.isNotEmpty()) rxBus.post(BottomNotificationContent(goals))
    }

    private fun onBasketUpdates(updates: List<BasketMatchContent>) {
        // An update without matchUuid is not cached, yet still reaches merge, where its null id
        // never matches and it is added only if played on the shown day.
        updates.forEach { update -> update.matchUuid?.let { socketBasketMatchesCache[it] = update } }
        basketMatches = merge(basketMatches, updates, basketMatchMerger, { it.matchUuid }, { it.matchDate })
        post()
        rxBus.post(SocketMatchContent(newBasketMatchContents = updates))
    }

    private fun onTennisUpdates(updates: List<TennisMatchContent>) {
        updates.forEach { socketTennisMatchesCache[it.uuid] = it }
        tennisMatches = merge(tennisMatches, updates, tennisMatchMerger, { it.uuid }, { it.matchDate })
        post()
        rxBus.post(SocketMatchContent(newTennisMatchContents = updates))
    }

    /**
     * Each update is merged into the match with the same id; an update of a match the day does not
     * hold is added when it is played on the shown day.
     */
    private fun <T> merge(current: List<T>, updates: List<T>, merger: MatchMerger<T>, id: (T) -> String?, utcDate: (T) -> String?): List<T> {
        val merged = current.toMutableList()
        // The shown day is read once per merge, from the current dateOffset.
        val day = dateHelper.getDayWithOffset(dateOffset)
        for (update in updates) {
            // A null id never matches, so such an update is handled as new; with duplicate ids
            // only the first match is updated.
            val index = merged.indexOfFirst { id(it) != null && id(it) == id(update) }
            if (index >= 0) {
                merged[index] = merger.merge(merged[index], update)
            } else if (socketDateHelper.isOnDay(utcDate(update), day)) {
                merged.add(update)
            }
        }
        return merged
    }

    private fun post() {
        rxBus.post(getFootballAndBasketballMatches())
    }

    // TENNIS and any filter not listed give false here, so they skip football; the basketball
    // check below works the same way.
    private fun SportFilter.hasFootball() = this == SportFilter.FOOTBALL || this == SportFilter.FOOTBALL_AND_BASKETBALL ||
            this == SportFilter.ALL || this == SportFilter.LIVE

    private fun SportFilter.hasBasketball() = this == SportFilter.BASKETBALL || this == SportFilter.FOOTBALL_AND_BASKETBALL ||
            this == SportFilter.ALL || this == SportFilter.LIVE
}
