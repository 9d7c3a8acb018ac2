/*
 * Builds the home page match list for the selected sport and hands it to an MVP view, while
 * keeping the presenter state behind it. Fetched content arrives in buildMatches(HomePageContent).
 * It is stored there, and on an io thread buildMatchesListPage assembles sections from favourite,
 * coverage, live and area filters, threads banner and MPU ad rows through them by an estimated
 * scroll height, and puts a TopSelectorsRow first. The page reaches the view on the main thread
 * through setData or onError. UI calls such as setFilter and setMatchesOrdered push changes to
 * MatchesFetcher, and pause() clears the shared CompositeDisposable.
 */
package com.evtedor.livescores.presentation.ui.home

import android.content.Context
import com.matchoholic.R
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse
import com.evtedor.livescores.domain.capabilities.HomePageContent
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketRoundContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.GroupContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.RoundContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.home.row.FavoritesHeaderRow
import com.evtedor.livescores.presentation.ui.home.row.LowCoverageGamesRow
import com.evtedor.livescores.presentation.ui.home.row.TopSelectorsRow
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionGroupRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.presentation.ui.home.row.tennis.TennisCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.tennis.TennisMatchRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow2
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsSportFilter
import com.evtedor.livescores.presentation.ui.shared.empty.row.SpaceMatchesListRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.Utils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Open, so variant presenters can override its open hooks; every collaborator comes in through the
 * constructor. The inherited view and isBoundToView guard most view calls below.
 */
