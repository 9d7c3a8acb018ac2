/*
 * Builds the home-screen match list for live scores with an extra betting-code ("iddaa") filter
 * layer over the shared MatchesListPresenter logic. Three toggles drive what is shown: the iddaa
 * filter keeps only matches with a non-zero or non-empty betting code, the live-iddaa filter keeps
 * only matches flagged as live for betting, and the start-time toggle switches ordering between
 * date and default. A build starts in buildMatches, which caches the incoming content and then, on
 * an IO thread, calls buildMatchesListPage. That page assembles a divider, the header rows from
 * matchesHeaderStrategy and the filtered match rows, and the result is handed to setData on the
 * main thread. The filter overrides are reached through the base class's own filtering calls,
 * while the live-iddaa builders call the super implementations directly and add their own
 * competition and date header rows.
 */
package com.evtedor.livescores.presentation.ui.home

import android.content.Context
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse
import com.evtedor.livescores.domain.capabilities.HomePageContent
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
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
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.home.row.NoLiveGamesRow
import com.evtedor.livescores.presentation.ui.home.row.SlidingNewsAdRow
import com.evtedor.livescores.presentation.ui.home.row.SlidingNewsRow
import com.evtedor.livescores.presentation.ui.home.row.TopDividerRow
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.presentation.ui.home.row.tennis.TennisCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.tennis.TennisMatchRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.utils.DateFormatter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Every constructor argument is passed straight to MatchesListPresenter, and this subclass keeps
 * no extra dependencies. Collaborators such as dataManager, configHelper and matchesFetcher are
 * reached through the base class.
 */
class SonuclarMatchesListPresenter(appConfigProvider: AppConfigProvider, geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager, dataManager: DataManager, configHelper: ConfigHelper, bettingHelper: BettingHelper, basketMatchFavoriteHandler: BasketMatchFavoriteHandler, tennisMatchFavoriteHandler: TennisMatchFavoriteHandler, basketCompetitionFavoritePreferencesHelper: BasketCompetitionFavoriteHandler, footballFavoriteManagerHelper: FootballFavoriteManagerHelper, basketTeamFavoriteManager: BasketTeamFavoriteManager, matchesFetcher: MatchesFetcher, context: Context, sportFilterProvider: SportFilterProvider, exceptionLogger: ExceptionLogger, matchesHeaderStrategy: MatchesHeaderStrategy, dateFormatter: DateFormatter) : MatchesListPresenter(appConfigProvider, geoRestrictedFeaturesManager, dataManager, configHelper, bettingHelper, basketMatchFavoriteHandler, tennisMatchFavoriteHandler, basketCompetitionFavoritePreferencesHelper, footballFavoriteManagerHelper, basketTeamFavoriteManager, matchesFetcher, context, sportFilterProvider, exceptionLogger, matchesHeaderStrategy, dateFormatter) {

    /**
     * Set by changeIddaaFilterStatus and cleared by setDefaultStatusFilter. While true, the three
     * getXMatchesAfterIddaaFiltering helpers drop uncoded matches and getLowCoverageMatchesCount
     * reports 0.
     */
    private var iddaaEnabled = false
    /**
     * While true, the getXLiveIddaaFiltering helpers keep only matches whose isIddaaLive flag is
     * set; otherwise they pass lists through unchanged.
     */
    private var iddaaLiveEnabled = false
    /**
     * Mirrors the ordering passed to setMatchesOrdered: true means HomePageFilter.DATE, false
     * means HomePageFilter.DEFAULT. It is also forwarded to the header strategy so the toggle can
     * be drawn.
     */
    private var startTimeEnabled = false
    /**
     * Each count holds the number of live matches with a non-zero betting code from the most
     * recent list passed to the update helpers. They are overwritten on every filtering pass and
     * never accumulate.
     */
    private var iddaaFootballLiveCount = 0
    private var iddaaBasketballLiveCount = 0
    /**
     * Stays false until buildMatchesListPage has once taken the branch that adds match rows. From
     * then on, an empty result shows NoLiveGamesRow instead of an empty wrapped list.
     */
    private var firstLoad = false


