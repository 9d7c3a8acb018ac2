/*
 * Polls a betting bulletin feed, caches the latest response and turns it into grouped match rows
 * for the chosen sport and market. init must run first to fill the locale and bookmaker values.
 * resume then starts a polling loop whose responses replace the cache, and pause stops it. Every
 * fetch, socket score update and favourite toggle ends in calculateSportFilterSize. That method
 * stamps each cached match with sport, time and favourite flag, counts live markets per sport,
 * refreshes tab state and pushes a rebuilt list to the view. The list builders read sportFilter
 * and selectedMarketId and share mutable flags and per-sport lists kept as fields.
 */
package com.evtedor.livescores.presentation.ui.betting.newbulletin

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.data.entities.football.betting.bulletin.BettingBulletinResponse
import com.evtedor.livescores.data.entities.football.betting.bulletin.Markets
import com.evtedor.livescores.data.entities.football.betting.bulletin.Matches
import com.evtedor.livescores.data.entities.football.betting.bulletin.Soccer
import com.evtedor.livescores.domain.capabilities.HomePageContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketBettingUseCase
import com.evtedor.livescores.domain.interactors.bettingbulletin.FetchBettingBulletinUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.rowV2.BulletinBettingSubHeaderRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.NoContentCard
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.BulletinMatch
import com.evtedor.livescores.utils.BulletinTennis
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.Utils
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit

/**
 * The favourite handlers are read both when a favourite is toggled and when cached matches are
 * flagged, so both paths must build the same key for each sport.
 */