open class MatchesListPresenter(private val appConfigProvider: AppConfigProvider,
                                protected val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                protected val dataManager: DataManager,
                                protected val configHelper: ConfigHelper,
                                private val bettingHelper: BettingHelper,
                                val basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                val tennisMatchFavoriteHandler: TennisMatchFavoriteHandler,
                                private val basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
                                val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                val basketTeamFavoriteManager: BasketTeamFavoriteManager,
                                protected val matchesFetcher: MatchesFetcher,
                                private val context: Context,
                                protected val sportFilterProvider: SportFilterProvider,
                                private val exceptionLogger: ExceptionLogger,
                                protected val matchesHeaderStrategy: MatchesHeaderStrategy,
                                private val dateFormatter: DateFormatter) : BaseMvpPresenter<MatchesListContract.View>() {
    /**
     * Read from the manager once, on first access, and then kept for the presenter's lifetime, so
     * a later change in the manager is not seen here. It decides isIddaaInfosVisible, hasMpuSecond
     * and whether init writes the toolbar calendar.
     */
    private val bettingEnabled: Boolean by lazy {
        geoRestrictedFeaturesManager.isBettingEnabled
    }

    /**
     * Subclasses read the cached lazy value through this accessor.
     */
    protected fun isBettingEnabled(): Boolean = bettingEnabled

    /**
     * Holds the background list builds started by buildMatches. pause() clears it, which disposes
     * pending builds and keeps the container usable for later adds.
     */
    protected val disposables = CompositeDisposable()

    /**
     * Day offset for the toolbar calendar text and the TopSelectorsRow. It is only stored here and
     * starts no reload. Date group rows check matchesFetcher.dateOffset instead.
     */
    private var dateOffset = 0
    /**
     * Live mode flag. When it is true, the filtering helpers keep only matches whose status is
     * live and skip the coverage rule. setDefaultStatusFilter resets it to false.
     */
    private var isLive = false
    /**
     * Live-match count shown in the TopSelectorsRow. Only updateLiveCount and setLiveCount change
     * it, so a page shows whatever value was last set.
     */
    private var liveCount = 0

    /**
     * Selects the DATE, DEFAULT or other branch in buildMatches. setMatchesOrdered stores it here
     * and also sends it to the fetcher.
     */
    private var matchesOrderBy = HomePageFilter.DEFAULT

    /**
     * Set by setFilter and passed as the clearAd argument to each MPU row built while it is set.
     * setData resets it after a page is shown, so only pages built before that carry it.
     */
    private var hasRefreshAdsMpu = false
    /**
     * Current sport. init and resume replace it from the saved global sport, and setFilter
     * replaces it directly. It decides which sections buildMatches builds and the sport value in
     * ad custom network data.
     */
    protected var sportFilter: SportFilter = SportFilter.FOOTBALL

    /**
     * The last non-null lists received in buildMatches or passed to the protected setters.
     */
    private var savedBasketMatches: List<BasketMatchContent> = listOf()
    private var savedFootballMatches: List<MatchContent> = listOf()
    private var savedNews: List<SlideNewsResponse> = listOf()

    /**
     * Copy of the latest football matches. It is cleared and refilled on each buildMatches, and
     * getMatchContent searches it by uuid.
     */
    private val matchContents = mutableListOf<MatchContent>()

    /**
     * When true, non-live sections drop matches that have neither a running-ball id nor a
     * high-coverage competition, and a LowCoverageGamesRow reports how many were dropped. When
     * false, every match counts as covered and the count is zero.
     */
    private var lowCoverageFilterEnabled = true


    /**
     * Looks the sport up in the betting page's sport list and falls back to 0 when it is absent,
     * so callers always get a usable position. Example: with [FOOTBALL, BASKETBALL], BASKETBALL
     * gives 1 and TENNIS gives 0.
     */
    open fun getCurrentAppSportFilterPosition(sportFilter: SportFilter): Int {
        var index = -1;
        index = sportFilterProvider.getBettingPageAvailableSports().indexOf(sportFilter)
        if (index == -1) {
            index = 0
        }
        return index;
    }

    /**
     * Resolves the home page sport from the globally saved sport without changing this presenter's
     * sportFilter.
     */
    open fun getCurrentAppSportFilter(): SportFilter {
        return sportFilterProvider.getHomePageRetainSportFilter(dataManager.getGlobalAppSport())
    }

    /**
     * Calls the view without the isBoundToView check used elsewhere, so it expects a bound view.
     * It restores the saved sport. If the header strategy wants a toolbar calendar for the current
     * betting state, it writes the current dateOffset there.
     */
    open fun init() {
        sportFilter = sportFilterProvider.getHomePageRetainSportFilter(dataManager.getGlobalAppSport())
        if (matchesHeaderStrategy.haveToolbarCalendar(isBettingEnabled())) {
            view.setToolbarCalenderViewText(dateOffset)
        }
    }

    /**
     * Picks up a sport that was saved while this presenter was paused. The view hears about it
     * only when the sport actually differs and a view is bound. No matches are requested here.
     */
    override fun resume() {
        val filter = sportFilterProvider.getHomePageRetainSportFilter(dataManager.getGlobalAppSport())
        if (sportFilter != filter) {
            sportFilter = filter

            if (isBoundToView) {
                view.updateSportFilterValue(sportFilter)
            }
        }
    }

    /**
     * Disposes any build still running so its result never reaches setData after pause. clear,
     * unlike dispose, lets the next buildMatches add to the same container.
     */
    override fun pause() {
        disposables.clear()
    }

    /**
     * Does nothing when no view is bound. The sport is saved globally so init and resume restore
     * it. Loading is shown and the fetcher gets the new sport. The rebuilt page comes back through
     * buildMatches with hasRefreshAdsMpu set for its MPU rows.
     */
    open fun setFilter(filter: SportFilter) {
        if (isBoundToView) {
            hasRefreshAdsMpu = true
            sportFilter = filter
            dataManager.saveGlobalAppSport(filter) // save user selected sport
            view.showLoading()
            matchesFetcher.setSportFilter(filter)
        }
    }

    /**
     * Re-sends the current sport to the fetcher, the same call setFilter makes after changing it.
     */
    open fun getMatches() {
        matchesFetcher.setSportFilter(sportFilter)
    }

    open fun shouldReloadAds() {
        if (isBoundToView) {
            view.refreshAds()
        }
    }

    /**
     * An empty uuid does nothing. Otherwise the match favourite is toggled by uuid, and adding
     * stores the match date with it. The view shows the toast for the direction taken. No page
     * rebuild starts here.
     */
    open fun changeBasketMatchFavouritesStatus(basketMatchContent: BasketMatchContent) {
        if (!basketMatchContent.matchUuid.isEmpty()) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid)) {
                basketMatchFavoriteHandler.removeBasketMatchFavorite(basketMatchContent.matchUuid)
                view.showRemoveFavoriteToast()
            } else {
                basketMatchFavoriteHandler.addBasketMatchFavorite(basketMatchContent.matchUuid, basketMatchContent.matchDate)
                basketTeamFavoriteManager.addBasketTeamFavorite(basketMatchContent.matchUuid)
                view.showAddFavoriteToast()
            }
        }
    }

    /**
     * Same toggle as for basketball, keyed on the tennis match uuid. The match date is stored on
     * add, and an empty uuid is ignored.
     */
    open fun changeTennisMatchFavouritesStatus(tennisMatchContent: TennisMatchContent) {
        if (tennisMatchContent.uuid.isNotEmpty()) {
            if (tennisMatchFavoriteHandler.isTennisMatchFavorite(tennisMatchContent.uuid)) {
                tennisMatchFavoriteHandler.removeTennisMatchFavorite(tennisMatchContent.uuid)
                view.showRemoveFavoriteToast()
            } else {
                tennisMatchFavoriteHandler.addTennisMatchFavorite(tennisMatchContent.uuid, tennisMatchContent.matchDate)
                view.showAddFavoriteToast()
            }
        }
    }

    /**
     * Toggles a football favourite by matchId, passing the match date and a fixed source label on
     * add; empty ids are ignored. The favourites block only reflects the change on the next page
     * build.
     */
    open fun changeFootballMatchFavouritesStatus(matchContent: MatchContent) {
        if (matchContent.matchId.isNotEmpty()) {
            if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                footballFavoriteManagerHelper.removeFavoriteMatch(matchContent.matchId)
                view.showRemoveFavoriteToast()
            } else {
                footballFavoriteManagerHelper.addFavoriteMatch(matchContent.matchId, matchContent.matchDate, "Matches")
                view.showAddFavoriteToast()
            }
        }
    }

    /**
     * Stores the ordering that buildMatches reads and forwards it to the fetcher. showLoading
     * covers the wait for the next page.
     */
    open fun setMatchesOrdered(matchesOrderBy: HomePageFilter) {
        this.matchesOrderBy = matchesOrderBy
        matchesFetcher.setOrderMatchesBy(matchesOrderBy)
        view.showLoading()
    }

    /**
     * Only stores the offset. The toolbar text follows on the next setData, and nothing is fetched
     * here.
     */
    open fun updateDateOffset(dateOffset: Int) {
        this.dateOffset = dateOffset
    }

    /**
     * Returns the list to the non-live status filter for the next build.
     */
    open fun setDefaultStatusFilter() {
        setLive(false)
    }

    /**
     * Copies the fetcher's live list sizes for the current sport into liveCount. The combined
     * filter sums them, for example 3 football plus 2 basketball gives 5. Any other filter leaves
     * liveCount as it was.
     */
    open fun updateLiveCount() {
        when (sportFilter) {
            SportFilter.FOOTBALL -> setLiveCount(matchesFetcher.footballLiveMatches.size)
            SportFilter.BASKETBALL -> setLiveCount(matchesFetcher.basketballLiveMatches.size)
            SportFilter.FOOTBALL_AND_BASKETBALL -> setLiveCount(matchesFetcher.footballLiveMatches.size + matchesFetcher.basketballLiveMatches.size)
            SportFilter.TENNIS -> setLiveCount(matchesFetcher.tennisLiveMatches.size)
            else -> {
            }
        }
    }

    /**
     * Does nothing when no view is bound, so content delivered while detached is neither stored
     * nor built. Otherwise the lists are saved, matchContents is refreshed and the page is built
     * on an io thread. selectedAreas is read from the fetcher at build time. The result goes to
     * setData, or a failure to onError, on the main thread. The subscription joins disposables so
     * pause() can cancel it.
     */
    open fun buildMatches(homePageContent: HomePageContent) {
        if (!isBoundToView)
            return

        homePageContent?.let {
            homePageContent.matchContents?.let { savedFootballMatches = homePageContent.matchContents }
            homePageContent.basketMatchContents?.let { savedBasketMatches = homePageContent.basketMatchContents }
            homePageContent.news?.let { savedNews = homePageContent.news }
            // Cleared first so getMatchContent sees only the newest football matches.
            matchContents.clear()
            matchContents.addAll(homePageContent.matchContents)
            disposables.add(Observable
                    .just(homePageContent)
                    .map {
                        val selectedAreas = matchesFetcher.selectedAreas
                        buildMatchesListPage(
                                homePageContent.matchContents,
                                homePageContent.basketMatchContents,
                                homePageContent.tennisMatchContents,
                                homePageContent.news,
                                selectedAreas)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ setData(it) }, { this.onError(it) }))
        }
    }

    /**
     * The Iddaa hooks below do nothing or return false in this class. buildMatches therefore never
     * takes its Iddaa branches, and these toggles have no effect unless overridden.
     */
    open fun changeIddaaFilterStatus() {
    }

    open fun changeLiveIddaaFilterStatus() {
    }

    open fun getIddaaLiveFilterEnabled(): Boolean {
        return false
    }

    open fun changeStartTimeStatus() {
    }

    open fun getIddaFilterStatus(): Boolean {
        return false
    }

    open fun getStartTimeFilterStatus(): Boolean {
        return false
    }

    /**
     * The two constant strings differ, so the case-insensitive comparison is false and the result
     * equals the cached betting flag. The value is passed to each match row built here.
     */
    private fun isIddaaInfosVisible() : Boolean{
        return !"matchoholic".equals("matchendirect", ignoreCase = true) && isBettingEnabled()
    }

    /**
     * Takes effect on the next build: every match then passes the coverage check and the
     * low-coverage count drops to zero.
     */
    open fun disableLowCoverageGamesFilter() {
        lowCoverageFilterEnabled = false
    }

    /**
     * Restores coverage filtering and the low-coverage row for the next build.
     */
    open fun enableLowCoverageGamesFilter() {
        lowCoverageFilterEnabled = true
    }

    /**
     * Runs on the main thread with a built page and does nothing when no view is bound. Besides
     * handing over the rows, it clears the error and loading states and refreshes the toolbar date
     * text. It then resets hasRefreshAdsMpu, so later builds pass false to their MPU rows.
     */
    protected fun setData(data: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(data)
            view.hideError()
            view.showContent()
            view.hideLoading()
            view.updateToolbarCalenderViewText(dateOffset)
            hasRefreshAdsMpu = false
        }
    }

    /**
     * Failure path of the background build, including parse errors from date rows. When a view is
     * bound, it logs through the view and swaps loading for the error state.
     */
    protected fun onError(throwable: Throwable) {
        if (isBoundToView) {
            view.logError(throwable)
            view.hideLoading()
            view.showError()
        }
    }

    /**
     * Only stores the flag. The list follows it on the next build, where the filtering helpers
     * read isLive().
     */
    open fun setLive(isLive: Boolean) {
        this.isLive = isLive
    }

    open fun isLive(): Boolean {
        return isLive
    }

    open fun getLiveCount(): Int {
        return liveCount
    }

    /**
     * Also written by updateLiveCount. The value appears in the TopSelectorsRow of the next build.
     */
    open fun setLiveCount(liveCount: Int) {
        this.liveCount = liveCount
    }

    /**
     * Builds the page in order: sport sections, ad rows threaded through them, one trailing
     * spacer, then a TopSelectorsRow inserted at index 0 so it is always the first row. When the
     * ad step returns an empty list, the page is just the selectors row and the spacer. The socket
     * state for the selectors row is read from the view here.
     */
    protected open fun buildMatchesListPage(matchContents: List<MatchContent>,
                                            basketMatches: List<BasketMatchContent>,
                                            tennisMatches: List<TennisMatchContent>,
                                            news: List<SlideNewsResponse>,
                                            selectedAreas: ArrayList<AreaContent>): List<DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()
        val displayableMatches = buildMatches(matchContents, basketMatches, tennisMatches, selectedAreas)
        val matchesAndAdsRows = wrapListWithAdsRows(displayableMatches)
        val matchesWithSpaces = wrapListWithSpace(matchesAndAdsRows)
        rows.addAll(matchesWithSpaces)
        rows.add(0, TopSelectorsRow(getLiveCount(), isLive(), dateOffset, view.isSocketConnected))
        return rows
    }

    /**
     * Returns a new list with the same rows plus one SpaceMatchesListRow at the end. An empty
     * input gives a list holding only the spacer.
     */
    protected fun wrapListWithSpace(displayableItems: List<DisplayableItem>): List<DisplayableItem> {
        val displayableItemList = ArrayList<DisplayableItem>()
        for (displayableItem in displayableItems) {
            displayableItemList.add(displayableItem)
        }
        displayableItemList.add(SpaceMatchesListRow())
        return displayableItemList
    }

    /**
     * Threads ads into the rows using an estimated scroll height in pixels. The estimate starts at
     * the home header height, grows by the banner height when a banner is added, and grows again
     * as each row is passed. Before each row it checks whether the second MPU or the main MPU
     * fits. Each MPU is added at most once and wrapped in spacer rows. The estimate is compared
     * against the usable screen height worked out below.
     */
    protected fun wrapListWithAdsRows(displayableItems: List<DisplayableItem>): List<DisplayableItem> {
        val displayableItemList = ArrayList<DisplayableItem>()
        var overAllScrollHeight = context.resources.getDimensionPixelSize(R.dimen.home_header_height)
        val homeToolbarHeight = context.resources.getDimensionPixelSize(R.dimen.common_toolbar_height)
        val homeTabLayoutHeight = context.resources.getDimensionPixelSize(R.dimen.home_tab_layout)
        val footballMatchRowHeight = context.resources.getDimensionPixelSize(R.dimen.default_item_row_height)
        val tennisMatchRowHeight = context.resources.getDimensionPixelSize(R.dimen.default_tennis_item_row_height)
        val footballCompetitionGroupRowHeight = Utils.convertDpToPixel(22f).toInt()
        val homeBannerHeight = context.resources.getDimensionPixelSize(R.dimen.home_top_banner_height)
        val bottomBannerHeight = context.resources.getDimensionPixelSize(R.dimen.bottom_banner_height)
        val homeMpuHeight = context.resources.getDimensionPixelSize(R.dimen.home_mpu_height)
        val defaultHeaderRowHeight = context.resources.getDimensionPixelSize(R.dimen.default_header_row_height)
        val spaceMatchListRowHeight = context.resources.getDimensionPixelSize(R.dimen.home_empty_height)
        val mpuRatio: Float
        val statusBarHeight = Utils.getStatusBarHeight(context)
        // Usable height is the screen minus status bar, toolbar, tab layout and bottom banner.
        // Example: 2000 - 60 - 150 - 120 - 150 leaves 1520 px.
        val screenHeight = Utils.getScreenHeight() - statusBarHeight - homeToolbarHeight - homeTabLayoutHeight - bottomBannerHeight

        val config = configHelper.config
        // The config holds a percentage, so 50 becomes 0.5. The main MPU then needs the estimate
        // to pass half the usable height.
        mpuRatio = configHelper.config.mpuVisibilityRatioPercentage / 100f
        val mpuPriority = config.mpuVisibilityPriority
        val dfpHomeBannerAdId = config.DfpHomeBannerUnitId
        val dfpHomeMpuAdId = config.DfpHomeMpuUnitId
        val admobHomeBannerAdId = config.AdmobHomeBannerUnitId
        val admostHomeBannerAdId = config.AdmostHomeBannerUnitId
        val admobHomeMpuAdId = config.AdmobHomeMpuUnitId
        val admostHomeMpuAdId = config.AdmostHomeMpuUnitId
        val admostSecondHomeMpuAdId = config.AdmostSecondHomeMpuUnitId
        val contentUrl = config.contentUrl
        // Each slot picks its provider from its own three ad unit ids. The second MPU shares the
        // first two ids with the main MPU and differs only in the third.
        var adsProvider: AdsProvider = AdsProvider.getProvider(dfpHomeBannerAdId, admobHomeBannerAdId, admostHomeBannerAdId)
        var adsMpuProvider: AdsProvider = AdsProvider.getProvider(dfpHomeMpuAdId, admobHomeMpuAdId, admostHomeMpuAdId)
        var adsSecondMpuProvider: AdsProvider = AdsProvider.getProvider(dfpHomeMpuAdId, admobHomeMpuAdId, admostSecondHomeMpuAdId)

        // Read once for the banner. The MPU checks below read dataManager.isAdBlocked again each
        // time.
        val isAdBlocked = dataManager.isAdBlocked

        // The banner is the first row, ahead of every match row, and only its height is counted. A
        // provider outside the three handled here adds no banner and no height.
        if (!isAdBlocked) {
            when (adsProvider) {
                AdsProvider.DFP -> {
                    displayableItemList.add(AdsBannerRow(adsProvider, MatchesListFragment::class.java.simpleName, dfpHomeBannerAdId, contentUrl,
                            bettingHelper.currentBettingPartner.id, footballFavoriteManagerHelper.competitionFavoritesIds,
                            footballFavoriteManagerHelper.teamFavoritesIds))
                    overAllScrollHeight += homeBannerHeight
                }
                AdsProvider.ADMOB -> {
                    displayableItemList.add(AdsBannerRow(adsProvider, MatchesListFragment::class.java.simpleName, admobHomeBannerAdId, contentUrl,
                            bettingHelper.currentBettingPartner.id, footballFavoriteManagerHelper.competitionFavoritesIds,
                            footballFavoriteManagerHelper.teamFavoritesIds))
                    overAllScrollHeight += homeBannerHeight
                }
                AdsProvider.ADMOST -> {
                    displayableItemList.add(AdsBannerRow(adsProvider, MatchesListFragment::class.java.simpleName, admostHomeBannerAdId, contentUrl,
                            bettingHelper.currentBettingPartner.id, footballFavoriteManagerHelper.competitionFavoritesIds,
                            footballFavoriteManagerHelper.teamFavoritesIds))
                    overAllScrollHeight += homeBannerHeight
                }
                else -> {
                }
            }
        }


        // Each MPU is placed at most once per build, and these flags stop repeats.
        var isSecondMpuAdded = false
        var isMpuAdAdded = false

        // For an empty input the range 0..-1 is empty, so only the fallback after the loop can add
        // an MPU. Ad rows always go before displayableItems[index]. The height checks use the
        // estimate before this row's own height is added.
        for (index in 0..displayableItems.size - 1) {
            // The second MPU needs the estimate above four usable heights, for example above 6080
            // px for a 1520 px screen.
            val bettingMarginEnough = hasEnoughHeightToPlaceBettingCard(screenHeight, overAllScrollHeight)
            // Besides height, the second MPU needs MPU priority or a header row at this index. It
            // also needs a second slot enabled by the header strategy or by betting, and no ad
            // block. Its height is not added to the estimate. Its flag is set only when a
            // non-empty unit id was found, so with an empty id it is tried again at later rows.
            if (isProperPlaceToPutBettingCard(mpuPriority, displayableItems, index) && bettingMarginEnough && hasMpuSecond() && !dataManager.isAdBlocked && !isSecondMpuAdded) {
                val mpuAdsUnitId = adsSecondMpuProvider.getAdUnitId(dfpHomeMpuAdId, admobHomeMpuAdId, admostSecondHomeMpuAdId)
                if (mpuAdsUnitId.isNotEmpty()) {
                    displayableItemList.add(SpaceMatchesListRow())
                    displayableItemList.add(AdsMpuRow2(adsSecondMpuProvider, MatchesListFragment::class.java.simpleName,
                            getCustomNetworkData(), mpuAdsUnitId, contentUrl,
                            bettingHelper.currentBettingPartner.id, footballFavoriteManagerHelper.competitionFavoritesIds,
                            footballFavoriteManagerHelper.teamFavoritesIds, false, hasRefreshAdsMpu))
                    displayableItemList.add(SpaceMatchesListRow())
                    isSecondMpuAdded = true
                }
            }

            // The main MPU goes at a jump between competition blocks or, with MPU priority, after
            // any row that is not a header. Its flag is set even when ads are blocked or no unit
            // id exists. That ends further attempts and also skips the fallback after the loop.
            if (isProperPlaceToPutAd(mpuPriority, displayableItems, index) && hasEnoughHeightToPlaceAd(screenHeight, overAllScrollHeight, mpuRatio) && !isMpuAdAdded) {
                if (!dataManager.isAdBlocked) {
                    val mpuAdsUnitId = adsMpuProvider.getAdUnitId(dfpHomeMpuAdId, admobHomeMpuAdId, admostHomeMpuAdId)
                    if (mpuAdsUnitId.isNotEmpty()) {
                        displayableItemList.add(SpaceMatchesListRow())
                        displayableItemList.add(generateAdsMpuRow(adsMpuProvider, contentUrl, mpuAdsUnitId, false, hasRefreshAdsMpu))
                        displayableItemList.add(SpaceMatchesListRow())
                        overAllScrollHeight += homeMpuHeight
                    }
                }
                isMpuAdAdded = true
            }

            // With MPU priority, once both MPUs are in, the estimate drops to minus two usable
            // heights, for example -3040 for 1520. Otherwise each row adds a header-row height
            // plus a spacer height on top of its type height below.
            if (mpuPriority && isMpuAdAdded && isSecondMpuAdded) {
                overAllScrollHeight = -2 * screenHeight
            } else {
                overAllScrollHeight += defaultHeaderRowHeight + spaceMatchListRowHeight
            }

            // Per-type heights: basketball match rows reuse the football row height, tennis rows
            // have their own, and date group rows add a fixed 22 dp converted to pixels.
            // Competition rows add no extra height here.
            if (displayableItems[index] is FootballMatchRow) {
                overAllScrollHeight += footballMatchRowHeight
            }
            if (displayableItems[index] is BasketballMatchRow) {
                overAllScrollHeight += footballMatchRowHeight
            }
            if (displayableItems[index] is TennisMatchRow) {
                overAllScrollHeight += tennisMatchRowHeight
            }
            if (displayableItems[index] is FootballCompetitionGroupRow) {
                overAllScrollHeight += footballCompetitionGroupRowHeight
            }
            displayableItemList.add(displayableItems[index])
        }

        // Fallback when no proper place was reached: the main MPU, wrapped in spacers, goes after
        // the last row.
        if (!isMpuAdAdded && !dataManager.isAdBlocked) {
            val mpuAdsUnitId = adsMpuProvider.getAdUnitId(dfpHomeMpuAdId, admobHomeMpuAdId, admostHomeMpuAdId)
            if (mpuAdsUnitId.isNotEmpty()) {
                displayableItemList.add(SpaceMatchesListRow())
                displayableItemList.add(generateAdsMpuRow(adsMpuProvider, contentUrl, mpuAdsUnitId, false, hasRefreshAdsMpu))
                displayableItemList.add(SpaceMatchesListRow())
            }
        }

        // When ads are not blocked, a result of three rows or fewer becomes an empty list.
        // Example: no match rows and no banner leaves only the spacer, MPU, spacer trio, so an
        // empty list is returned. With ads blocked, the list is returned whatever its size.
        if (!dataManager.isAdBlocked && displayableItemList.size <= 3) {
            return ArrayList<DisplayableItem>()
        }
        return displayableItemList
    }

    /**
     * Second-MPU slot: any row when MPU priority is on, otherwise only a header row.
     */
    private fun isProperPlaceToPutBettingCard(mpuPriority: Boolean, list: List<DisplayableItem>, index: Int): Boolean = mpuPriority || isHeaderRow(list, index)

    /**
     * A second MPU is allowed when the header strategy allows it outside betting, or when betting
     * is enabled.
     */
    private fun hasMpuSecond() = matchesHeaderStrategy.hasMpuSecondOutside() || isBettingEnabled()

    /**
     * Either a jump from a match row into a new competition, or, with MPU priority, any spot not
     * directly under a header.
     */
    private fun isProperPlaceToPutAd(mpuPriority: Boolean, displayableItems: List<DisplayableItem>, index: Int): Boolean =
            isJumpBetweenBlocks(displayableItems, index) || canBePlacedBetweenMatches(mpuPriority, displayableItems, index)

    /**
     * Builds the main MPU row with fresh custom network data, the current betting partner and the
     * football favourites. At both call sites, refresh is false and clearAd is hasRefreshAdsMpu.
     */
    private fun generateAdsMpuRow(adsProvider: AdsProvider, contentUrl: String, mpuAdsUnitId: String, refresh: Boolean,
                                  clearAd: Boolean) = AdsMpuRow(adsProvider, MatchesListFragment::class.java.simpleName, getCustomNetworkData(),
            mpuAdsUnitId, contentUrl, bettingHelper.currentBettingPartner.id, footballFavoriteManagerHelper.competitionFavoritesIds,
            footballFavoriteManagerHelper.teamFavoritesIds, refresh, clearAd)

    /**
     * Created fresh for each ad row. It carries the current sport, mapped to its ads value, and
     * whether a betting app is present.
     */
    private fun getCustomNetworkData(): AdCustomNetworkData {
        val customNetworkData = AdCustomNetworkData()
        customNetworkData.sportType = AdsSportFilter.getAdsSportFilterValue(sportFilter)
        customNetworkData.hasBettingApp = dataManager.isHasBettingApp
        return customNetworkData
    }

    /**
     * Competition rows and date group rows count as headers. Match, ad and spacer rows do not.
     */
    private fun isHeaderRow(displayableItems: List<DisplayableItem>, index: Int) =
            displayableItems[index] is FootballCompetitionRow || displayableItems[index] is BasketballCompetitionRow ||
                    displayableItems[index] is FootballCompetitionGroupRow || displayableItems[index] is TennisCompetitionRow

    /**
     * True on a competition row that directly follows a match row and is neither first nor last.
     * Example: [comp, match, comp, match] gives true only at index 2.
     */
    private fun isJumpBetweenBlocks(list: List<DisplayableItem>, index: Int) =
            index > 0 && index < list.size - 1
                    && (list[index] is FootballCompetitionRow || list[index] is BasketballCompetitionRow || list[index] is TennisCompetitionRow)
                    && (list[index - 1] is FootballMatchRow || list[index - 1] is BasketballMatchRow || list[index - 1] is TennisMatchRow)

    /**
     * Needs MPU priority and a previous row that is not a header. With priority on, the MPU can
     * sit between two matches but never directly under a competition or date header.
     */
    private fun canBePlacedBetweenMatches(mpuPriority: Boolean, list: List<DisplayableItem>, index: Int) =
            index >= 1 && mpuPriority && !isHeaderRow(list, index - 1)

    /**
     * Assembles sections in a fixed order. The favourites block comes first, then football,
     * basketball, tennis and combined sections as the filter allows, then a low-coverage row.
     * Last, the first non-favourite football row is marked. For football, the
     * favourite-competition pass runs over every area before the all-matches pass. An empty
     * selectedAreas list gives no area sections, and the base Iddaa hooks add nothing.
     */
    protected fun buildMatches(matchContents: List<MatchContent>,
                               basketMatchContents: List<BasketMatchContent>,
                               tennisMatchContents: List<TennisMatchContent>,
                               selectedAreas: List<AreaContent>): List<DisplayableItem> {
        val displayables = ArrayList<DisplayableItem>()
        // Read once here and passed down. Some basketball and tennis helpers still query their
        // handlers directly.
        val favoriteMatchIds: List<String> = footballFavoriteManagerHelper.favoriteMatchIds
        val favoriteFootballTeams = footballFavoriteManagerHelper.teamFavoritesIds
        val favoriteFootballCompetitions = footballFavoriteManagerHelper.competitionFavoritesIds
        val favoriteBasketMatches: List<String> = basketMatchFavoriteHandler.basketMatchFavoritesUuids
        val favoriteBasketTeams: List<String> = basketTeamFavoriteManager.basketTeamFavoritesUuids
        val favoriteBasketCompetitions: List<String> = basketCompetitionFavoriteHandler.basketCompetitionFavoritesUuids

        displayables.addAll(buildFavoriteBlock(matchContents, basketMatchContents, tennisMatchContents, favoriteMatchIds,
                favoriteFootballTeams, favoriteBasketMatches, favoriteBasketTeams, sportFilter, isLive()))

        // Football with DATE ordering gives favourite competitions per area, then one flat,
        // date-titled list per area. Other orderings give competition-grouped blocks instead of
        // the flat lists.
        if (sportFilter.filterHasFootball()) {
            if (matchesOrderBy == HomePageFilter.DATE) {
                if (getIddaaLiveFilterEnabled()) {
                    displayables.addAll(getOrderedFootballMatchesAfterIddaaLiveFiltering(matchContents))
                } else {
                    for (selectedArea in selectedAreas) {
                        displayables.addAll(buildFootballFavoriteCompetitionsMatchesBlock(matchContents,
                                favoriteMatchIds, favoriteFootballTeams, favoriteFootballCompetitions, selectedArea, isLive()))
                    }
                    for (selectedArea in selectedAreas) {
                        displayables.addAll(buildAllFootballMatchesBlockOrdered(matchContents,
                                favoriteMatchIds, favoriteFootballTeams,
                                selectedArea, isLive()))
                    }
                }
            } else {
                if (getIddaaLiveFilterEnabled()) {
                    for (selectedArea in selectedAreas) {
                        displayables.addAll(getFootballMatchesAfterIddaaLiveFiltering(matchContents, selectedArea, isLive()))
                    }
                } else {
                    for (selectedArea in selectedAreas) {
                        displayables.addAll(buildFootballFavoriteCompetitionsMatchesBlock(matchContents,
                                favoriteMatchIds, favoriteFootballTeams, favoriteFootballCompetitions, selectedArea, isLive()))
                    }
                    for (selectedArea in selectedAreas) {
                        displayables.addAll(buildAllFootballMatchesBlock(matchContents,
                                favoriteMatchIds, favoriteFootballTeams, favoriteFootballCompetitions, selectedArea, isLive()))
                    }
                }
            }
        }

        // Basketball has three branches. DATE gives flat lists without a favourite-competition
        // block. DEFAULT gives favourite competitions, then the rest. Any other ordering gives
        // only the grouped all-matches block, which leaves favourite competitions out.
        if (sportFilter.filterHasBasketball()) {
            if (matchesOrderBy == HomePageFilter.DATE) {
                if (getIddaaLiveFilterEnabled()) {
                    displayables.addAll(getOrderedBasketballMatchesAfterIddaaLiveFiltering(basketMatchContents))
                } else {
                    for (selectedArea in selectedAreas) {
                        displayables.addAll(buildAllBasketballMatchesBlockOrdered(basketMatchContents,
                                selectedArea, isLive()))
                    }
                }
            } else if (matchesOrderBy == HomePageFilter.DEFAULT) {
                if (getIddaaLiveFilterEnabled()) {
                    for (selectedArea in selectedAreas) {
                        displayables.addAll(getBasketballMatchesAfterIddaaLiveFiltering(basketMatchContents, selectedArea, isLive()))
                    }
                } else {
                    for (selectedArea in selectedAreas) {
                        displayables.addAll(buildBasketballFavoriteCompetitionsMatchesBlock(basketMatchContents, selectedArea, isLive()))
                    }
                    for (selectedArea in selectedAreas) {
                        displayables.addAll(buildAllBasketballMatchesBlock(basketMatchContents, selectedArea, isLive()))
                    }
                }
            } else {
                for (selectedArea in selectedAreas) {
                    displayables.addAll(buildAllBasketballMatchesBlock(basketMatchContents, selectedArea, isLive()))
                }
            }
        }

        // Tennis never builds a favourite-competition block. DATE gives flat date-titled lists,
        // and other orderings give grouped blocks.
        if (sportFilter.filterHasTennis()) {
            if (matchesOrderBy == HomePageFilter.DATE) {
                if (getIddaaLiveFilterEnabled()) {
                    for (selectedArea in selectedAreas) {
                        displayables.addAll(getTennisMatchesAfterIddaaLiveFiltering(tennisMatchContents, selectedArea, isLive()))
                    }
                } else {
                    for (selectedArea in selectedAreas) {
                        displayables.addAll(buildAllTennisMatchesBlockOrdered(tennisMatchContents, selectedArea, isLive()))
                    }
                }
            } else if (matchesOrderBy == HomePageFilter.DEFAULT) {
                if (getIddaaLiveFilterEnabled()) {
                    for (selectedArea in selectedAreas) {
                        displayables.addAll(getTennisMatchesAfterIddaaLiveFiltering(tennisMatchContents, selectedArea, isLive()))
                    }
                } else {
                    for (selectedArea in selectedAreas) {
                        displayables.addAll(buildAllTennisMatchesBlock(tennisMatchContents, selectedArea, isLive()))
                    }
                }
            } else {
                for (selectedArea in selectedAreas) {
                    displayables.addAll(buildAllTennisMatchesBlock(tennisMatchContents, selectedArea, isLive()))
                }
            }
        }

        // Combined sport. DATE ordering puts football favourite competitions first, then per area
        // one date-sorted list mixing both sports. Other orderings list football favourite
        // competitions, then football blocks, then basketball blocks.
        if (sportFilter.filterHasFootballAndBasketball()) {
            if (matchesOrderBy == HomePageFilter.DATE) {
                if (getIddaaLiveFilterEnabled()) {
                    displayables.addAll(getOrderedFootballAndBasketballMatchesAfterLiveIddaaFilter(matchContents, basketMatchContents))
                } else {
                    if (getIddaFilterStatus()) {
                        for (selectedArea in selectedAreas) {
                            displayables.addAll(buildFootballFavoriteCompetitionsMatchesBlock(matchContents,
                                    favoriteMatchIds, favoriteFootballTeams, favoriteFootballCompetitions, selectedArea, isLive()))
                        }
                        for (selectedArea in selectedAreas) {
                            displayables.addAll(getOrderedFootballAndBasketballMatchAfterIddaaFilter(matchContents,
                                    basketMatchContents, favoriteMatchIds, favoriteFootballTeams,
                                    selectedArea, isLive()))
                        }
                    } else {
                        for (selectedArea in selectedAreas) {
                            displayables.addAll(buildFootballFavoriteCompetitionsMatchesBlock(matchContents,
                                    favoriteMatchIds, favoriteFootballTeams, favoriteFootballCompetitions, selectedArea, isLive()))
                        }
                        for (selectedArea in selectedAreas) {
                            displayables.addAll(buildOrderedFootballAndBasketballMatches(matchContents,
                                    favoriteMatchIds, favoriteFootballTeams,
                                    selectedArea, isLive(), basketMatchContents))
                        }
                    }
                }
            } else {
                if (getIddaaLiveFilterEnabled()) {
                    displayables.addAll(getFootballAndBasketballMatchesAfterLiveIddaaFilter(matchContents, basketMatchContents))
                } else {
                    for (selectedArea in selectedAreas) {
                        displayables.addAll(buildFootballFavoriteCompetitionsMatchesBlock(
                                matchContents, favoriteMatchIds, favoriteFootballTeams,
                                favoriteFootballCompetitions, selectedArea, isLive()))
                    }
                    for (selectedArea in selectedAreas) {
                        displayables.addAll(buildAllFootballMatchesBlock(matchContents,
                                favoriteMatchIds, favoriteFootballTeams, favoriteFootballCompetitions,
                                selectedArea, isLive()))
                    }
                    for (selectedArea in selectedAreas) {
                        displayables.addAll(buildAllBasketballMatchesBlock(basketMatchContents, selectedArea, isLive()))
                    }
                }
            }
        }

        // The count always covers both the football and basketball lists, whatever sport is
        // selected. No row is added when coverage filtering is off or nothing is uncovered.
        if (sportFilter.filterHasFootball()) {
            val lowCoverageCount = getLowCoverageMatchesCount(matchContents, basketMatchContents)
            if (lowCoverageFilterEnabled && lowCoverageCount != 0) {
                displayables.add(LowCoverageGamesRow(lowCoverageCount))
            }
        }

        if (sportFilter.filterHasBasketball()) {
            val lowCoverageCount = getLowCoverageMatchesCount(matchContents, basketMatchContents)
            if (lowCoverageFilterEnabled && lowCoverageCount != 0) {
                displayables.add(LowCoverageGamesRow(lowCoverageCount))
            }
        }

        // Runs last so it sees the final row order, favourites block included.
        markFirstNonFavoriteMatch(displayables)

        return displayables
    }

    /**
     * Filters each allowed sport by live state and coverage, keeps favourites, sorts them by date
     * and puts them under one FavoritesHeaderRow. The block is built only for the four exact
     * filters handled below. An empty favourite set gives no header. The last-row flag marks only
     * the final row of the whole block.
     */
    private fun buildFavoriteBlock(footballMatches: List<MatchContent>,
                                   basketMatches: List<BasketMatchContent>,
                                   tennisMatches: List<TennisMatchContent>,
                                   favoriteMatchIds: List<String>,
                                   favoriteTeamIds: List<String>,
                                   favoriteBasketMatchIds: List<String>,
                                   favoriteBasketTeams: List<String>,
                                   sportFilter: SportFilter,
                                   isLive: Boolean): List<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        var matchListFootball: List<MatchContent> = mutableListOf<MatchContent>()
        var matchListBasketball: List<BasketMatchContent> = mutableListOf<BasketMatchContent>()
        var matchListTennis: List<TennisMatchContent> = mutableListOf<TennisMatchContent>()

        if (sportFilter.filterHasFootball() || sportFilter.filterHasFootballAndBasketball()) {
            matchListFootball = getFootballMatchesAfterFiltering(footballMatches, isLive)
        }
        if (sportFilter.filterHasBasketball() || sportFilter.filterHasFootballAndBasketball()) {
            matchListBasketball = getBasketballMatchesAfterFiltering(basketMatches, isLive)
        }
        if (sportFilter.filterHasTennis()) {
            matchListTennis = getTennisMatchesAfterFiltering(tennisMatches, isLive)
        }

        // Lists for sports outside the filter stay empty, so their favourites are empty too.
        // Football and basketball matches count as favourites by match id or by either team.
        val matchListFavorites = getFavoriteFootballMatch(matchListFootball, favoriteMatchIds, favoriteTeamIds)
        val basketMatchListFavorites = getFavoriteBasketballMatch(matchListBasketball, favoriteBasketMatchIds, favoriteBasketTeams)
        val tennisMatchListFavorites = getFavoriteTennisMatch(matchListTennis)

        if (sportFilter == SportFilter.FOOTBALL) {
            if (!matchListFavorites.isEmpty()) {
                val sortedMatchListFavorites = sortFavoriteFootballMatches(matchListFavorites)
                displayableItems.add(FavoritesHeaderRow)
                var i = 0
                for (matchContent in sortedMatchListFavorites) {
                    // A match shown only because a team is a favourite has isFavoriteMatch false.
                    // The icon flag is false whenever either team is a favourite.
                    val isFavoriteMatch = favoriteMatchIds.contains(matchContent.matchId)
                    val shouldDisplayFavouriteIcon = shouldDisplayFavourite(favoriteTeamIds, matchContent.homeId, matchContent.awayId)
                    displayableItems.add(FootballMatchRow(matchContent,
                            isFavoriteMatch,
                            shouldDisplayFavouriteIcon,
                            i == sortedMatchListFavorites.size - 1,
                            true, isIddaaInfosVisible(), true))
                    i++
                }
            }
        } else if (sportFilter == SportFilter.BASKETBALL) {
            if (!basketMatchListFavorites.isEmpty()) {
                val sortedBasketMatchListFavorites = sortFavoriteBasketMatches(basketMatchListFavorites)
                displayableItems.add(FavoritesHeaderRow)
                var i = 0

                for (basketMatchContent in sortedBasketMatchListFavorites) {
                    val isFavoriteBasketMatch = !basketMatchContent.matchUuid.isEmpty()
                            && basketMatchFavoriteHandler
                            .isBasketMatchFavorite(basketMatchContent.matchUuid)
                            && basketTeamFavoriteManager
                            .isBasketTeamFavorite(basketMatchContent.matchUuid)
                    val shouldDisplayFavouriteIcon = shouldDisplayFavourite(
                            favoriteBasketTeams,
                            basketMatchContent.homeTeam.uuid,
                            basketMatchContent.awayTeam.uuid)

                    displayableItems.add(BasketballMatchRow(basketMatchContent,
                            isFavoriteBasketMatch,
                            shouldDisplayFavouriteIcon,
                            i == sortedBasketMatchListFavorites.size - 1, isIddaaInfosVisible()))
                    i++
                }
            }
        } else if (sportFilter == SportFilter.FOOTBALL_AND_BASKETBALL) {
            // Football rows come first, then basketball, and the last flag uses the combined size.
            // Example: 2 football and 3 basketball favourites give totalSize 5, so no football row
            // is last and the basketball row at j == 4 is.
            if (!matchListFavorites.isEmpty() || !basketMatchListFavorites.isEmpty()) {
                displayableItems.add(FavoritesHeaderRow)
                val sortedMatchListFavorites = sortFavoriteFootballMatches(matchListFavorites)
                val sortedBasketMatchListFavorites = sortFavoriteBasketMatches(basketMatchListFavorites)

                val totalSize = sortedMatchListFavorites.size + sortedBasketMatchListFavorites.size
                var i = 0
                for (matchContent in sortedMatchListFavorites) {
                    val isFavoriteMatch = favoriteMatchIds
                            .contains(matchContent.matchId)
                    val shouldDisplayFavouriteIcon = shouldDisplayFavourite(
                            favoriteTeamIds, matchContent.homeId, matchContent.awayId)
                    displayableItems.add(FootballMatchRow(matchContent,
                            isFavoriteMatch,
                            shouldDisplayFavouriteIcon,
                            i == totalSize - 1,
                            true, isIddaaInfosVisible(), true))
                    i++
                }

                var j = i
                for (basketMatchContent in sortedBasketMatchListFavorites) {
                    val isFavoriteBasketMatch = !basketMatchContent.matchUuid.isEmpty()
                            && basketMatchFavoriteHandler
                            .isBasketMatchFavorite(basketMatchContent.matchUuid)

                    val shouldDisplayFavouriteIcon = shouldDisplayFavourite(
                            basketTeamFavoriteManager.basketTeamFavoritesUuids,
                            basketMatchContent.homeTeam.uuid,
                            basketMatchContent.awayTeam.uuid)

                    displayableItems.add(BasketballMatchRow(basketMatchContent,
                            isFavoriteBasketMatch,
                            shouldDisplayFavouriteIcon,
                            j == totalSize - 1, isIddaaInfosVisible()))
                    j++
                }
            }
        } else if (sportFilter == SportFilter.TENNIS) {
            if (!tennisMatchListFavorites.isEmpty()) {
                val sortedTennisMatchListFavorites = sortFavoriteTennisMatches(tennisMatchListFavorites)
                displayableItems.add(FavoritesHeaderRow)
                var i = 0
                for (tennisMatchContent in sortedTennisMatchListFavorites) {
                    // Tennis favourites come only from the handler's match uuids, so no team rule
                    // applies and no icon flag is passed.
                    val isFavoriteTennisMatch = !tennisMatchContent.uuid.isEmpty()
                            && tennisMatchFavoriteHandler
                            .isTennisMatchFavorite(tennisMatchContent.uuid)

                    displayableItems.add(TennisMatchRow(tennisMatchContent,
                            isFavoriteTennisMatch,
                            i == sortedTennisMatchListFavorites.size - 1, isIddaaInfosVisible()))
                    i++
                }
            }
        }
        return displayableItems
    }

    /**
     * Emits headers and rows for matches in the user's favourite competitions, grouped in the
     * order of favoriteCompetitionIds. The filtered list is rescanned for each favourite id. The
     * round and group trackers advance on every scanned match, even ones not emitted.
     * currentCompetitionId persists across scans and changes only for emitted matches.
     */
    private fun buildFootballFavoriteCompetitionsMatchesBlock(matches: List<MatchContent>,
                                                              favoriteMatchIds: List<String>,
                                                              favoriteTeamIds: List<String>,
                                                              favoriteCompetitionIds: List<String>,
                                                              selectedArea: AreaContent,
                                                              isLive: Boolean): List<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        var currentCompetitionId = ""
        var currentGroupHeader = ""
        var currentGroupId = 0
        var currentRoundId = 0

        // areas filter
        val filteredMatchList = getFilteredFootballMatches(matches, selectedArea, isLive)

        for (favoriteCompetitionId in favoriteCompetitionIds) {
            var index = 0
            // index follows the position in filteredMatchList, so the last-of-block check looks at
            // the real next match, whether or not that one is emitted.
            for (match in filteredMatchList) {
                var isRoundAdded = false
                var isGroupAdded = false
                var roundGroupInfo = ""
                // A round change is flagged only for a non-empty round whose id differs from the
                // tracked one; groups are checked the same way below.
                if (match.round != RoundContent.EMPTY_ROUND_CONTENT && currentRoundId != match.round.id) {
                    isRoundAdded = true
                }

                if (match.group != GroupContent.EMPTY_GROUP_CONTENT && currentGroupId != match.group.id) {
                    isGroupAdded = true
                }

                val groupNameFromGroupContent = match.group.groupName
                val roundNameFromGroupContent = getRoundName(match.round.roundName)

                // When either changed, the header text is the round name (with its leading space,
                // or empty), a space, then the group name, and both trackers move to this match.
                // Example: round "Final" and group "A" give " Final A".
                if (isRoundAdded || isGroupAdded) {
                    roundGroupInfo = roundNameFromGroupContent + " " + groupNameFromGroupContent
                    currentRoundId = match.round.id
                    currentGroupId = match.group.id
                } else if (isGroupAdded) {
                    currentGroupHeader = groupNameFromGroupContent
                    roundGroupInfo = groupNameFromGroupContent
                    currentGroupId = match.group.id
                } else if (isRoundAdded) {
                    currentGroupHeader = roundNameFromGroupContent
                    roundGroupInfo = roundNameFromGroupContent
                    currentRoundId = match.round.id
                }

                // Competition ids are compared ignoring case. A header is added only when the
                // competition differs from the last emitted one, and the round/group text is
                // appended after a space when it is not blank.
                if (match.competitionContent.id.equals(favoriteCompetitionId, ignoreCase = true)) {
                    if (match.competitionContent.id != currentCompetitionId) {
                        val competitionContent = CompetitionContent.Builder()
                                .setId(match.competitionContent.id)
                                .setName(match.competitionContent.name + if (!roundGroupInfo.isBlank()) " $roundGroupInfo" else "")
                                .setSeasonId(match.seasonId)
                                .setArea(AreaContent.Builder()
                                        .setId(match.areaId)
                                        .setName(match.areaName).build())
                                .setRoundContent(match.round)
                                .setGroupContent(match.group)
                                .build()
                        displayableItems.add(FootballCompetitionRow(competitionContent))
                    }

                    currentCompetitionId = match.competitionContent.id

                    val isFavoriteMatch = favoriteMatchIds.contains(match.matchId)
                    val shouldDisplayFavouriteIcon = shouldDisplayFavourite(favoriteTeamIds, match.homeId, match.awayId)
                    val isTheLastFootballMatchOfBlock = isTheLastFootMatchOfBlock(filteredMatchList, index)
                    displayableItems.add(FootballMatchRow(match,
                            isFavoriteMatch,
                            shouldDisplayFavouriteIcon, isTheLastFootballMatchOfBlock,
                            true, isIddaaInfosVisible(), true))
                }
                index++;
            }
        }
        return displayableItems;
    }

    /**
     * Keeps, in input order, matches that are favourites by match uuid or by home or away team
     * uuid.
     */
    private fun getFavoriteBasketballMatch(list: List<BasketMatchContent>, favoriteBasketMatchIds: List<String>, favoriteBasketTeamsIds: List<String>): List<BasketMatchContent> {
        val basketMatchContents = mutableListOf<BasketMatchContent>()
        for (basketMatchContent in list) {
            if (favoriteBasketMatchIds.contains(basketMatchContent.matchUuid) || favoriteBasketTeamsIds.contains(basketMatchContent.homeTeam.uuid) ||
                    favoriteBasketTeamsIds.contains(basketMatchContent.awayTeam.uuid)) {
                basketMatchContents.add(basketMatchContent)
            }
        }
        return basketMatchContents
    }

    /**
     * Football version of the same rule, using matchId and team ids. Input order is kept.
     */
    private fun getFavoriteFootballMatch(list: List<MatchContent>, favoriteMatchIds: List<String>, favoriteTeamsIds: List<String>): List<MatchContent> {
        val matchContents = ArrayList<MatchContent>()
        for (matchContent in list) {
            if (favoriteMatchIds.contains(matchContent.matchId) || favoriteTeamsIds.contains(matchContent.homeId) ||
                    favoriteTeamsIds.contains(matchContent.awayId)) {
                matchContents.add(matchContent)
            }
        }
        return matchContents
    }

    /**
     * Only match uuids from the tennis handler count; tennis has no team favourite rule here.
     */
    private fun getFavoriteTennisMatch(list: List<TennisMatchContent>): List<TennisMatchContent> {
        val favoriteTennisMatchIds = tennisMatchFavoriteHandler.tennisMatchFavoritesUuids
        val tennisMatchContents = mutableListOf<TennisMatchContent>()
        for (tennisMatchContent in list) {
            if (favoriteTennisMatchIds.contains(tennisMatchContent.uuid)) {
                tennisMatchContents.add(tennisMatchContent)
            }
        }
        return tennisMatchContents
    }

    /**
     * Both uuids must be non-empty and equal ignoring case, so a match without an area uuid is
     * dropped whenever an area filter applies.
     */
    private fun getSelectedBasketballAreaMatches(matchListPerDay: List<BasketMatchContent>, selectedArea: AreaContent): List<BasketMatchContent> {
        val filterMatchesByCountry = mutableListOf<BasketMatchContent>()
        for (match in matchListPerDay) {
            val finalCondition = (selectedArea.uuid.isNotEmpty() && match.areaUuid.isNotEmpty() && selectedArea.uuid.equals(match.areaUuid, true))

            if (finalCondition)
                filterMatchesByCountry.add(match)
        }
        return filterMatchesByCountry
    }

    /**
     * Same area rule for football: both uuids non-empty and equal ignoring case.
     */
    private fun getSelectedFootballAreaMatches(matchListPerDay: List<MatchContent>, selectedArea: AreaContent): List<MatchContent> {
        val filterMatchesByCountry = mutableListOf<MatchContent>()
        for (matchContent in matchListPerDay) {
            val checkIfAreaContentHasCountry = selectedArea.uuid.isNotEmpty() && matchContent.areaUuid.isNotEmpty()
            val checkIfTheSameArea = selectedArea.uuid.equals(matchContent.areaUuid, true)

            if (checkIfAreaContentHasCountry && checkIfTheSameArea)
                filterMatchesByCountry.add(matchContent)
        }
        return filterMatchesByCountry
    }

    /**
     * Tennis takes its area from the tournament's country uuid under the same non-empty,
     * case-insensitive rule.
     */
    private fun getSelectedTennisAreaMatches(matchListPerDay: List<TennisMatchContent>, selectedArea: AreaContent): List<TennisMatchContent> {
        val filterMatchesByCountry = mutableListOf<TennisMatchContent>()
        for (match in matchListPerDay) {
            val finalCondition = (selectedArea.uuid.isNotEmpty() && match.tournament.countryUuid.isNotEmpty() && selectedArea.uuid.equals(match.tournament.countryUuid, true))

            if (finalCondition)
                filterMatchesByCountry.add(match)
        }
        return filterMatchesByCountry
    }

    /**
     * Non-live mode keeps covered matches only. Live mode keeps live matches whether or not they
     * are covered.
     */
    protected open fun getBasketballMatchesAfterFiltering(basketMatchContents: List<BasketMatchContent>, isLive: Boolean): List<BasketMatchContent> {
        val finalMatchList: List<BasketMatchContent>
        if (!isLive) {
            finalMatchList = basketMatchContents.filter { isCoveredBasketballMatch(it) }
        } else {
            finalMatchList = basketMatchContents.filter { it.basketMatchStatus.isLive }
        }

        return finalMatchList
    }

    /**
     * Same split for football: coverage in non-live mode, live status in live mode.
     */
    protected open fun getFootballMatchesAfterFiltering(matchContents: List<MatchContent>, isLive: Boolean): List<MatchContent> {
        val finalMatchList: List<MatchContent>
        if (!isLive) {
            finalMatchList = matchContents.filter { isCoveredFootballMatch(it) }
        } else {
            finalMatchList = matchContents.filter { it.matchStatus.isLive }
        }
        return finalMatchList
    }

    /**
     * The uuid must belong to a match in the latest football list. Otherwise indexing the empty
     * result throws IndexOutOfBoundsException. With duplicates, the first in list order is
     * returned.
     */
    fun getMatchContent(uuid: String): MatchContent {
        val searchedMatchContent = ArrayList<MatchContent>()
        for (match in matchContents) {
            if (match.matchUuid == uuid) {
                searchedMatchContent.add(match)
            }
        }
        return searchedMatchContent[0]
    }


    /**
     * Tennis has no coverage rule: non-live mode keeps every match and live mode keeps live ones.
     */
    protected open fun getTennisMatchesAfterFiltering(tennisMatchContents: List<TennisMatchContent>, isLive: Boolean): List<TennisMatchContent> {
        val finalTennisMatches: List<TennisMatchContent>
        finalTennisMatches = if (!isLive) {
            tennisMatchContents
        } else {
            tennisMatchContents.filter { it.status.isLive }
        }

        return finalTennisMatches
    }

    /**
     * Like the football favourite-competition block, but the header carries no round or group text
     * and favourites come from the handlers. Each favourite uuid rescans the filtered list. index
     * tracks the list position so the last-of-block flag checks the real next match.
     */
    private fun buildBasketballFavoriteCompetitionsMatchesBlock(list: List<BasketMatchContent>, selectedArea: AreaContent, isLive: Boolean): List<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        //get basket competition favorites.
        val favoriteCompetitions = basketCompetitionFavoriteHandler.basketCompetitionFavoritesUuids
        //filter matches given if they are live or not
        val filteredMatchList = getFilteredBasketballMatches(list, selectedArea, isLive)
        var currentBasketCompetitionUuID = ""

        for (favoriteCompetition in favoriteCompetitions) {
            var index = 0;
            for (match in filteredMatchList) {
                if (match.basketCompetitionContent.uuid.equals(favoriteCompetition, ignoreCase = true)) {
                    if (match.basketCompetitionContent.uuid != currentBasketCompetitionUuID) {
                        val basketballCompetition = BasketCompetitionContent.Builder()
                                .setUuid(match.basketCompetitionContent.uuid)
                                .setName(match.basketCompetitionContent.name)
                                .setArea(AreaContent.Builder()
                                        .setId(match.areaUuid)
                                        .setName(match.areaName)
                                        .build())
                                .setRoundContent(match.round)
                                .setGroupContent(match.group)
                                .build()

                        displayableItems.add(BasketballCompetitionRow(basketballCompetition))
                    }
                    currentBasketCompetitionUuID = match.basketCompetitionContent.uuid

                    val isFavoriteBasketMatch = !match.matchUuid.isEmpty() && basketMatchFavoriteHandler
                            .isBasketMatchFavorite(match.matchUuid)

                    val shouldDisplayFavouriteIcon = shouldDisplayFavourite(
                            basketTeamFavoriteManager.basketTeamFavoritesUuids,
                            match.homeTeam.uuid,
                            match.awayTeam.uuid)
                    displayableItems.add(BasketballMatchRow(match, isFavoriteBasketMatch,
                            shouldDisplayFavouriteIcon, isTheLastBasketMatchOfBlock(filteredMatchList, index), isIddaaInfosVisible()))
                }
                index++
            }
        }
        return displayableItems
    }

    /**
     * Builds competition-grouped rows for matches outside the user's favourite competitions. A
     * header is added when the competition changes, and again inside a competition when the round
     * or group changes. A date group row may follow, then the match row.
     */
    private fun buildAllFootballMatchesBlock(matchListPerDay: List<MatchContent>,
                                             favoriteMatchIds: List<String>,
                                             favoriteTeamIds: List<String>,
                                             userFavoriteCompetitionIds: List<String>,
                                             selectedArea: AreaContent, isLive: Boolean): List<DisplayableItem> {

        val displayableItems = ArrayList<DisplayableItem>()
        var currentCompetitionId = ""
        var currentDate: String? = null

        var currentRoundId = 0;
        var currentGroupId = 0;
        var currentGroupHeader = "";

        // filter responses if live mode is active or not
        val filteredMatchList = getFilteredFootballMatches(matchListPerDay, selectedArea, isLive)
        var index = 0

        for (match in filteredMatchList) {
            var isAddHeader = false
            // Incremented before the skip, so index - 1 below is always this match's position in
            // filteredMatchList. Example: at the third match, index becomes 3 and position 2 is
            // checked.
            index++
            if (userFavoriteCompetitionIds.contains(match.competitionContent.id)) {
                // A skipped match leaves currentCompetitionId, currentDate and the trackers
                // unchanged, so the next shown match compares with the last shown one.
                continue
            }

            var isRoundAdded = false
            var isGroupAdded = false
            var roundGroupInfo = ""
            if (match.round != RoundContent.EMPTY_ROUND_CONTENT && currentRoundId != match.round.id) {
                isRoundAdded = true
            }

            if (match.group != GroupContent.EMPTY_GROUP_CONTENT && currentGroupId != match.group.id) {
                isGroupAdded = true
            }

            val groupNameFromGroupContent = match.group.groupName
            val roundNameFromGroupContent = getRoundName(match.round.roundName)

            if (isRoundAdded || isGroupAdded) {
                roundGroupInfo = roundNameFromGroupContent + " " + groupNameFromGroupContent
                currentRoundId = match.round.id
                currentGroupId = match.group.id
            } else if (isGroupAdded) {
                currentGroupHeader = groupNameFromGroupContent
                roundGroupInfo = groupNameFromGroupContent
                currentGroupId = match.group.id
            } else if (isRoundAdded) {
                currentGroupHeader = roundNameFromGroupContent
                roundGroupInfo = roundNameFromGroupContent
                currentRoundId = match.round.id
            }

            // isAddHeader tells buildDateGroupRow whether this match continues the same
            // competition. It is false for a new competition and true otherwise.
            if (match.competitionContent.id != currentCompetitionId) {
                // Add new Tournament Row !!!!
                displayableItems.add(buildFootballCompetitionRow(match, roundGroupInfo))
                isAddHeader = false
            } else {
                isAddHeader = true;
                if (isRoundAdded || isGroupAdded) {
                    displayableItems.add(buildFootballCompetitionRow(match, roundGroupInfo));
                }
            }

            // Add dated group
            val actualDate = match.matchDate
            // currentDate holds the previous shown match's date string, or null for the first one.
            // It is updated even when no date row results.
            val dateRow = buildDateGroupRow(actualDate, currentDate, isAddHeader)
            currentDate = match.matchDate
            if (dateRow != null) {
                displayableItems.add(dateRow)
            }

            currentCompetitionId = match.competitionContent.id

            val isFavoriteMatch = favoriteMatchIds.contains(match.matchId)
            val shouldDisplayFavouriteIcon = shouldDisplayFavourite(favoriteTeamIds, match.homeId, match.awayId)
            val isTheLastFootballMatchOfBlock = isTheLastFootMatchOfBlock(filteredMatchList, index - 1)
            displayableItems.add(FootballMatchRow(match,
                    isFavoriteMatch,
                    shouldDisplayFavouriteIcon, isTheLastFootballMatchOfBlock,
                    true, isIddaaInfosVisible(), true))
        }
        return displayableItems;
    }

    /**
     * Returns the name with a leading space. Blank names and the listed regular-season labels
     * return an empty string instead, compared in upper case with the root locale, so those rounds
     * add no header text.
     */
    private fun getRoundName(roundName: String): String {
        var roundNameTemp = ""
        if (!roundName.uppercase(Locale.ROOT).isBlank() &&
                roundName.uppercase(Locale.ROOT) != "Normal Sezon".uppercase(Locale.ROOT) &&
                roundName.uppercase(Locale.ROOT) != "Regular Season".uppercase(Locale.ROOT) &&
                roundName.uppercase(Locale.ROOT) != "Saison Régulière".uppercase(Locale.ROOT)) {

            roundNameTemp = " $roundName"
        }
        return roundNameTemp
    }

    /**
     * Basketball counterpart of the football all-matches block. Favourite competition uuids come
     * from the handler, and round ids are compared as strings.
     */
    private fun buildAllBasketballMatchesBlock(list: List<BasketMatchContent>, selectedArea: AreaContent, isLive: Boolean): List<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        val userFavoriteCompetitionIds = basketCompetitionFavoriteHandler.basketCompetitionFavoritesUuids

        var currentDate: String? = null
        var currentBasketCompetitionUuID: String = ""

        var currentRoundId = ""
        var currentGroupId = 0
        var currentGroupHeader = ""

        val filteredMatchList = getFilteredBasketballMatches(list, selectedArea, isLive)

        var index = 0
        for (match in filteredMatchList) {
            var isAddHeader = false
            // Same pre-increment as in football, so index - 1 is this match's position even for
            // skipped entries.
            index++
            if (userFavoriteCompetitionIds.contains(match.basketCompetitionContent.uuid)) {
                continue
            }

            var isRoundAdded = false
            var isGroupAdded = false
            var roundGroupInfo = ""
            if (match.round != BasketRoundContent.EMPTY_ROUND_CONTENT && currentRoundId != match.round.id) {
                isRoundAdded = true
            }

            if (match.group != GroupContent.EMPTY_GROUP_CONTENT && currentGroupId != match.group.id) {
                isGroupAdded = true
            }

            val groupNameFromGroupContent = match.group.groupName
            val roundNameFromGroupContent = getRoundName(match.round.roundName)

            if (isRoundAdded || isGroupAdded) {
                roundGroupInfo = roundNameFromGroupContent + " " + groupNameFromGroupContent
                currentRoundId = match.round.id
                currentGroupId = match.group.id
            } else if (isGroupAdded) {
                currentGroupHeader = groupNameFromGroupContent
                roundGroupInfo = groupNameFromGroupContent
                currentGroupId = match.group.id
            } else if (isRoundAdded) {
                currentGroupHeader = roundNameFromGroupContent
                roundGroupInfo = roundNameFromGroupContent
                currentRoundId = match.round.id
            }

            if (match.basketCompetitionContent.uuid != currentBasketCompetitionUuID) {
                // Add new Tournament Row !!!!
                displayableItems.add(buildBasketballCompetitionRow(match, roundGroupInfo));
                isAddHeader = false
            } else {
                isAddHeader = true;
                if (isRoundAdded || isGroupAdded) {
                    displayableItems.add(buildBasketballCompetitionRow(match, roundGroupInfo));
                }
            }

            val matchDate = match.matchDate
            val dateRow = buildDateGroupRow(matchDate, currentDate, isAddHeader)
            currentDate = matchDate
            if (dateRow != null) {
                displayableItems.add(dateRow)
            }

            currentBasketCompetitionUuID = match.basketCompetitionContent.uuid

            val isFavoriteBasketMatch = !match.matchUuid.isEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(match.matchUuid)

            val shouldDisplayFavouriteIcon = shouldDisplayFavourite(
                    basketTeamFavoriteManager
                            .basketTeamFavoritesUuids,
                    match.homeTeam.uuid,
                    match.awayTeam.uuid)

            displayableItems.add(BasketballMatchRow(match, isFavoriteBasketMatch,
                    shouldDisplayFavouriteIcon, isTheLastBasketMatchOfBlock(filteredMatchList, index - 1), isIddaaInfosVisible()))
        }
        return displayableItems;
    }

    /**
     * A header is added when the competition uuid or the round uuid changes. Otherwise a matching
     * category marks the match as continuing (isAddHeader true), and a different category adds a
     * header. Null uuids are stored as empty strings. There is no favourite-competition skip and
     * no team icon flag.
     */
    private fun buildAllTennisMatchesBlock(list: List<TennisMatchContent>, selectedArea: AreaContent, isLive: Boolean): List<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()

        var currentDate: String? = null
        var currentTennisCompetitionUuID: String = ""
        var currentTennisRoundUuID: String = ""
        var currentTennisCategoryUuID: String = ""

        var index = 0
        val filteredList = getFilteredTennisMatches(list, selectedArea, isLive);

        for (match in filteredList) {
            var isAddHeader = false
            index++

            if (match.competition.uuid != currentTennisCompetitionUuID) {
                displayableItems.add(buildTennisCompetitionRow(match));
            } else if (match.competition.uuid == currentTennisCompetitionUuID &&
                    match.tournament.round.uuid != currentTennisRoundUuID) {
                displayableItems.add(buildTennisCompetitionRow(match));
            } else if (match.tournament.categoryUuid == currentTennisCategoryUuID) {
                isAddHeader = true
            } else {
                displayableItems.add(buildTennisCompetitionRow(match));
            }
            currentTennisCompetitionUuID = match.competition.uuid ?: ""
            currentTennisCategoryUuID = match.tournament.categoryUuid ?: ""
            currentTennisRoundUuID = match.tournament.round.uuid ?: ""


            val isFavoriteTennisMatch = !match.uuid.isEmpty() && tennisMatchFavoriteHandler.isTennisMatchFavorite(match.uuid)

            val matchDate = match.matchDate
            val dateRow = buildDateGroupRow(matchDate, currentDate, isAddHeader)
            currentDate = matchDate
            if (dateRow != null) {
                displayableItems.add(dateRow)
            }

            displayableItems.add(TennisMatchRow(match, isFavoriteTennisMatch,
                    isTheLastTennisMatchOfBlock(filteredList, index - 1), isIddaaInfosVisible()))
        }
        return displayableItems;
    }


    /**
     * Flat date-ordered football list: one date title from the fetcher, then every filtered match
     * in input order, with no competition headers and each row marked last-of-block. An empty
     * filtered list returns nothing, not even the title.
     */
    private fun buildAllFootballMatchesBlockOrdered(matchListPerDay: List<MatchContent>,
                                                    favoriteMatchIds: List<String>,
                                                    favoriteTeamIds: List<String>,
                                                    selectedArea: AreaContent, isLive: Boolean): List<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        val filteredMatchList = getFilteredFootballMatches(matchListPerDay, selectedArea, isLive)

        if (!filteredMatchList.isEmpty()) {
            val dateHeader = getDateHeader()
            displayableItems.add(TitleHeaderMatchesListRow(dateHeader))
            for (match in filteredMatchList) {
                val isFavoriteMatch = favoriteMatchIds.contains(match.matchId)
                val shouldDisplayFavouriteIcon = shouldDisplayFavourite(favoriteTeamIds, match.homeId, match.awayId)
                displayableItems.add(FootballMatchRow(match, isFavoriteMatch, shouldDisplayFavouriteIcon, true, isIddaaInfosVisible()))
            }
        }

        return displayableItems;
    }

    /**
     * Flat basketball list under a date title. The last-of-block flag still compares each match
     * with the next one's competition.
     */
    fun buildAllBasketballMatchesBlockOrdered(basketMatches: List<BasketMatchContent>,
                                              selectedArea: AreaContent, isLive: Boolean): List<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        val filteredMatchList = getFilteredBasketballMatches(basketMatches, selectedArea, isLive)

        if (!filteredMatchList.isEmpty()) {
            displayableItems.add(TitleHeaderMatchesListRow(getDateHeader()))
        }
        var index = 0
        for (match in filteredMatchList) {
            val isFavoriteBasketMatch = !match.matchUuid.isEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(match.matchUuid)

            val shouldDisplayFavouriteIcon = shouldDisplayFavourite(
                    basketTeamFavoriteManager.basketTeamFavoritesUuids,
                    match.homeTeam.uuid,
                    match.awayTeam.uuid)

            displayableItems.add(BasketballMatchRow(match, isFavoriteBasketMatch,
                    shouldDisplayFavouriteIcon, isTheLastBasketMatchOfBlock(filteredMatchList, index), isIddaaInfosVisible()))
            index++
        }
        return displayableItems
    }

    /**
     * Flat tennis list under a date title, with the same next-competition check for the
     * last-of-block flag.
     */
    fun buildAllTennisMatchesBlockOrdered(tennisMatches: List<TennisMatchContent>,
                                          selectedArea: AreaContent, isLive: Boolean): List<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        val filteredList = getFilteredTennisMatches(tennisMatches, selectedArea, isLive)

        if (!filteredList.isEmpty()) {
            displayableItems.add(TitleHeaderMatchesListRow(getDateHeader()))
        }
        var index = 0
        for (match in filteredList) {
            val isFavoriteTennisMatch = !match.uuid.isEmpty() && tennisMatchFavoriteHandler.isTennisMatchFavorite(match.uuid)

            displayableItems.add(TennisMatchRow(match, isFavoriteTennisMatch,
                    isTheLastTennisMatchOfBlock(filteredList, index), isIddaaInfosVisible()))
            index++
        }
        return displayableItems
    }

    /**
     * Applies the live/coverage filter first, then narrows to the area when
     * selectedArea.isNotEmptyArea() holds; otherwise every region is kept.
     */
    internal fun getFilteredFootballMatches(footballMatches: List<MatchContent>, selectedArea: AreaContent, isLive: Boolean): List<MatchContent> {
        val isNotEmptyArea = selectedArea.isNotEmptyArea()
        val footballMatchesAfterFiltering = getFootballMatchesAfterFiltering(footballMatches, isLive)
        return if (isNotEmptyArea) getSelectedFootballAreaMatches(footballMatchesAfterFiltering, selectedArea) else footballMatchesAfterFiltering
    }

    /**
     * Basketball version: live/coverage filter first, then the area narrowing.
     */
    internal fun getFilteredBasketballMatches(basketMatches: List<BasketMatchContent>, selectedArea: AreaContent, isLive: Boolean): List<BasketMatchContent> {
        val isNotEmptyArea = selectedArea.isNotEmptyArea()
        val basketballMatchesAfterFiltering = getBasketballMatchesAfterFiltering(basketMatches, isLive)
        return if (isNotEmptyArea) getSelectedBasketballAreaMatches(basketballMatchesAfterFiltering, selectedArea) else basketballMatchesAfterFiltering
    }

    /**
     * Tennis version; only the live filter applies before the area step.
     */
    internal fun getFilteredTennisMatches(tennisMatches: List<TennisMatchContent>, selectedArea: AreaContent, isLive: Boolean): List<TennisMatchContent> {
        val isNotEmptyArea = selectedArea.isNotEmptyArea()
        val tennisMatchesAfterFiltering = getTennisMatchesAfterFiltering(tennisMatches, isLive)
        return if (isNotEmptyArea) getSelectedTennisAreaMatches(tennisMatchesAfterFiltering, selectedArea) else tennisMatchesAfterFiltering
    }

    /**
     * Returns an empty list in this class. buildMatches reaches it only when getIddaFilterStatus
     * is overridden to return true.
     */
    open fun getOrderedFootballAndBasketballMatchAfterIddaaFilter(matchContents: List<MatchContent>, basketMatchContents: List<BasketMatchContent>, favoriteMatchIds: List<String>, favoriteTeamIds: List<String>,
                                                                  selectedArea: AreaContent, isLive: Boolean): ArrayList<DisplayableItem> {
        return ArrayList<DisplayableItem>()
    }

    /**
     * The Iddaa live-filter hooks from here on all return empty lists in this class, and
     * buildMatches calls them only when getIddaaLiveFilterEnabled is overridden to return true.
     */
    open fun getFootballMatchesAfterIddaaLiveFiltering(footballMatches: List<MatchContent>, selectedArea: AreaContent, isLive: Boolean): ArrayList<DisplayableItem> {
        return ArrayList<DisplayableItem>()
    }

    open fun getOrderedFootballMatchesAfterIddaaLiveFiltering(matchContents: List<MatchContent>): ArrayList<DisplayableItem> {
        return ArrayList<DisplayableItem>()
    }

    open fun getBasketballMatchesAfterIddaaLiveFiltering(basketMatchContents: List<BasketMatchContent>, selectedArea: AreaContent, isLive: Boolean): ArrayList<DisplayableItem> {
        return ArrayList<DisplayableItem>()
    }

    open fun getOrderedBasketballMatchesAfterIddaaLiveFiltering(basketMatchContents: List<BasketMatchContent>): ArrayList<DisplayableItem> {
        return ArrayList<DisplayableItem>()
    }

    open fun getTennisMatchesAfterIddaaLiveFiltering(tennisMatchContents: List<TennisMatchContent>, selectedArea: AreaContent, isLive: Boolean): ArrayList<DisplayableItem> {
        return ArrayList<DisplayableItem>()
    }

    open fun getFootballAndBasketballMatchesAfterLiveIddaaFilter(matchContents: List<MatchContent>, basketMatchContents: List<BasketMatchContent>): ArrayList<DisplayableItem> {
        return ArrayList<DisplayableItem>()
    }

    open fun getOrderedFootballAndBasketballMatchesAfterLiveIddaaFilter(matchContents: List<MatchContent>, basketMatchContents: List<BasketMatchContent>): ArrayList<DisplayableItem> {
        return ArrayList<DisplayableItem>()
    }

    /**
     * Sorts by the matchDate string, so order follows the text. sortedBy is stable, so equal dates
     * keep their input order.
     */
    protected fun sortFavoriteBasketMatches(matchListFavorites: List<BasketMatchContent>): List<BasketMatchContent> =
            matchListFavorites.sortedBy { it.matchDate }

    protected fun sortFavoriteFootballMatches(matchListFavorites: List<MatchContent>): List<MatchContent> =
            matchListFavorites.sortedBy { it.matchDate }

    protected fun sortFavoriteTennisMatches(matchListFavorites: List<TennisMatchContent>): List<TennisMatchContent> =
            matchListFavorites.sortedBy { it.matchDate }

    /**
     * Merges filtered football and basketball matches and sorts them together by matchDate string.
     * The stable sort keeps football ahead of basketball on equal dates. Football rows are marked
     * last-of-block and basketball rows are not. Basketball rows never get the favourite-team icon
     * flag.
     */
    private fun buildOrderedFootballAndBasketballMatches(footballMatches: List<MatchContent>,
                                                         favoriteMatchIds: List<String>,
                                                         favoriteTeamIds: List<String>,
                                                         selectedArea: AreaContent,
                                                         isLive: Boolean,
                                                         basketMatches: List<BasketMatchContent>): List<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()

        val filteredFoots = getFilteredFootballMatches(footballMatches, selectedArea, isLive)
        val filteredBasket = getFilteredBasketballMatches(basketMatches, selectedArea, isLive)
        val footAndBasket = filteredFoots.asSequence().plus(filteredBasket.asSequence())

        // football and basketball matches merged into a single list ordered by match date
        for (selected in footAndBasket.sortedBy { if (it is MatchContent) it.matchDate else (it as BasketMatchContent).matchDate }) {
            if (selected is MatchContent) {
                val isFavoriteMatch = favoriteMatchIds.contains(selected.matchId)
                val shouldDisplayFavouriteIcon = shouldDisplayFavourite(favoriteTeamIds, selected.homeId, selected.awayId)
                displayableItems.add(FootballMatchRow(selected, isFavoriteMatch, shouldDisplayFavouriteIcon, true, isIddaaInfosVisible()))
            }
            if (selected is BasketMatchContent) {
                val isFavoriteBasketMatch = !selected.matchUuid.isEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(selected.matchUuid)
                displayableItems.add(BasketballMatchRow(selected, isFavoriteBasketMatch, false, false, isIddaaInfosVisible()))
            }
        }

        // Rows exist only when one of the input lists is non-empty, so either branch puts the same
        // date title on top whenever there are rows.
        if (displayableItems.isNotEmpty()) {
            if (footballMatches.isNotEmpty()) {
                displayableItems.add(0, TitleHeaderMatchesListRow(getDateHeader()))
            } else if (basketMatches.isNotEmpty()) {
                displayableItems.add(0, TitleHeaderMatchesListRow(getDateHeader()))
            }
        }

        return displayableItems
    }

    /**
     * True at the final position, or when the next match is in another competition. Example: ids
     * [A, A, B] give false, true, true. An index past the end gives false.
     */
    private fun isTheLastFootMatchOfBlock(filteredMatchList: List<MatchContent>, index: Int): Boolean {
        if (index == filteredMatchList.size - 1) {
            return true
        }
        if (index < filteredMatchList.size - 1) {
            val firstCompetitionId = filteredMatchList[index].competitionContent.id
            val secondCompetitionId = filteredMatchList[index + 1].competitionContent.id

            return !isTheSameCompetition(firstCompetitionId, secondCompetitionId)
        }
        return false
    }

    private fun isTheLastBasketMatchOfBlock(basketballMatchesList: List<BasketMatchContent>, index: Int): Boolean {
        if (index == basketballMatchesList.size - 1) {
            return true
        }
        if (index < basketballMatchesList.size - 1) {
            val firstCompetitionId = basketballMatchesList[index].basketCompetitionContent.uuid
            val secondCompetitionId = basketballMatchesList[index + 1].basketCompetitionContent.uuid
            return !isTheSameCompetition(firstCompetitionId, secondCompetitionId)
        }
        return false
    }

    private fun isTheLastTennisMatchOfBlock(tennisMatchesList: List<TennisMatchContent>, index: Int): Boolean {
        if (index == tennisMatchesList.size - 1) {
            return true
        }
        if (index < tennisMatchesList.size - 1) {
            val firstCompetitionId = tennisMatchesList[index].competition.uuid
            val secondCompetitionId = tennisMatchesList[index + 1].competition.uuid
            return !isTheSameCompetition(firstCompetitionId, secondCompetitionId)
        }
        return false
    }

    /**
     * Empty ids never count as the same competition, so a match with an empty id always ends its
     * block.
     */
    private fun isTheSameCompetition(firstCompetitionId: String, secondCompetitionId: String): Boolean =
            firstCompetitionId.isNotEmpty() && secondCompetitionId.isNotEmpty() && firstCompetitionId == secondCompetitionId

    /**
     * Sets isFirst on the first football match row that is neither a favourite match nor has a
     * favourite team, scanning the whole page including the favourites block, then stops. The row
     * is changed in place. Basketball and tennis rows are never marked.
     */
    private fun markFirstNonFavoriteMatch(displayables: List<DisplayableItem>) {
        for (displayable in displayables) {
            if (displayable is FootballMatchRow) {
                if (!displayable.isFavourite && displayable.shouldDisplayFavouriteIcon) {
                    displayable.isFirst = true
                    break
                }
            }
        }
    }

    /**
     * Counts every uncovered football and basketball match in the unfiltered lists, ignoring live
     * mode and selected areas. With coverage filtering off, every match is covered and the count
     * is 0.
     */
    protected open fun getLowCoverageMatchesCount(matchContents: List<MatchContent>, basketMatchContents: List<BasketMatchContent>): Int {
        var count = 0

        matchContents.forEach { if (!isCoveredFootballMatch(it)) count++ }
        basketMatchContents.forEach { if (!isCoveredBasketballMatch(it)) count++ }

        return count
    }

    /**
     * Covered when the filter is off, when a running-ball id is present, or when the competition
     * has high coverage.
     */
    protected open fun isCoveredFootballMatch(matchContent: MatchContent) =
            !lowCoverageFilterEnabled ||
                    !matchContent.runningBallId.isNullOrEmpty() ||
                    matchContent.competitionContent.hasHighCoverage

    /**
     * Same three-way rule for basketball, using its competition's coverage flag.
     */
    protected open fun isCoveredBasketballMatch(basketMatchContent: BasketMatchContent) =
            !lowCoverageFilterEnabled ||
                    !basketMatchContent.runningBallId.isNullOrEmpty() ||
                    basketMatchContent.basketCompetitionContent.hasHighCoverage

    /**
     * True only when neither team is in the list, so favourite-team matches hide the icon.
     * Example: favourites [t1] with home t1 gives false, while home t2 and away t3 give true.
     */
    internal fun shouldDisplayFavourite(favoriteTeamIds: List<String>,
                                        homeId: String,
                                        awayId: String): Boolean =
            !(favoriteTeamIds.contains(homeId) || favoriteTeamIds.contains(awayId))

    /**
     * Exposes the sport the last build used or the next one will use.
     */
    fun getFilter(): SportFilter = sportFilter

    /**
     * Date title taken from the fetcher at build time.
     */
    protected fun getDateHeader(): String {
        return matchesFetcher.headerDate
    }

    /**
     * The header name is the competition name, plus a space and the round/group text when that
     * text is not blank.
     */
    private fun buildFootballCompetitionRow(matchContent: MatchContent, groupOrRoundName: String): FootballCompetitionRow {
        val competitionContent = CompetitionContent.Builder()
                .setId(matchContent.competitionContent.id)
                .setName(matchContent.competitionContent.name + if (!groupOrRoundName.isBlank()) " $groupOrRoundName" else "")
                .setSeasonId(matchContent.seasonId)
                .setArea(AreaContent.Builder()
                        .setId(matchContent.areaId)
                        .setName(matchContent.areaName).build())
                .setRoundContent(matchContent.round)
                .setGroupContent(matchContent.group)
                .build()
        return FootballCompetitionRow(competitionContent)
    }

    /**
     * Basketball header built the same way; its area is keyed by uuid.
     */
    private fun buildBasketballCompetitionRow(basketMatchContent: BasketMatchContent, groupOrRoundName: String): BasketballCompetitionRow {
        val basketballCompetition = BasketCompetitionContent.Builder()
                .setUuid(basketMatchContent.basketCompetitionContent.uuid)
                .setName(basketMatchContent.basketCompetitionContent.name + if (!groupOrRoundName.isBlank()) " $groupOrRoundName" else "")
                .setArea(AreaContent.Builder()
                        .setUuid(basketMatchContent.areaUuid)
                        .setName(basketMatchContent.areaName)
                        .build())
                .setRoundContent(basketMatchContent.round)
                .setGroupContent(basketMatchContent.group)
                .build()
        return BasketballCompetitionRow(basketballCompetition)
    }

    private fun buildTennisCompetitionRow(tennisMatchContent: TennisMatchContent): TennisCompetitionRow {
        return TennisCompetitionRow(tennisMatchContent)
    }

    // date rows are only shown on the current day page
    private fun buildDateGroupRow(matchDate: String, previousMatchDate: String?, isAddHeader: Boolean): FootballCompetitionGroupRow? {
        // Returns null whenever the fetcher's offset is not 0. Otherwise a row is made in two
        // cases. One is a match not continuing its competition that is not today. The other is a
        // continuing match that is not today, not on the previous match's day and not in the past.
        // Example: a new competition with a match tomorrow gets a row; a continuing match from
        // yesterday gets none.
        if (matchesFetcher.dateOffset != 0) {
            return null
        }
        var dateRow: FootballCompetitionGroupRow? = null
        val matchDateTime = convertDateForGroupRow(matchDate)
        // A null previous date becomes now, so for the first match the same-day-as-previous flag
        // equals the today flag.
        val (isToday, isSameDayAsPrevious, isBeforeNow) = shouldAddDateRow(matchDateTime, convertDateForGroupRow(previousMatchDate))
        if (!isAddHeader && !isToday) {
            dateRow = FootballCompetitionGroupRow(dateFormatter.convertDateToString(matchDateTime.toDate(),
                    context.getString(R.string.dd_MM_yyyy_dot_separator)))
        } else if (!isToday && !isSameDayAsPrevious && !isBeforeNow) {
            if (!isAddHeader && !isToday) {
                dateRow = FootballCompetitionGroupRow(dateFormatter.convertDateToString(matchDateTime.toDate(),
                        context.getString(R.string.dd_MM_yyyy_dot_separator)))
            } else {
                dateRow = FootballCompetitionGroupRow(dateFormatter.convertDateToString(matchDateTime.toDate(),
                        context.getString(R.string.dd_MM_yyyy_dot_separator)))
            }
        }
        return dateRow
    }

    /**
     * Returns, in order, the today, same-day-as-previous and before-now flags, all measured
     * against the device time taken once per call.
     */
    private fun shouldAddDateRow(matchDateTime: DateTime, previousMatchDateTime: DateTime?): Triple<Boolean, Boolean, Boolean> {
        val now = DateTime(Calendar.getInstance().time)
        val isToday = isSameDayOfYear(matchDateTime, now)
        val isSameDayAsPrevious = if (previousMatchDateTime == null) false else isSameDayOfYear(matchDateTime, previousMatchDateTime)
        val isBeforeNow = matchDateTime.isBefore(now)
        return Triple(isToday, isSameDayAsPrevious, isBeforeNow)
    }

    /**
     * Compares year, month and day, so different times on the same date count as the same day. A
     * null date never does.
     */
    private fun isSameDayOfYear(dateTime: DateTime, otherDateTime: DateTime?): Boolean =
            otherDateTime != null && otherDateTime.year == dateTime.year &&
                    otherDateTime.monthOfYear == dateTime.monthOfYear &&
                    otherDateTime.dayOfMonth == dateTime.dayOfMonth

    // falls back to the current time when no date is given
    private fun convertDateForGroupRow(date: String?): DateTime {
        // Parses in the device's default time zone after Utils.utcToLocalTime. A string that does
        // not fit the pattern makes parse throw, which fails the whole background build into
        // onError.
        val dateTime = date?.let { DateTime(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(Utils.utcToLocalTime(it))) }
        return dateTime ?: DateTime(Calendar.getInstance().time)
    }

    /**
     * Strictly greater. Example: a 1520 px screen and ratio 0.5 need more than 760 px, so exactly
     * 760 is not enough.
     */
    private fun hasEnoughHeightToPlaceAd(screenHeight: Int, overAllScrollHeight: Int, mpuRatio: Float): Boolean =
            overAllScrollHeight > screenHeight * mpuRatio

    /**
     * Needs more than four usable heights, for example above 6080 px for a 1520 px screen.
     */
    private fun hasEnoughHeightToPlaceBettingCard(screenHeight: Int, overAllScrollHeight: Int): Boolean =
            overAllScrollHeight > screenHeight * 4

    companion object {
        /**
         * Joda formatter for the same pattern that convertDateForGroupRow parses with
         * SimpleDateFormat.
         */
        internal val DATE_TIME_PARSER = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
    }

    /**
     * Subclass access to the day offset; setDateOffset behaves like updateDateOffset and triggers
     * nothing.
     */
    protected fun getDateOffset() = dateOffset

    protected fun setDateOffset(dateOffset: Int) {
        this.dateOffset = dateOffset
    }

    /**
     * These setters replace the stored lists directly. buildMatches overwrites them again on its
     * next delivery of non-null lists.
     */
    protected fun setSavedBasketMatches(basketMatches: List<BasketMatchContent>) {
        savedBasketMatches = basketMatches
    }

    protected fun getSavedFootballMatches() = savedFootballMatches

    protected fun setSavedFootballMatches(footballMatches: List<MatchContent>) {
        savedFootballMatches = footballMatches
    }

    protected fun setSavedNews(news: List<SlideNewsResponse>) {
        savedNews = news
    }

}