    /**
     * Merges football and basketball into one chronological list of match rows topped by a single
     * date header. The football favourite flag comes from the favoriteMatchIds argument, while
     * basketball favourites are looked up through basketMatchFavoriteHandler. The selectedArea and
     * isLive arguments go only to the base-class filters.
     */
    override fun getOrderedFootballAndBasketballMatchAfterIddaaFilter(matchContents: List<MatchContent>,
                                                           basketMatchContents: List<BasketMatchContent>,
                                                           favoriteMatchIds: List<String>,
                                                           favoriteTeamIds: List<String>,
                                                           selectedArea: AreaContent,
                                                           isLive: Boolean): ArrayList<DisplayableItem> {
        val mixedMatches = ArrayList<DisplayableItem>()
        val footballMatchAfterFiltering = getFilteredFootballMatches(matchContents, selectedArea, isLive)
        val basketballMatchesAfterFiltering = getFilteredBasketballMatches(basketMatchContents, selectedArea, isLive)
        (footballMatchAfterFiltering.asSequence() + basketballMatchesAfterFiltering.asSequence()).sortedBy { DATE_TIME_PARSER.parseDateTime(when (it) { is MatchContent -> it.matchDate; is BasketMatchContent -> it.matchDate; else -> "" }) }.forEach {
            if (it is MatchContent) {
                val isFav = favoriteMatchIds.contains(it.matchId)
                // A match is marked as a favourite-team match when shouldDisplayFavourite finds
                // the home or away id among favoriteTeamIds.
                val isFavoriteTeam = shouldDisplayFavourite(favoriteTeamIds, it.homeId, it.awayId)
                val isBettingEnabled = isBettingEnabled()
                mixedMatches.add(FootballMatchRow(it, isFav, isFavoriteTeam, true, isBettingEnabled))
            }
            if (it is BasketMatchContent) {
                // The empty-uuid check short-circuits, so the favourite store is never queried for
                // a basketball match without a uuid.
                val isFav = it.matchUuid.isNotEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(it.matchUuid)
                val isFavoriteTeam = shouldDisplayFavourite(basketTeamFavoriteManager.basketTeamFavoritesUuids, it.homeTeam.uuid, it.awayTeam.uuid)
                val isBettingEnabled = isBettingEnabled()
                mixedMatches.add(BasketballMatchRow(it, isFav, isFavoriteTeam, false, isBettingEnabled))
            }
        }
        // The header is inserted at index 0, after sorting, so it always heads the list. Any
        // non-empty mixedMatches implies at least one input list was non-empty, so in practice one
        // of the two branches adds it.
        if (mixedMatches.isNotEmpty()) {
            if (matchContents.isNotEmpty()) {
                val dateHeader = getDateHeader()
                mixedMatches.add(0, TitleHeaderMatchesListRow(dateHeader))
            } else if (basketMatchContents.isNotEmpty()) {
                val dateHeader = getDateHeader()
                mixedMatches.add(0, TitleHeaderMatchesListRow(dateHeader))
            }
        }

        return mixedMatches
    }


    /**
     * Only flips the flag, and no rebuild is triggered here. The new state takes effect on the
     * next build that runs through the iddaa filtering overrides.
     */
    override fun changeIddaaFilterStatus() {
        iddaaEnabled = !iddaaEnabled
    }

    /**
     * Unlike changeIddaaFilterStatus, this toggle rebuilds at once, but only while a view is
     * bound. Before rebuilding it re-reads the app-wide sport filter so the rebuild uses the
     * current sport, and the rebuild draws on the fetcher's cached football and basketball
     * matches.
     */
    override fun changeLiveIddaaFilterStatus() {
        iddaaLiveEnabled = !iddaaLiveEnabled
        if (isBoundToView) {
            val appFilter = getCurrentAppSportFilter()
            sportFilter = appFilter
            buildMatches(matchesFetcher.footballAndBasketballMatches)
        }
    }

    /**
     * Flips startTimeEnabled and applies the matching ordering in one step, so the flag and the
     * ordering given to setMatchesOrdered stay in sync.
     */
    override fun changeStartTimeStatus() {
        if (!startTimeEnabled) {
            startTimeEnabled = true
            setMatchesOrdered(HomePageFilter.DATE)

        }else{
            startTimeEnabled = false
            setMatchesOrdered(HomePageFilter.DEFAULT)

        }
    }

    /**
     * The base reset runs first, then all three local toggles are cleared and ordering returns to
     * DEFAULT. A later toggle call therefore starts from the off state.
     */
    override fun setDefaultStatusFilter() {
        super.setDefaultStatusFilter()
        iddaaLiveEnabled = false
        iddaaEnabled = false
        startTimeEnabled = false
        setMatchesOrdered(HomePageFilter.DEFAULT)

    }