open class IddaaBettingPresenter(private val androidSchedulerProvider: AndroidSchedulerProvider,
                                 private val dataManager: DataManager,
                                 protected val localeHelper: LocaleHelper,
                                 private val bettingHelper: BettingHelper,
                                 private val configHelper: ConfigHelper,
                                 private val fetchFootballBettingUseCase: FetchFootballBettingUseCase,
                                 private val fetchBasketBettingUseCase: FetchBasketBettingUseCase,
                                 protected val fetchBettingBulletinUseCase: FetchBettingBulletinUseCase,
                                 val basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                 val tennisMatchFavoriteHandler: TennisMatchFavoriteHandler,
                                 val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                 private val basketTeamFavoriteManager: BasketTeamFavoriteManager,
                                 private val sportFilterProvider: SportFilterProvider,
                                 private val dateFormatter: DateFormatter) : BaseMvpPresenter<IddaaBettingContract.View>() {
    /**
     * Time of the last finished request, stamped on success and failure alike. resume hands it
     * with refreshDelay to Utils.getRequestDelay. It stays null until a request ends.
     */
    private var lastRequestDate: Date? = null
    /**
     * language, country and bookmakers are lateinit and filled only by init, so init must run
     * before resume or getBetting, or the first poll fails with
     * UninitializedPropertyAccessException. localeHelper.realCountry, by contrast, is read fresh
     * on every poll.
     */
    private lateinit var language: String
    private lateinit var country: String
    private lateinit var bookmakers: List<String>
    /**
     * Days added to today by the date getter: 0 is today, -1 yesterday, 1 tomorrow. The getter
     * runs on every poll tick, so a new offset takes effect on the next request.
     */
    private var dateOffset: Int = 0
    /**
     * Scratch counters that calculateSportFilterSize zeroes and refills on each run. They are
     * compared with the published totals to detect a change.
     */
    var footballTotalTemp: Int = 0
    var basketballTotalTemp: Int = 0
    var tennisTotalTemp: Int = 0
    /**
     * Per-competition flags shared by every list builder. Each builder sets one while scanning a
     * competition and resets it after adding that competition, so one builder has to finish before
     * another uses the same flag.
     */
    var isHaveMatch: Boolean = false
    var isHaveNextMatch: Boolean = false
    /**
     * Per-sport counts of live market entries. Only calculateSportFilterSize writes them, and only
     * when some count differs.
     */
    var footballTotal: Int = 0
        private set
    var basketballTotal: Int = 0
        private set
    var tennisTotal: Int = 0
        private set
    /**
     * Market id chosen by selectedMarketTab. The sport branches keep matches that have a market
     * with this id, and in LIVE it picks which live view is built. While it is -1, the LIVE branch
     * returns an empty list.
     */
    var selectedMarketId: Int = -1
        private set
    /**
     * Market id-to-name maps from the last feed, keyed by the id as a string. buildTabsMarket
     * replaces them when the feed's maps differ.
     */
    var soccerMarkets: Map<String, String>? = null
        private set
    var basketballMarkets: Map<String, String>? = null
        private set
    var tennisMarkets: Map<String, String>? = null
        private set
    /**
     * refreshTab is raised when totals change, and isUpdateFilter when maps, day or sport change.
     * buildTabsMarket consumes both, calls view.updateTabs once and clears them.
     */
    private var refreshTab: Boolean = false
    private var isUpdateFilter: Boolean = false
    /**
     * The polling subscription is kept apart from disposables. Clearing disposables alone, as
     * updateSelectedSport does, leaves polling running; unRegister stops both.
     */
    private var getBettingSubscription: Disposable? = null
    private var delay: Int = 0
    private var isFirstCallData = true
    /**
     * Chooses the branch in getBettingBulletinContent. FOOTBALL_AND_BASKETBALL is built exactly
     * like FOOTBALL.
     */
    var sportFilter: SportFilter = SportFilter.FOOTBALL
    /**
     * Cache of the last fetched response. Each poll replaces it whole, while socket updates and
     * calculateSportFilterSize change its matches in place.
     */
    private var bettingBulletinContentsFromFeed = BettingBulletinResponse()
    /**
     * Groups of upcoming matches collected by the live builders. Each addXLive call starts its
     * list afresh before filling it, and the LIVE branch appends these after the live groups.
     */
    var competitionFotballNextList = mutableListOf<Soccer>()
        private set
    var competitionBasketballNextList = mutableListOf<Soccer>()
        private set
    var competitionTennisNextList = mutableListOf<Soccer>()
        private set
    /**
     * Evaluates to 0 at construction. It is recomputed only in calculateSportFilterSize, when a
     * per-sport total changes.
     */
    var allTotal = footballTotal + basketballTotal + tennisTotal
        private set
    /**
     * Seconds between polls, also given to Utils.getRequestDelay on resume.
     */
    private val refreshDelay = 60
    private var oddsMarketEnum: BettingContent.MarketEnum = BettingContent.MarketEnum.WIN_MARKET
    /**
     * Favourite matches of all sports found in the last calculateSportFilterSize run. A new list
     * is assigned on each run.
     */
    var favMatchList = mutableListOf<Matches>()
        private set
    private var favTitle: String = ""
    /**
     * Taken once at construction from the retained filter for dataManager.globalAppSport and never
     * reassigned here. init reads the same source into sportFilter.
     */
    private var currentSelectedSport: SportFilter = sportFilterProvider.getBettingPageRetainSportFilter(dataManager.globalAppSport)

    /**
     * Holds the socket-update work from buildMatchesSocket. unRegister and updateSelectedSport
     * clear it.
     */
    private val disposables = CompositeDisposable()

    /**
     * Locale and bookmaker values are read only here, so they stay fixed until init runs again.
     * favTitle becomes the heading of favourite groups.
     */
    open fun init(favTitle: String) {
        language = localeHelper.language
        country = localeHelper.country
        bookmakers = bettingHelper.bookmakersIds
        sportFilter = sportFilterProvider.getBettingPageRetainSportFilter(dataManager.globalAppSport)
        this.favTitle = favTitle
    }

    override fun resume() {
        // The result is used as the seconds before the first poll; after that, polls follow every
        // refreshDelay seconds.
        delay = Utils.getRequestDelay(lastRequestDate, refreshDelay)
        getBettingNew(delay)
    }

    override fun pause() {
        // Stops polling and pending socket work. lastRequestDate is kept, so the next resume can
        // base its delay on it.
        unRegister()
    }

    /**
     * Changes the requested day and reloads at once. The flag makes buildTabsMarket call
     * view.updateTabs after the next calculation, even if maps and totals are unchanged.
     */
    open fun setDateOffset(dateOffset: Int) {
        this.dateOffset = dateOffset

        view.requestBannerWithDate(dateOffset)
        isUpdateFilter = true

        getBetting()
    }

    /**
     * Switches sport without a fetch when a response is cached. buildTabsMarket then runs with
     * isUpdateFilter set, so view.updateTabs is called, but the list itself is not rebuilt here.
     * With no cached data it fetches instead. When the view is not bound, only the flags change.
     */
    open fun updateSelectedSport(sportFilter: SportFilter) {
        // Clears only pending socket work; the polling subscription keeps running.
        disposables.clear()
        isFirstCallData = true
        isUpdateFilter = true
        if (isBoundToView) {
            this.sportFilter = sportFilter

            if (null != bettingBulletinContentsFromFeed.data) buildTabsMarket(bettingBulletinContentsFromFeed.data?.markets) else getBetting()
        }
    }

    /**
     * Manual reload: shows loading, stops polling and restarts it with a zero initial delay, so
     * the first fetch starts at once.
     */
    open fun getBetting() {
        view.showLoading()
        unRegister()
        getBettingNew(0)
    }


    /**
     * Toggles one match's favourite state in its sport's store and shows a toast, then
     * recalculates so the match flag, favMatchList and the list follow. matches.id must be
     * non-null for any branch to run, even the basketball one, which keys by uuid. An unmatched
     * type toggles nothing but still recalculates.
     */
    open fun changeMatchFavouritesStatus(matches: Matches) {
        if (matches.id != null) {
            when (matches.type) {
                "Football" -> {
                    // Football favourites are keyed by the id's string minus its last two
                    // characters, the same key calculateSportFilterSize builds. For example, a
                    // 7-character string gives its first 5 characters. The two places must agree
                    // or flags and toggles drift apart.
                    val matchId: String = matches.id.toString().substring(0, matches.id.toString().length - 2)
                    if (footballFavoriteManagerHelper.isFavoriteMatch(matchId)) {
                        footballFavoriteManagerHelper.removeFavoriteMatch(matchId)
                        view.showRemoveFavoriteToast()
                    } else {
                        footballFavoriteManagerHelper.addFavoriteMatch(matchId, matches.dateTimeUtc
                                ?: "", "Matches")
                        view.showAddFavoriteToast()
                    }
                }
                "Basketball" -> {
                    // Basketball favourites are keyed by uuid, and the branch is skipped when uuid
                    // is null. Adding also records a team favourite under the same uuid.
                    matches.uuid?.let {
                        if (basketMatchFavoriteHandler.isBasketMatchFavorite(it)) {
                            basketMatchFavoriteHandler.removeBasketMatchFavorite(it)
                            view.showRemoveFavoriteToast()
                        } else {
                            basketMatchFavoriteHandler.addBasketMatchFavorite(it, matches.dateTimeUtc)
                            basketTeamFavoriteManager.addBasketTeamFavorite(it)
                            view.showAddFavoriteToast()
                        }
                    }
                }

                "Tennis" -> {
                    // Tennis favourites are keyed by the id's full string, as in
                    // calculateSportFilterSize.
                    matches.id?.let {
                        if (tennisMatchFavoriteHandler.isTennisMatchFavorite(it.toString())) {
                            tennisMatchFavoriteHandler.removeTennisMatchFavorite(it.toString())
                            view.showRemoveFavoriteToast()
                        } else {
                            tennisMatchFavoriteHandler.addTennisMatchFavorite(it.toString(), matches.dateTimeUtc)
                            view.showAddFavoriteToast()
                        }
                    }
                }
            }
            // Runs after every branch, including an unmatched type.
            calculateSportFilterSize()
        }
    }

    open fun getCurrentSelectedSport(): SportFilter = currentSelectedSport

    /**
     * Applies socket updates in place to the cached feed's matches, matched by uuid, on the main
     * thread. The list is then rebuilt from the updated feed on the main thread.
     */
    open fun buildMatchesSocket(homePageContent: HomePageContent) {
        if (isBoundToView) {
            // The map step does all the work. Its result is ignored, and subscribe only leads to
            // the rebuild or the error path.
            val buildMatchesDisposable = Observable.just(homePageContent)
                    .map { homePageContentItems ->
                        for (matchContent in homePageContentItems.matchContents) {
                            // Each update walks every cached soccer match, so cost grows with
                            // updates times matches. With no cached data nothing changes, but the
                            // list is still rebuilt.
                            bettingBulletinContentsFromFeed.data?.soccer?.let {
                                for (competition in it) {
                                    competition.matches?.let {
                                        for (matches in it) {
                                            if (matches.uuid == matchContent.matchUuid) {
                                                // Minute and second are always overwritten. A score
                                                // of -1 means no value, so the previous score is
                                                // kept.
                                                matches.minute = matchContent.minuteValue
                                                matches.second = matchContent.secondValue
                                                if (matchContent.matchScore.finalScore.home != -1)
                                                    matches.ftsA = matchContent.matchScore.finalScore.home

                                                if (matchContent.matchScore.finalScore.away != -1)
                                                    matches.ftsB = matchContent.matchScore.finalScore.away
                                            }
                                        }
                                    }

                                }
                            }
                        }

                        for (basketMatchContent in homePageContentItems.basketMatchContents) {
                            bettingBulletinContentsFromFeed.data?.basketball?.let {
                                for (competition in it) {
                                    competition.matches?.let {
                                        for (matches in it) {
                                            if (matches.uuid == basketMatchContent.matchUuid) {
                                                // Basketball takes second and period, storing a null
                                                // period as empty, with the same -1 rule for scores.
                                                matches.second = basketMatchContent.second
                                                matches.period = basketMatchContent.period ?: ""
                                                if (basketMatchContent.basketMatchScore.finalScore.home != -1)
                                                    matches.ftsA = basketMatchContent.basketMatchScore.finalScore.home
                                                if (basketMatchContent.basketMatchScore.finalScore.away != -1)
                                                    matches.ftsB = basketMatchContent.basketMatchScore.finalScore.away
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        for (tennisMatchContentList in homePageContentItems.tennisMatchContents) {
                            bettingBulletinContentsFromFeed.data?.tennis?.let {
                                for (competition in it) {
                                    competition.matches?.let {
                                        for (matches in it) {
                                            if (matches.uuid == tennisMatchContentList.uuid) {
                                                // Tennis takes the status, stored as empty when the
                                                // nested match or its status is null, and the active
                                                // set score under the same -1 rule.
                                                matches.tennisStatus = tennisMatchContentList.tennisMatch?.status
                                                        ?: ""
                                                if (tennisMatchContentList.activeSetScore.home != -1)
                                                    matches.ftsA = tennisMatchContentList.activeSetScore.home

                                                if (tennisMatchContentList.activeSetScore.away != -1)
                                                    matches.ftsB = tennisMatchContentList.activeSetScore.away
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }.subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Recalculation restamps flags and totals and pushes the rebuilt list.
                        calculateSportFilterSize()
                    }, {
                        onError(it)
                    })
            disposables.add(buildMatchesDisposable)

        }

    }

    fun unRegister() {
        // Disposes socket work and the polling subscription. On a second call both are already
        // disposed and nothing more happens.
        disposables.clear()
        if (null != getBettingSubscription && !getBettingSubscription!!.isDisposed) getBettingSubscription?.dispose()
    }

    open fun getOddsMarketInfo(): String {
        // Looks the selected id up in the soccer map only, whatever sportFilter is. Returns
        // UNKNOWN when the map is null or has no such entry.
        return soccerMarkets?.get(selectedMarketId.toString()) ?: "UNKNOWN"
    }


    private fun getBettingNew(interval: Int) {
        if (isBoundToView) {
            // Emits after interval seconds, then every refreshDelay seconds. Each tick starts one
            // request built with the date getter, so the day is recomputed per tick.
            getBettingSubscription = Observable.interval(interval.toLong(), refreshDelay.toLong(), TimeUnit.SECONDS)
                    .flatMap {
                        fetchBettingBulletinUseCase.init(date, language, localeHelper.realCountry, bookmakers, country)
                                .execute()
                    }
                    .retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe({
                        // The response replaces the cache whole, then calculateSportFilterSize
                        // rebuilds totals, tabs and list from it.
                        bettingBulletinContentsFromFeed = it
                        lastRequestDate = Calendar.getInstance().time

                        calculateSportFilterSize()
                    }, {
                        // Stamped on failure too, so the next resume's delay counts from the
                        // failed request.
                        lastRequestDate = Calendar.getInstance().time
                        onError(it)
                    })

        }
    }

    /**
     * Refreshes the market maps and asks the view to redraw tabs when maps, totals, day or sport
     * changed. Map changes are found by map equality, so a new map with equal entries is not a
     * change. A map that is null in the feed keeps its check true and raises isUpdateFilter on
     * every call. Example: on the first response all three maps are null, so all three are set and
     * updateTabs runs once.
     */
    private fun buildTabsMarket(markets: Markets?) {
        if (null == soccerMarkets || soccerMarkets != markets?.soccer) {
            soccerMarkets = markets?.soccer
            isUpdateFilter = true
        }

        if (null == basketballMarkets || basketballMarkets != markets?.basketball) {
            basketballMarkets = markets?.basketball
            isUpdateFilter = true
        }

        if (null == tennisMarkets || tennisMarkets != markets?.tennis) {
            tennisMarkets = markets?.tennis
            isUpdateFilter = true
        }


        // Both flags are cleared after a single updateTabs call, so several changes found in one
        // pass cause one redraw.
        if (isUpdateFilter || refreshTab) {
            view.updateTabs()
            isUpdateFilter = false
            refreshTab = false
        }
    }

    /**
     * Ignored when unbound, so a result arriving after the view detaches is dropped.
     */
    fun setData(data: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(data)
            view.hideError()
            view.showContent()
        }
    }

    /**
     * Recomputes everything derived from the cache and pushes a new list. Each match gets its type
     * and competition time and its favourite flag from its sport's store. Live matches are marked
     * nowLive and, when hasLive is true, their entries with the sport's live market id are
     * counted. The count is per entry, not per match: a live football match offered by two
     * bookies, each with market 1, adds 2. The type stamps are what the list builders and
     * favourite toggles switch on.
     */
    private fun calculateSportFilterSize() {
        // A new list each run, so a list handed out earlier keeps its old contents.
        favMatchList = mutableListOf()
        footballTotalTemp = 0
        basketballTotalTemp = 0
        tennisTotalTemp = 0
        bettingBulletinContentsFromFeed.data?.soccer?.let {
            for (competition in it) {
                competition.matches?.let {
                    for (matches in it) {
                        matches.type = "Football"
                        // The competition time is copied onto each match, so a favourite toggle
                        // can store it with the match.
                        matches.dateTimeUtc = competition.dateTimeUtc
                        val matchId = matches.id.toString().substring(0, matches.id.toString().length - 2)
                        matches.isFavorite = footballFavoriteManagerHelper.isFavoriteMatch(matchId)

                        if (matches.isFavorite == true) favMatchList.add(matches)

                        // Football and basketball liveness comes from status; tennis below uses
                        // tennisStatus, treating null as empty.
                        if (BulletinMatch.isLive(matches.status)) {
                            if (matches.hasLive == true) {
                                matches.bookies?.let {
                                    for (bookies in it) {
                                        bookies.markets?.let {
                                            for (market in it) {
                                                if (market.id == 1) footballTotalTemp++
                                            }
                                        }
                                    }
                                }
                            }

                            matches.nowLive = true
                        }
                    }
                }
            }
        }

        bettingBulletinContentsFromFeed.data?.basketball?.let {
            for (competition in it) {
                competition.matches?.let {
                    for (matches in it) {
                        matches.type = "Basketball"
                        matches.dateTimeUtc = competition.dateTimeUtc
                        // A null uuid is checked as an empty key.
                        matches.isFavorite = basketMatchFavoriteHandler.isBasketMatchFavorite(matches.uuid
                                ?: "")
                        if (matches.isFavorite == true) favMatchList.add(matches)

                        if (BulletinMatch.isLive(matches.status)) {
                            if (matches.hasLive == true) {
                                matches.bookies?.let {
                                    for (bookies in it) {
                                        bookies.markets?.let {
                                            for (market in it) {
                                                if (market.id == 64) basketballTotalTemp++
                                            }
                                        }
                                    }
                                }
                            }

                            matches.nowLive = true
                        }
                    }
                }
            }

        }

        bettingBulletinContentsFromFeed.data?.tennis?.let {
            for (competition in it) {
                competition.matches?.let {
                    for (matches in it) {
                        matches.type = "Tennis"

                        matches.dateTimeUtc = competition.dateTimeUtc
                        matches.isFavorite = tennisMatchFavoriteHandler.isTennisMatchFavorite(matches.id.toString())
                        if (matches.isFavorite == true) favMatchList.add(matches)

                        if (BulletinTennis.isLive(matches.tennisStatus ?: "")) {
                            if (matches.hasLive == true) {
                                matches.bookies?.let {
                                    for (bookies in it) {
                                        bookies.markets?.let {
                                            for (market in it) {
                                                if (market.id == 83) tennisTotalTemp++
                                            }
                                        }
                                    }
                                }
                            }
                            matches.nowLive = true
                        }
                    }
                }
            }
        }

        // Totals and allTotal change only on a difference, and refreshTab then asks
        // buildTabsMarket for a redraw. Equal counts leave the tabs alone unless another flag is
        // set.
        if (footballTotalTemp != footballTotal || basketballTotalTemp != basketballTotal || tennisTotalTemp != tennisTotal) {
            footballTotal = footballTotalTemp
            basketballTotal = basketballTotalTemp
            tennisTotal = tennisTotalTemp
            allTotal = footballTotal + basketballTotal + tennisTotal
            refreshTab = true
        }
        // Tabs are updated before the list is pushed.
        buildTabsMarket(bettingBulletinContentsFromFeed.data?.markets)
        setData(buildListOfBettingBulletin())
    }

    /**
     * Does nothing when unbound. Otherwise it logs through the view and replaces the loading state
     * with the error state.
     */
    fun onError(throwable: Throwable) {
        if (isBoundToView) {
            view.logError(throwable)
            view.hideLoading()
            view.showError()
        }
    }

    /**
     * Ad banner items from the view always come first, with null treated as none. Then comes one
     * sub-header row per group, or a single NoContentCard when there are no groups, so an empty
     * day still shows the banners above it.
     */
    private fun buildListOfBettingBulletin(): List<DisplayableItem> {
        val bettingBulletinContent = getBettingBulletinContent()
        val bettingBulletins: MutableList<DisplayableItem> = ArrayList()
        bettingBulletins.addAll(view.addAdBanner().orEmpty())
        if (!bettingBulletinContent.isNullOrEmpty()) {
            for (soccer in bettingBulletinContent)
                // Each row captures the current selectedMarketId and sportFilter, so a later tab
                // or sport change shows only after a rebuild.
                bettingBulletins.add(BulletinBettingSubHeaderRow(soccer.areaUuid, soccer.title, soccer.dateTimeUtc, soccer.matches, selectedMarketId, sportFilter, null, false, true))
        } else {
            bettingBulletins.add(NoContentCard())
        }

        return bettingBulletins
    }

    /**
     * Builds the competition groups for the current sport and selectedMarketId. A match is added
     * once if any bookie market id equals selectedMarketId, however many bookies offer it.
     */
    private fun getBettingBulletinContent(): MutableList<Soccer> {
        val soccerList = mutableListOf<Soccer>()
        when (sportFilter) {
            // Favourites are added first. Their group has a null time, and sortBy orders null
            // before any value, so the group stays on top after sorting.
            SportFilter.FOOTBALL, SportFilter.FOOTBALL_AND_BASKETBALL -> {
                addFavorities(soccerList, selectedMarketId, "Football")
                if (!bettingBulletinContentsFromFeed.data?.soccer.isNullOrEmpty()) {
                    bettingBulletinContentsFromFeed.data?.soccer?.let { it ->
                        for (competition in it) {
                            val soccers = mutableListOf<Matches>()
                            competition.matches?.let {
                                for (matches in it) {
                                    matches.bookies?.let {
                                        for (bookies in it) {
                                            bookies.markets?.let {
                                                for (market in it) {
                                                    if (market.id == selectedMarketId) {
                                                        isHaveMatch = true
                                                        // The identity check keeps a match only once, even
                                                        // when several bookies or markets match.
                                                        if (soccers.none { m -> m === matches }) soccers.add(matches)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Only competitions with a match in the selected market become groups.
                            // The shared flag is reset here for the next competition.
                            if (isHaveMatch) {
                                soccerList.add(Soccer(competition.areaUuid, competition.dateTimeUtc, soccers, competition.title))
                                isHaveMatch = false
                            }
                        }
                    }
                }

                // sortBy is stable, so groups with equal times keep feed order.
                if (soccerList.size > 1) soccerList.sortBy { soccer -> soccer.dateTimeUtc }
            }

            SportFilter.LIVE -> {
                // 9500: all live sports, 9501: football, 9502: basketball, 9503: tennis
                if (selectedMarketId == 9500) {
                    // The all-sports view adds every sport's favourites up front with an empty
                    // type. The per-sport builders, called with true, then skip their own
                    // favourites.
                    addFavoritiesLive(soccerList, "")

                    if (!bettingBulletinContentsFromFeed.data?.soccer.isNullOrEmpty()) {
                        addFootballLive(soccerList, true)
                    }

                    if (!bettingBulletinContentsFromFeed.data?.basketball.isNullOrEmpty()) {
                        addBasketballLive(soccerList, true)
                    }
                    if (!bettingBulletinContentsFromFeed.data?.tennis.isNullOrEmpty()) {
                        addTennisLive(soccerList, true)
                    }
                    // Upcoming groups join after the live ones and are sorted with them by time;
                    // favourite groups, with null times, stay first.
                    soccerList.addAll(competitionFotballNextList)
                    soccerList.addAll(competitionBasketballNextList)
                    soccerList.addAll(competitionTennisNextList)
                    if (soccerList.size > 1) soccerList.sortBy { soccer -> soccer.dateTimeUtc }
                } else if (selectedMarketId == 9501) {
                    // The single-sport live views return early without sorting. The order is
                    // favourites, then live groups, then upcoming groups, each in feed order.
                    addFootballLive(soccerList, false)

                    soccerList.addAll(competitionFotballNextList)

                    isFirstCallData = false
                    return soccerList
                } else if (selectedMarketId == 9502) {
                    addBasketballLive(soccerList, false)

                    soccerList.addAll(competitionBasketballNextList)

                    isFirstCallData = false
                    return soccerList
                } else if (selectedMarketId == 9503) {
                    addTennisLive(soccerList, false)

                    soccerList.addAll(competitionTennisNextList)

                    isFirstCallData = false
                    return soccerList
                } else {
                    // Any other id in LIVE gives an empty list, which shows as NoContentCard.
                    isFirstCallData = false
                    return soccerList
                }
            }
            // Same build as football, over the basketball list with basketball favourites.
            SportFilter.BASKETBALL -> {
                addFavorities(soccerList, selectedMarketId, "Basketball")
                if (!bettingBulletinContentsFromFeed.data?.basketball.isNullOrEmpty()) {
                    bettingBulletinContentsFromFeed.data?.basketball?.let { it ->
                        for (competition in it) {
                            val soccers = mutableListOf<Matches>()
                            competition.matches?.let {
                                for (matches in it) {
                                    matches.bookies?.let {
                                        for (bookies in it) {
                                            bookies.markets?.let {
                                                for (market in it) {
                                                    if (market.id == selectedMarketId) {
                                                        isHaveMatch = true
                                                        if (soccers.none { m -> m === matches }) soccers.add(matches)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (isHaveMatch) {
                                soccerList.add(Soccer(competition.areaUuid, competition.dateTimeUtc, soccers, competition.title))
                                isHaveMatch = false
                            }
                        }
                    }
                }
                if (soccerList.size > 1) soccerList.sortBy { soccer -> soccer.dateTimeUtc }
            }

            // Same build as football, over the tennis list with tennis favourites.
            SportFilter.TENNIS -> {
                addFavorities(soccerList, selectedMarketId, "Tennis")
                if (!bettingBulletinContentsFromFeed.data?.tennis.isNullOrEmpty()) {
                    bettingBulletinContentsFromFeed.data?.tennis?.let { it ->
                        for (competition in it) {
                            val soccers = mutableListOf<Matches>()
                            competition.matches?.let {
                                for (matches in it) {
                                    matches.bookies?.let {
                                        for (bookies in it) {
                                            bookies.markets?.let {
                                                for (market in it) {
                                                    if (market.id == selectedMarketId) {
                                                        isHaveMatch = true
                                                        if (soccers.none { m -> m === matches }) soccers.add(matches)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (isHaveMatch) {
                                soccerList.add(Soccer(competition.areaUuid, competition.dateTimeUtc, soccers, competition.title))
                                isHaveMatch = false
                            }
                        }
                    }
                }
                if (soccerList.size > 1) soccerList.sortBy { soccer -> soccer.dateTimeUtc }
            }
            else -> {
            }
        }

        isFirstCallData = false
        return soccerList
    }

    /**
     * Non-live favourites for one sport in the selected market, grouped under favTitle. As in the
     * main lists, a match is added once, however many bookies offer the market.
     */
    private fun addFavorities(allCompetitionList: MutableList<Soccer>, marketId: Int, type: String) {
        // No group is added when favMatchList is empty or no favourite of this type has the
        // market.
        if (favMatchList.size > 0) {
            val sportSpecicifFavMatch = mutableListOf<Matches>()
            var isHasFav = false
            for (match in favMatchList) {
                if (match.type == type) {
                    match.bookies?.let {
                        for (booky in it) {
                            booky.markets?.let {
                                for (market in it) {
                                    if (market.id == marketId) {
                                        if (sportSpecicifFavMatch.none { m -> m === match }) sportSpecicifFavMatch.add(match)
                                        isHasFav = true
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The group's area and time are null, so it sorts before dated groups, and favTitle is
            // its heading.
            if (isHasFav) allCompetitionList.add(Soccer(null, null, sportSpecicifFavMatch, favTitle))
        }
    }

    /**
     * Dispatches by sport. An empty type adds football, basketball and tennis favourites in that
     * order; any other type adds nothing.
     */
    private fun addFavoritiesLive(allCompetitionList: MutableList<Soccer>, type: String) {
        when (type) {
            "Football" -> {
                if (favMatchList.size > 0) addFavoritiesFootballLive(allCompetitionList)
            }
            "Basketball" -> {
                if (favMatchList.size > 0) addFavoritiesBasketballLive(allCompetitionList)
            }
            "Tennis" -> {
                if (favMatchList.size > 0) addFavoritiesTennisLive(allCompetitionList)
            }
            "" -> {
                if (favMatchList.size > 0) {
                    addFavoritiesFootballLive(allCompetitionList)
                    addFavoritiesBasketballLive(allCompetitionList)
                    addFavoritiesTennisLive(allCompetitionList)
                }
            }
        }
    }

    /**
     * Collects tennis favourites that have hasLive and a market 83 entry; their live status is not
     * checked. Only a group placed into an empty list gets favTitle; later favourite groups get a
     * null title, so one heading covers them all. Example: in the all-live view with football and
     * tennis favourites, the football group carries favTitle and the tennis group none.
     */
    fun addFavoritiesTennisLive(allCompetitionList: MutableList<Soccer>) {
        val sportSpecicifFavMatch = mutableListOf<Matches>()
        var isHasFav = false
        for (match in favMatchList) {
            if (match.type == "Tennis" && match.hasLive == true) {
                match.bookies?.let {
                    for (booky in it) {
                        booky.markets?.let {
                            for (market in it) {
                                if (market.id == 83) {
                                    if (sportSpecicifFavMatch.none { m -> m === match }) sportSpecicifFavMatch.add(match)
                                    isHasFav = true
                                }
                            }
                        }
                    }
                }
            }
        }
        if (isHasFav) allCompetitionList.add(if (allCompetitionList.size > 0) Soccer(null, null, sportSpecicifFavMatch, null) else Soccer(null, null, sportSpecicifFavMatch, favTitle))
    }

    /**
     * Same as the tennis version, for basketball favourites with a market 64 entry.
     */
    fun addFavoritiesBasketballLive(allCompetitionList: MutableList<Soccer>) {
        val sportSpecicifFavMatch = mutableListOf<Matches>()
        var isHasFav = false
        for (match in favMatchList) {
            if (match.type == "Basketball" && match.hasLive == true) {
                match.bookies?.let {
                    for (booky in it) {
                        booky.markets?.let {
                            for (market in it) {
                                if (market.id == 64) {
                                    if (sportSpecicifFavMatch.none { m -> m === match }) sportSpecicifFavMatch.add(match)
                                    isHasFav = true
                                }
                            }
                        }
                    }
                }
            }
        }
        if (isHasFav) allCompetitionList.add(if (allCompetitionList.size > 0) Soccer(null, null, sportSpecicifFavMatch, null) else Soccer(null, null, sportSpecicifFavMatch, favTitle))
    }

    /**
     * Same as the tennis version, for football favourites with a market 1 entry. It runs first in
     * the all-live view, so any group it adds there takes favTitle.
     */
    fun addFavoritiesFootballLive(allCompetitionList: MutableList<Soccer>) {
        val sportSpecicifFavMatch = mutableListOf<Matches>()
        var isHasFav = false
        for (match in favMatchList) {
            if (match.type == "Football" && match.hasLive == true) {
                match.bookies?.let {
                    for (booky in it) {
                        booky.markets?.let {
                            for (market in it) {
                                if (market.id == 1) {
                                    if (sportSpecicifFavMatch.none { m -> m === match }) sportSpecicifFavMatch.add(match)
                                    isHasFav = true
                                }
                            }
                        }
                    }
                }
            }
        }
        if (isHasFav) allCompetitionList.add(if (allCompetitionList.size > 0) Soccer(null, null, sportSpecicifFavMatch, null) else Soccer(null, null, sportSpecicifFavMatch, favTitle))
    }

    /**
     * Splits the tennis feed into live groups, added to list, and upcoming groups, kept in
     * competitionTennisNextList for the caller. Both passes need hasLive and a market 83 entry.
     * The live pass uses BulletinTennis.isLive on tennisStatus, the upcoming pass isFixture. A
     * competition with any live match becomes a live group only, and its fixtures are not kept;
     * otherwise its fixtures, if any, form an upcoming group. The standalone tennis view adds
     * tennis favourites first.
     */
    private fun addTennisLive(list: MutableList<Soccer>, isMainPage: Boolean) {
        // Reset on each call, so repeated builds do not pile up groups.
        competitionTennisNextList = mutableListOf()
        isHaveNextMatch = false
        if (!isMainPage) addFavoritiesLive(list, "Tennis")
        bettingBulletinContentsFromFeed.data?.tennis?.let {
            for (competition in it) {
                val liveMatchList = mutableListOf<Matches>()
                competition.matches?.let {
                    for (matches in it) {
                        if (matches.hasLive == true) {
                            matches.bookies?.let {
                                for (bookies in it) {
                                    bookies.markets?.let {
                                        for (market in it) {
                                            if (market.id == 83
                                                    && BulletinTennis.isLive(matches.tennisStatus ?: "")) {
                                                isHaveMatch = true
                                                if (liveMatchList.none { m -> m === matches }) liveMatchList.add(matches)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                val nextMatchList = mutableListOf<Matches>()
                competition.matches?.let {
                    for (matches in it) {
                        if (matches.hasLive == true) {
                            matches.bookies?.let {
                                for (bookies in it) {
                                    bookies.markets?.let {
                                        for (market in it) {
                                            if (market.id == 83 &&
                                                    BulletinTennis.isFixture(matches.tennisStatus ?: "")) {
                                                isHaveNextMatch = true
                                                if (nextMatchList.none { m -> m === matches }) nextMatchList.add(matches)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // A competition lands in one of the two outputs or in neither, and the flag used
                // is reset for the next competition.
                if (isHaveMatch) {
                    list.add(Soccer(competition.areaUuid, competition.dateTimeUtc, liveMatchList, competition.title))
                    isHaveMatch = false
                } else if (!nextMatchList.isNullOrEmpty() && isHaveNextMatch) {
                    competitionTennisNextList.add(Soccer(competition.areaUuid, competition.dateTimeUtc, nextMatchList, competition.title))
                    isHaveNextMatch = false
                }

            }
        }
    }

    /**
     * Basketball counterpart of addTennisLive, using market 64 and BulletinMatch status checks.
     */
    private fun addBasketballLive(list: MutableList<Soccer>, isMainPage: Boolean) {
        competitionBasketballNextList = mutableListOf()
        isHaveNextMatch = false
        if (!isMainPage) addFavoritiesLive(list, "Basketball")
        bettingBulletinContentsFromFeed.data?.basketball?.let {
            for (competition in it) {
                val liveMatchList = mutableListOf<Matches>()
                competition.matches?.let {
                    for (matches in it) {
                        if (matches.hasLive == true) {
                            matches.bookies?.let {
                                for (bookies in it) {
                                    bookies.markets?.let {
                                        for (market in it) {
                                            if (market.id == 64
                                                    && BulletinMatch.isLive(matches.status)) {
                                                isHaveMatch = true
                                                if (liveMatchList.none { m -> m === matches }) liveMatchList.add(matches)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                val nextMatchList = mutableListOf<Matches>()
                competition.matches?.let {
                    for (matches in it) {
                        if (matches.hasLive == true) {
                            matches.bookies?.let {
                                for (bookies in it) {
                                    bookies.markets?.let {
                                        for (market in it) {
                                            if (market.id == 64 &&
                                                    BulletinMatch.isFixture(matches.status)) {
                                                isHaveNextMatch = true
                                                if (nextMatchList.none { m -> m === matches }) nextMatchList.add(matches)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // As in the tennis version, a competition with a live match is not also kept as
                // upcoming.
                if (isHaveMatch) {
                    list.add(Soccer(competition.areaUuid, competition.dateTimeUtc, liveMatchList, competition.title))
                    isHaveMatch = false
                } else if (!nextMatchList.isNullOrEmpty() && isHaveNextMatch) {
                    competitionBasketballNextList.add(Soccer(competition.areaUuid, competition.dateTimeUtc, nextMatchList, competition.title))
                    isHaveNextMatch = false
                }

            }
        }
    }

    /**
     * Football counterpart of addTennisLive, using market 1 and BulletinMatch status checks.
     */
    private fun addFootballLive(list: MutableList<Soccer>, isMainPage: Boolean) {
        competitionFotballNextList = mutableListOf()
        isHaveNextMatch = false
        if (!isMainPage) addFavoritiesLive(list, "Football")
        bettingBulletinContentsFromFeed.data?.soccer?.let {
            for (competition in it) {
                val liveMatchList = mutableListOf<Matches>()
                competition.matches?.let {
                    for (matches in it) {
                        if (matches.hasLive == true) {
                            matches.bookies?.let {
                                for (bookies in it) {
                                    bookies.markets?.let {
                                        for (market in it) {
                                            if (market.id == 1
                                                    && BulletinMatch.isLive(matches.status)) {
                                                isHaveMatch = true
                                                if (liveMatchList.none { m -> m === matches }) liveMatchList.add(matches)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                val nextMatchList = mutableListOf<Matches>()
                competition.matches?.let {
                    for (matches in it) {
                        if (matches.hasLive == true) {
                            matches.bookies?.let {
                                for (bookies in it) {
                                    bookies.markets?.let {
                                        for (market in it) {
                                            if (market.id == 1 &&
                                                    BulletinMatch.isFixture(matches.status)) {
                                                isHaveNextMatch = true
                                                if (nextMatchList.none { m -> m === matches }) nextMatchList.add(matches)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // A competition with a live match becomes a live group; otherwise its fixtures may
                // form an upcoming group.
                if (isHaveMatch) {
                    list.add(Soccer(competition.areaUuid, competition.dateTimeUtc, liveMatchList, competition.title))
                    isHaveMatch = false
                    "live eklendi : " + competition.matches?.get(0)?.teamA
                } else if (!nextMatchList.isNullOrEmpty() && isHaveNextMatch) {
                    competitionFotballNextList.add(Soccer(competition.areaUuid, competition.dateTimeUtc, nextMatchList, competition.title))
                    isHaveNextMatch = false


                    "live olmayan eklendi :  " + competition.matches?.get(0)?.teamA
                }

            }
        }
    }

    /**
     * Changes the market and rebuilds the list from the cache without a fetch. Totals and tabs are
     * left as they are.
     */
    fun selectedMarketTab(selectedMarketId: Int) {
        this.selectedMarketId = selectedMarketId
        setData(buildListOfBettingBulletin())
    }

    /**
     * Builds the day sent with each request, the day shown: a local hour of today plus dateOffset
     * days, moved from noon by half the zone offset so that its UTC time falls on the same day,
     * passed through Utils.localTimeToUtc and cut to yyyy-MM-dd, which keeps the local day
     * in any zone. Milliseconds are not cleared, but the seconds-level pattern drops them. Any parse or format failure is reported to Crashlytics and the getter returns
     * "".
     */
    private val date: String
        get() {
            val fullDateFormat = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            val timeFormat = DateTimeFormat.forPattern("yyyy-MM-dd")

            val gc = GregorianCalendar()
            // The offset in milliseconds divided by 7200000 is half the offset in hours, truncated
            // toward zero. UTC+3 gives 10800000/7200000 = 1, so 13:00; UTC−5 gives
            // −18000000/7200000 = −2, so 10:00.
            gc.set(Calendar.HOUR_OF_DAY, 12 + (gc.get(Calendar.ZONE_OFFSET) + gc.get(Calendar.DST_OFFSET)) / 7200000)
            gc.set(Calendar.MINUTE, 0)
            gc.set(Calendar.SECOND, 0)
            // Adds dateOffset days, e.g. 1 for tomorrow. A lenient Calendar rolls month and year
            // over as needed.
            gc.add(Calendar.DATE, dateOffset)
            val cal = DateTime(gc.time)


            return try {
                // With UTC+3, 13:00 local less 3 hours is 10:00; with UTC−5, 10:00 plus 5 hours is
                // 15:00. Both stay within the same day, so the date part matches the local day.
                val dateWithTime = fullDateFormat.print(cal)
                val d = Utils.localTimeToUtc(dateWithTime)
                // The UTC text is parsed back with the full pattern and only the date part is
                // kept. Text in any other pattern makes Joda's parse throw, which lands in the
                // catch.
                timeFormat.print(DateTime.parse(d, fullDateFormat))
            } catch (e: Exception) {
                // Recorded rather than rethrown, so the request goes ahead with the fallback value
                // and polling continues.
                FirebaseCrashlytics.getInstance().recordException(e)
                ""
            }
        }

}