    /**
     * Produces the full page in a fixed order: TopDividerRow, the header rows, optional news rows,
     * then either NoLiveGamesRow or the match rows wrapped with ads rows. Tennis matches reach
     * only the base buildMatches call, not the iddaa-live builders below.
     */
    override fun buildMatchesListPage(matchContents: List<MatchContent>, basketMatches: List<BasketMatchContent>, tennisMatches: List<TennisMatchContent>, news: List<SlideNewsResponse>, selectedAreas: ArrayList<AreaContent>): ArrayList<DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()
        // If there are no selected areas, we add the empty area as a filter when fetching the matches.
        if (selectedAreas.size == 0) {
            // This adds to the caller's list itself. When called from buildMatches, the list is
            // matchesFetcher.selectedAreas, so EMPTY_AREA stays in it after this call.
            selectedAreas.add(AreaContent.EMPTY_AREA)
        }
        val mixedMatches = buildMatches(matchContents, basketMatches, tennisMatches, selectedAreas)
        rows.add(TopDividerRow)
        // The header strategy receives every filter state at once. That includes the iddaa filter
        // flag, whether betting is enabled (via getIddaaFilterEnabled), the live-iddaa flag, the
        // start-time flag and the retained home-page sport filter for the global sport. EMPTY_AREA
        // is passed here instead of the selected areas.
        rows.addAll(matchesHeaderStrategy.generateMatchesListRow(isBettingEnabled(), getDateOffset(), isLive(), getLiveCount(), startTimeEnabled,iddaaEnabled,getIddaaFilterEnabled(), iddaaLiveEnabled, AreaContent.EMPTY_AREA, sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport)))
        // Never true for this build, so no news slider rows are added
        if ("matchoholic" != "matchoholic") {
            // When a slider ad image is configured and all four ad conditions hold, the ad row
            // replaces the news row, and the news-open preference is set to false. A plain
            // SlidingNewsRow needs news open and more than 7 news items, so exactly 7 items shows
            // no slider.
            if (configHelper.config.newsSliderAd != null && configHelper.config.newsSliderAd.image?.isNotEmpty() == true) {
                if (configHelper.config.newsSliderAd.alwaysShowAds && geoRestrictedFeaturesManager.isBettingEnabled() && matchesHeaderStrategy.hasNewsSliderAds() && isNewsAdOpen()) {
                    rows.add(SlidingNewsAdRow(configHelper.config.newsSliderAd))
                    dataManager.setIsNewsOpen(false)
                } else if (isNewsOpen() && news.size > 7) {
                    rows.add(SlidingNewsRow(news))
                }
            } else if (isNewsOpen() && news.size > 7) {
                rows.add(SlidingNewsRow(news))
            }
        }

        // On the very first build, an empty match list still takes the else branch: firstLoad
        // becomes true and the wrapped (empty) list is added. Only from the second build onward
        // does a list with no match rows produce NoLiveGamesRow.
        if (!isContainsMatch(mixedMatches) && firstLoad) {
            rows.add(NoLiveGamesRow)
        } else {
            firstLoad = true
            rows.addAll(wrapListWithAdsRows(mixedMatches))
        }
        return rows
    }

    /**
     * The whole build, including caching, is skipped when no view is bound, so content that
     * arrives while detached is neither saved nor rendered.
     */
    override fun buildMatches(homePageContent: HomePageContent) {
        if (isBoundToView) {
            // Null lists leave the previously saved football matches, basket matches and news
            // untouched rather than clearing them.
            if (homePageContent.matchContents != null) {
                setSavedFootballMatches(homePageContent.matchContents)
            }
            if (homePageContent.basketMatchContents != null) {
                setSavedBasketMatches(homePageContent.basketMatchContents)
            }
            if (homePageContent.news != null) {
                setSavedNews(homePageContent.news)
            }
            // The page is built on the IO scheduler and delivered on the main thread, where
            // setData receives the rows. Any exception thrown while building goes to onError
            // instead of reaching setData.
            val disposable = Observable.just(homePageContent)
                    .map { pageContent ->
                        val selectedAreas = matchesFetcher.selectedAreas
                        val basketMatches = pageContent.basketMatchContents
                        val tennisMatches = pageContent.tennisMatchContents
                        val news = pageContent.news
                        // Football comes from the saved copy rather than pageContent, so a null
                        // matchContents in this update falls back to the last saved football list.
                        // Basketball, tennis and news are taken directly from pageContent.
                        buildMatchesListPage(getSavedFootballMatches(), basketMatches, tennisMatches, news, selectedAreas)
                    }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ items -> setData(items) }) { throwable -> onError(throwable) }
            // clear() disposes all earlier pending builds before the new one is added. A slower
            // earlier build therefore cannot overwrite a newer result through setData, and the new
            // subscription survives because it is added after the clear.
            disposables.clear()
            disposables.add(disposable)
        }
    }

    override fun getFootballMatchesAfterFiltering(matchContents: List<MatchContent>, isLive: Boolean): List<MatchContent> {
        // The live betting count is taken from the unfiltered input before the iddaa filter
        // narrows it. The base filtering then runs on the narrowed list.
        updateIddaaFootballLiveCount(matchContents)
        return super.getFootballMatchesAfterFiltering(getFootballMatchesAfterIddaaFiltering(matchContents), isLive)
    }

    override fun getBasketballMatchesAfterFiltering(basketMatchContents: List<BasketMatchContent>, isLive: Boolean): List<BasketMatchContent> {
        // Same order as for football: count on the full input, then apply the iddaa filter, then
        // the base filtering.
        updateIddaaBasketballLiveCount(basketMatchContents)
        return super.getBasketballMatchesAfterFiltering(getBasketballMatchesAfterIddaaFiltering(basketMatchContents), isLive)
    }

    override fun getTennisMatchesAfterFiltering(tennisMatchContents: List<TennisMatchContent>, isLive: Boolean): List<TennisMatchContent> {
        return super.getTennisMatchesAfterFiltering(getTennisMatchesAfterIddaaFiltering(tennisMatchContents), isLive)
    }

    /**
     * With the iddaa filter on, the low-coverage count is reported as zero instead of the base
     * calculation.
     */
    override fun getLowCoverageMatchesCount(matchContents: List<MatchContent>, basketMatchContents: List<BasketMatchContent>): Int {
        if (iddaaEnabled) {
            return 0
        } else {
            return super.getLowCoverageMatchesCount(matchContents,basketMatchContents)
        }
    }

    override fun isCoveredFootballMatch(matchContent: MatchContent): Boolean {
        // Kotlin binds && tighter than ||, so this reads (betting enabled and non-zero code) or
        // base coverage. A coded match therefore counts as covered only while betting is enabled,
        // and otherwise falls back to the base rule.
        return isBettingEnabled() && matchContent.extras.iddaaCode != 0 || super.isCoveredFootballMatch(matchContent)
    }

    override fun isCoveredBasketballMatch(basketMatchContent: BasketMatchContent): Boolean {
        return isBettingEnabled() && basketMatchContent.extras.iddaa != 0 || super.isCoveredBasketballMatch(basketMatchContent)
    }

    /**
     * Counts live matches that also have a non-zero code. For example, three matches where two are
     * live and one of those has code 0 give a count of 1.
     */
    private fun updateIddaaFootballLiveCount(list: List<MatchContent>) {
        iddaaFootballLiveCount = list.count { match ->
            match.matchStatus.isLive && match.extras.iddaaCode != 0
        }
    }

    private fun updateIddaaBasketballLiveCount(list: List<BasketMatchContent>) {
        iddaaBasketballLiveCount = list.count { match ->
            match.basketMatchStatus.isLive && match.extras.iddaa != 0
        }
    }


    override fun getIddaFilterStatus(): Boolean = iddaaEnabled

    override fun getStartTimeFilterStatus(): Boolean = startTimeEnabled
    /**
     * Returns whether betting is enabled, not the iddaa toggle. This value is what
     * buildMatchesListPage passes to the header strategy alongside iddaaEnabled.
     */
    fun getIddaaFilterEnabled(): Boolean = isBettingEnabled()

    override fun getIddaaLiveFilterEnabled(): Boolean = iddaaLiveEnabled

    /**
     * Returns the same list instance when the filter is off, and a new filtered list otherwise.
     */
    private fun getFootballMatchesAfterIddaaFiltering(matches: List<MatchContent>): List<MatchContent> {
        return if (iddaaEnabled) {
            matches.filter { match -> match.extras.iddaaCode != 0 }
        } else {
            matches
        }
    }

    private fun getBasketballMatchesAfterIddaaFiltering(matches: List<BasketMatchContent>): List<BasketMatchContent> {
        return if (iddaaEnabled) {
            matches.filter { match -> match.extras.iddaa != 0 }
        } else {
            matches
        }
    }

    /**
     * Tennis stores the code as a nullable string, so a tennis match is kept only when the code is
     * non-null and non-empty.
     */
    private fun getTennisMatchesAfterIddaaFiltering(matches: List<TennisMatchContent>): List<TennisMatchContent> {
        return if (iddaaEnabled) {
            matches.filter { match -> match.iddaaCode.isNullOrEmpty().not() }
        } else {
            matches
        }
    }

    /**
     * These live filters check the per-match isIddaaLive flag rather than the betting code or the
     * match status.
     */
    private fun getFootballLiveIddaaFiltering(matches: List<MatchContent>): List<MatchContent> {
        return if (iddaaLiveEnabled) {
            matches.filter { match -> match.extras.isIddaaLive }
        } else {
            matches
        }
    }

    private fun getBasketballLiveIddaaFiltering(matches: List<BasketMatchContent>): List<BasketMatchContent> {
        return if (iddaaLiveEnabled) {
            matches.filter { match -> match.extras.isIddaaLive }
        } else {
            matches
        }
    }

    private fun getTennisLiveIddaaFiltering(matches: List<TennisMatchContent>): List<TennisMatchContent> {
        return if (iddaaLiveEnabled) {
            matches.filter { match -> match.isIddaaLive }
        } else {
            matches
        }
    }

    /**
     * Calls the super filter directly, which skips this class's iddaa code filter and count update
     * and applies only the live-iddaa filter plus base filtering. Favourites are then ordered by
     * sortFavoriteFootballMatches.
     */
    override fun getOrderedFootballMatchesAfterIddaaLiveFiltering(matchContents: List<MatchContent>): ArrayList<DisplayableItem> {
        val matches = ArrayList<DisplayableItem>()
        if (matchContents.isNotEmpty()) {
            val filteredList = super.getFootballMatchesAfterFiltering(getFootballLiveIddaaFiltering(matchContents), isLive())
            val orderedList = sortFavoriteFootballMatches(filteredList)
            // The date header is added whenever the ordered list has entries, even if none of them
            // is live or pre-match.
            if (!orderedList.isNullOrEmpty()) {

                    val dateHeader = getDateHeader()
                    matches.add(TitleHeaderMatchesListRow(dateHeader))


                orderedList.forEach { match ->
                    val isFav = match.matchId.isNotEmpty() && footballFavoriteManagerHelper.isFavoriteMatch(match.matchId)
                    // Matches that are neither live nor pre-match are dropped here, after
                    // ordering.
                    if (match.matchStatus.isLive || match.matchStatus.isPreMatch) {
                        matches.add(FootballMatchRow(match, isFav, true, true, isBettingEnabled()))
                    }
                }
            }
        }
        // Size 0 or 1 means no match rows beyond a possible header. For example, two finished
        // matches leave only the date header (size 1), so NoLiveGamesRow is appended after it.
        if (matches.size <= 1) {
            matches.add(NoLiveGamesRow)
        }
        return matches
    }

    /**
     * Groups live and pre-match football matches under competition rows, using the live-iddaa
     * filter and the base filtering. The selectedArea argument is not read.
     */
    override fun getFootballMatchesAfterIddaaLiveFiltering(footballMatches: List<MatchContent>, selectedArea: AreaContent, isLive: Boolean): ArrayList<DisplayableItem> {
        val matches = ArrayList<DisplayableItem>()
        if (footballMatches.isNotEmpty()) {
            var lastCompetitionId = ""
            val filteredList = super.getFootballMatchesAfterFiltering(getFootballLiveIddaaFiltering(footballMatches), isLive)
            filteredList.forEach { match ->
                if (match.matchStatus.isLive || match.matchStatus.isPreMatch) {
                    // A competition row is emitted whenever the competition id differs from the
                    // previously kept match. Grouping therefore depends on the filtered list
                    // already being ordered by competition: a competition split into two runs gets
                    // two header rows.
                    if (match.competitionContent.id != lastCompetitionId) {
                        val competitionContent = CompetitionContent.Builder()
                                .setId(match.competitionContent.id)
                                .setUuid(match.competitionContent.uuid)
                                .setName(match.competitionContent.name)
                                .setSeasonId(match.seasonId)
                                .setArea(AreaContent.Builder()
                                        .setId(match.areaId)
                                        .setName(match.areaName)
                                        .build())
                                .setRoundContent(match.round)
                                .setGroupContent(match.group)
                                .build()
                        matches.add(FootballCompetitionRow(competitionContent))
                    }
                    lastCompetitionId = match.competitionContent.id
                    val isFav = match.matchId.isNotEmpty() && footballFavoriteManagerHelper.isFavoriteMatch(match.matchId)
                    val isBettingEnabled = isBettingEnabled()
                    matches.add(FootballMatchRow(match, isFav, true, true, isBettingEnabled))

                }
            }
        }
        // A single row, such as a lone competition row, also triggers the placeholder, because the
        // check counts all rows rather than match rows.
        if (matches.size <= 1) {
            matches.add(NoLiveGamesRow)
        }
        return matches
    }

    /**
     * Basketball counterpart of the football grouping above, keyed on the competition uuid instead
     * of the id. It additionally computes the favourite-team flag from the stored basketball team
     * favourites.
     */
    override fun getBasketballMatchesAfterIddaaLiveFiltering(basketMatchContents: List<BasketMatchContent>, selectedArea: AreaContent, isLive: Boolean): ArrayList<DisplayableItem> {
        val matches = ArrayList<DisplayableItem>()
        if (basketMatchContents.isNotEmpty()) {
            val filteredList = super.getBasketballMatchesAfterFiltering(getBasketballLiveIddaaFiltering(basketMatchContents), isLive)
            var lastCompetitionId = ""
            filteredList.forEachIndexed { index, match ->
                if (match.basketMatchStatus.isLive || match.basketMatchStatus.isPreMatch) {
                    if (match.basketCompetitionContent.uuid != lastCompetitionId) {
                        val competitionModel = BasketCompetitionContent.Builder()
                                .setUuid(match.basketCompetitionContent.uuid)
                                .setName(match.basketCompetitionContent.name)
                                .setArea(AreaContent.Builder()
                                        .setUuid(match.areaUuid)
                                        .setName(match.areaName)
                                        .build())
                                .build()
                        matches.add(BasketballCompetitionRow(competitionModel))
                    }
                    lastCompetitionId = match.basketCompetitionContent.uuid
                    val isMatchFavorite = match.matchUuid.isNotEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(match.matchUuid)
                    val isFavoriteTeam = shouldDisplayFavourite(basketTeamFavoriteManager.basketTeamFavoritesUuids, match.homeTeam.uuid, match.awayTeam.uuid)
                    // The index runs over filteredList, including matches skipped for status. The
                    // flag is therefore true only for the element at the final index, and if that
                    // element is not live or pre-match, no row receives it.
                    val isLastMatchesWithSameCompetition = index == filteredList.size - 1
                    val isBettingEnabled = isBettingEnabled()
                        val basketballMatchRow = BasketballMatchRow(match, isMatchFavorite, isFavoriteTeam, isLastMatchesWithSameCompetition, isBettingEnabled)
                        matches.add(basketballMatchRow)

                }
            }
        }
        if (matches.size <= 1) {
            matches.add(NoLiveGamesRow)
        }
        return matches
    }

    /**
     * Ordered basketball variant with a single date header instead of competition rows. Filtering,
     * favourite ordering and status skipping follow the football ordered method.
     */
    override fun getOrderedBasketballMatchesAfterIddaaLiveFiltering(basketMatchContents: List<BasketMatchContent>): ArrayList<DisplayableItem> {
        val matches = ArrayList<DisplayableItem>()
        if (basketMatchContents.isNotEmpty()) {
            val filteredList = super.getBasketballMatchesAfterFiltering(getBasketballLiveIddaaFiltering(basketMatchContents), isLive())
            val orderedList = sortFavoriteBasketMatches(filteredList)
            if (!orderedList.isNullOrEmpty()) {

                    val dateHeader = getDateHeader()
                    matches.add(TitleHeaderMatchesListRow(dateHeader))


                orderedList.forEachIndexed { index, match ->
                    val isMatchFavorite = match.matchUuid.isNotEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(match.matchUuid)
                    val isFavoriteTeam = shouldDisplayFavourite(basketTeamFavoriteManager.basketTeamFavoritesUuids, match.homeTeam.uuid, match.awayTeam.uuid)
                    // The index belongs to orderedList but is compared with filteredList.size. The
                    // flag is true only at the last position, and only if that match passes the
                    // status check.
                    val isLastMatchesWithSameCompetition = index == filteredList.size - 1
                    if (match.basketMatchStatus.isLive || match.basketMatchStatus.isPreMatch) {
                            val basketballMatchRow = BasketballMatchRow(match, isMatchFavorite, isFavoriteTeam, isLastMatchesWithSameCompetition, isBettingEnabled())
                            matches.add(basketballMatchRow)

                    }
                }
            }
        }
        if (matches.size <= 1) {
            matches.add(NoLiveGamesRow)
        }
        return matches
    }

    /**
     * Tennis adds no NoLiveGamesRow, so an empty input or no live or pre-match matches returns an
     * empty list.
     */
    override fun getTennisMatchesAfterIddaaLiveFiltering(tennisMatchContents: List<TennisMatchContent>, selectedArea: AreaContent, isLive: Boolean): ArrayList<DisplayableItem> {
        val matches = ArrayList<DisplayableItem>()
        if (tennisMatchContents.isNotEmpty()) {
            val filteredList = super.getTennisMatchesAfterFiltering(getTennisLiveIddaaFiltering(tennisMatchContents), isLive)
            var lastAddedCompetitionName = ""
            var lastAddedRoundName = ""

            filteredList.forEachIndexed { index, match ->
                if (match.status.isLive || match.status.isPreMatch) {
                    // A TennisCompetitionRow is added when the competition uuid changes, or when
                    // the competition is the same but the round uuid changes. Consecutive rounds
                    // of one competition therefore each get their own heading.
                    when {
                        match.competition.uuid != lastAddedCompetitionName -> {
                            matches.add(TennisCompetitionRow(match))
                        }
                        match.competition.uuid == lastAddedCompetitionName && match.tournament.round.uuid != lastAddedRoundName -> {
                            matches.add(TennisCompetitionRow(match))
                        }
                    }
                    lastAddedCompetitionName = match.competition.uuid
                    // A null round uuid is stored as an empty string, keeping lastAddedRoundName
                    // non-null for the next comparison.
                    lastAddedRoundName = match.tournament.round.uuid ?: ""
                    val isMatchFavorite = match.uuid.isNotEmpty() && tennisMatchFavoriteHandler.isTennisMatchFavorite(match.uuid)
                    val isLastMatchesWithSameCompetition = index == filteredList.size - 1
                        val tennisMatchRow = TennisMatchRow(match, isMatchFavorite, isLastMatchesWithSameCompetition, isBettingEnabled())
                        matches.add(tennisMatchRow)


                }
            }
        }
        return matches
    }


    /**
     * Builds one list of football then basketball, each grouped under its own competition rows.
     * The live-iddaa filter and base filtering are applied to both sports, and the betting live
     * counts are refreshed from the unfiltered inputs first.
     */
    override fun getFootballAndBasketballMatchesAfterLiveIddaaFilter(matchContents: List<MatchContent>, basketMatchContents: List<BasketMatchContent>): ArrayList<DisplayableItem> {
        val matches = ArrayList<DisplayableItem>()
        updateIddaaFootballLiveCount(matchContents)
        updateIddaaBasketballLiveCount(basketMatchContents)
        val footballMatchAfterFiltering = super.getFootballMatchesAfterFiltering(getFootballLiveIddaaFiltering(matchContents), isLive())
        val basketballMatchesAfterFiltering = super.getBasketballMatchesAfterFiltering(getBasketballLiveIddaaFiltering(basketMatchContents), isLive())
        // Sums both filtered lists, including matches later skipped for status.
        val totalListSize = footballMatchAfterFiltering.size + basketballMatchesAfterFiltering.size

        var lastCompetitionId = ""
        // Football and basketball track their last competition separately, so the first kept
        // basketball match always starts a new group even when a football group came right before
        // it.
        var lastCompetitionUuid = ""
        if (footballMatchAfterFiltering.isNotEmpty()) {
            updateIddaaFootballLiveCount(matchContents)
            footballMatchAfterFiltering.forEach { match ->
                if (match.matchStatus.isLive || match.matchStatus.isPreMatch) {
                    if (match.competitionContent.id != lastCompetitionId) {
                        val competitionContent = CompetitionContent.Builder()
                                .setId(match.competitionContent.id)
                                .setUuid(match.competitionContent.uuid)
                                .setName(match.competitionContent.name)
                                .setSeasonId(match.seasonId)
                                .setArea(AreaContent.Builder()
                                        .setId(match.areaId)
                                        .setName(match.areaName)
                                        .build())
                                .setRoundContent(match.round)
                                .setGroupContent(match.group)
                                .build()
                        matches.add(FootballCompetitionRow(competitionContent))
                    }
                    lastCompetitionId = match.competitionContent.id
                    val isFav = match.matchId.isNotEmpty() && footballFavoriteManagerHelper.isFavoriteMatch(match.matchId)
                    val isBettingEnabled = isBettingEnabled()
                    matches.add(FootballMatchRow(match, isFav, true, true, isBettingEnabled))

                }
            }
        }
        if (basketballMatchesAfterFiltering.isNotEmpty()) {
            updateIddaaBasketballLiveCount(basketMatchContents)
            basketballMatchesAfterFiltering.forEachIndexed { index, match ->
                if (match.basketMatchStatus.isLive || match.basketMatchStatus.isPreMatch) {
                    if (match.basketCompetitionContent.uuid != lastCompetitionUuid) {
                        val competitionModel = BasketCompetitionContent.Builder()
                                .setUuid(match.basketCompetitionContent.uuid)
                                .setName(match.basketCompetitionContent.name)
                                .setArea(AreaContent.Builder()
                                        .setUuid(match.areaUuid)
                                        .setName(match.areaName)
                                        .build())
                                .build()
                        matches.add(BasketballCompetitionRow(competitionModel))
                    }
                    lastCompetitionUuid = match.basketCompetitionContent.uuid
                    val isMatchFavorite = match.matchUuid.isNotEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(match.matchUuid)
                    val isFavoriteTeam = shouldDisplayFavourite(basketTeamFavoriteManager.basketTeamFavoritesUuids, match.homeTeam.uuid, match.awayTeam.uuid)
                    // The basketball index starts at 0, so it can equal totalListSize - 1 only
                    // when the football list is empty. With 3 football and 2 basketball matches,
                    // total is 5 and the indices 0 and 1 never reach 4.
                    val isLastMatchesWithSameCompetition = index == totalListSize - 1
                                       val basketballMatchRow = BasketballMatchRow(match, isMatchFavorite, isFavoriteTeam, isLastMatchesWithSameCompetition, isBettingEnabled())
                        matches.add(basketballMatchRow)

                }
            }
        }

        if (matches.size <= 1) {
            matches.add(NoLiveGamesRow)
        }
        return matches
    }

    /**
     * Ordered combined view: football favourites first, then basketball favourites, with one date
     * header placed before the football rows. The header appears only when filtered football is
     * non-empty, so a basketball-only result has no header.
     */
    override fun getOrderedFootballAndBasketballMatchesAfterLiveIddaaFilter(matchContents: List<MatchContent>, basketMatchContents: List<BasketMatchContent>): ArrayList<DisplayableItem> {
        val matches = ArrayList<DisplayableItem>()
        updateIddaaFootballLiveCount(matchContents)
        updateIddaaBasketballLiveCount(basketMatchContents)
        val footballMatchAfterFiltering = super.getFootballMatchesAfterFiltering(getFootballLiveIddaaFiltering(matchContents), isLive())
        val basketballMatchesAfterFiltering = super.getBasketballMatchesAfterFiltering(getBasketballLiveIddaaFiltering(basketMatchContents), isLive())
        val orderedFootballMatches = sortFavoriteFootballMatches(footballMatchAfterFiltering)
        val orderedBasketballMatches = sortFavoriteBasketMatches(basketballMatchesAfterFiltering)
        val totalListSize = orderedFootballMatches.size + orderedBasketballMatches.size


        if (!footballMatchAfterFiltering.isNullOrEmpty()) {

            updateIddaaFootballLiveCount(matchContents)

                val dateHeader = getDateHeader()
                matches.add(TitleHeaderMatchesListRow(dateHeader))


            orderedFootballMatches.forEachIndexed { index, match ->
                val isFav = match.matchId.isNotEmpty() && footballFavoriteManagerHelper.isFavoriteMatch(match.matchId)
                if (match.matchStatus.isLive || match.matchStatus.isPreMatch) {
                    // The football index is compared against the combined size, so this is true
                    // only when there are no basketball matches and the football match is last.
                    // For example, with 4 football and 0 basketball matches, index 3 gets true.
                    matches.add(FootballMatchRow(match, isFav, index == totalListSize - 1, true, isBettingEnabled()))
                }
            }
        }

        if (!basketballMatchesAfterFiltering.isNullOrEmpty()) {
            updateIddaaBasketballLiveCount(basketMatchContents)
            orderedBasketballMatches.forEachIndexed { index, match ->
                val isMatchFavorite = match.matchUuid.isNotEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(match.matchUuid)
                val isFavoriteTeam = shouldDisplayFavourite(basketTeamFavoriteManager.basketTeamFavoritesUuids, match.homeTeam.uuid, match.awayTeam.uuid)

                if (match.basketMatchStatus.isLive || match.basketMatchStatus.isPreMatch) {
                        val basketballMatchRow = BasketballMatchRow(match, isMatchFavorite, isFavoriteTeam, index == totalListSize - 1, isBettingEnabled())
                        matches.add(basketballMatchRow)

                }
            }
        }
        // Unlike the other builders, this checks for actual match rows, so a result holding only
        // the date header still gets NoLiveGamesRow.
        if (matches.none { it is FootballMatchRow || it is BasketballMatchRow }) {
            matches.add(NoLiveGamesRow)
        }
        return matches
    }

    /**
     * Both news checks read their state from dataManager on every call. buildMatchesListPage also
     * writes the news-open value when it shows the ad row.
     */
    fun isNewsOpen(): Boolean {
        return dataManager.isNewsOpen()

    }

    fun isNewsAdOpen(): Boolean {

        return dataManager.isNewsAdOpen()
    }

    /**
     * Null or empty input returns false.
     */
    private fun isContainsMatch(items: List<DisplayableItem>?): Boolean {
        if (items.isNullOrEmpty()) {
            return false
        }
        // For football, a competition row alone counts as a match, but basketball and tennis need
        // an actual match row. Any one sport being present makes the result true.
        val containsFootballMatch = items.any { matchesListRow -> matchesListRow is FootballMatchRow || matchesListRow is FootballCompetitionRow }
        val containsBasketballMatch = items.any { matchesListRow -> matchesListRow is BasketballMatchRow }
        val containsTennisMatch = items.any { matchesListRow -> matchesListRow is TennisMatchRow }
        return containsFootballMatch || containsBasketballMatch || containsTennisMatch
    }
}
