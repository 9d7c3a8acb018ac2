/*
 * Searches the stored query with FetchExploreSearchUseCase, caches the multisport result and draws
 * rows built from it. init stores the query and fetches, while searchChanged only stores it, so a
 * caller must call getSearch afterwards for a new query to take effect. Each favourite change
 * toggles the item through its sport's helper or handler, shows a toast through a show*Change
 * function and redraws from the cached result, so the rows read fresh favourite state. buildRows
 * places the search row first and adds a titled section for each non-empty result kind of each
 * supported sport.
 */
package com.evtedor.livescores.presentation.ui.explore.search

import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.capabilities.shared.explore.MultisportExploreContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase
import com.evtedor.livescores.domain.interactors.explore.FetchExploreSearchUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreAutoSearchRow
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExplorePlayerRow
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow
import com.evtedor.livescores.presentation.ui.explore.shared.showCompetitionChange
import com.evtedor.livescores.presentation.ui.explore.shared.showMatchChange
import com.evtedor.livescores.presentation.ui.explore.shared.showPlayerChange
import com.evtedor.livescores.presentation.ui.explore.shared.showTeamChange
import com.evtedor.livescores.presentation.ui.explore.shared.toggleCompetition
import com.evtedor.livescores.presentation.ui.explore.shared.toggleMatch
import com.evtedor.livescores.presentation.ui.explore.shared.togglePlayer
import com.evtedor.livescores.presentation.ui.explore.shared.toggleTeam
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.disposables.Disposable

/**
 * Searches the query in both sports and lists what it found: the search field first, then a
 * titled section for each kind of result of each supported sport. Favourite changes made on the
 * results rebuild the list, so the stars follow them.
 */
class ExploreSearchPresenter(
        private val schedulerProvider: AndroidSchedulerProvider,
        private val localeHelper: LocaleHelper,
        private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        private val basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
        private val basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
        private val basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
        private val favoritePlayerHelper: FavoritePlayerManagerHelper,
        private val fetchExploreSearchUseCase: FetchExploreSearchUseCase,
        private val fetchExploreSearchDropDownUseCase: FetchExploreSearchDropDownUseCase,
        private val fetchBasketExploreSearchUseCase: FetchBasketExploreSearchUseCase,
        private val fetchBasketExploreSearchDropDownUseCase: FetchBasketExploreSearchDropDownUseCase,
        private val supportedSportsProvider: SupportedSportsProvider,
        private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        private val languageHelper: LanguageHelper
) : BaseMvpPresenter<ExploreSearchContract.View>() {

    /**
     * The query used by the next getSearch; never null, since a null input is stored as an empty
     * string.
     */
    private var search: String = ""
    /**
     * The last successful result; a failed search leaves it and the rows on screen unchanged.
     */
    private var result: MultisportExploreContent? = null
    /**
     * Holds only the latest search subscription, disposed before a new search and on destroy.
     */
    private var disposable: Disposable? = null

    fun init(search: String?) {
        // The query is stored before getSearch so the fetch uses it.
        searchChanged(search)
        getSearch()
    }

    fun searchChanged(search: String?) {
        // Only stores the text; no search runs until getSearch is called.
        this.search = search.orEmpty()
    }

    fun getSearch() {
        // Disposing the earlier search keeps a slow answer to an older query, such as "ab"
        // arriving after "abc" was sent, from overwriting result.
        disposable?.dispose()
        view?.showLoading()
        // The query, language and country are read when getSearch is called, not when the
        // subscription emits.
        disposable = fetchExploreSearchUseCase.init(search, localeHelper.language, localeHelper.country).execute()
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe({ content ->
                    result = content
                    // Cached before drawing so favourite changes can rebuild rows from it.
                    showResult(content)
                }, { throwable ->
                    view?.logError(throwable)
                    // On failure loading is hidden and the error card shown; setData is not
                    // called.
                    view?.hideLoading()
                    view?.showError()
                })
    }

    fun changeTeamFavouritesStatus(teamContent: TeamContent) {
        // Football changes pass EventLocation.SEARCH_RESULT.page, whereas the explore home passes
        // EventLocation.SEARCH.page.
        view?.showTeamChange(footballFavoriteManagerHelper.toggleTeam(teamContent, EventLocation.SEARCH_RESULT.page), teamContent.name, teamContent.id)
        // Rebuilding runs buildRows again, whose favourite lookups now see the toggled team, so
        // its star flips.
        refresh()
    }

    fun changeBasketTeamFavouritesStatus(basketTeamContent: BasketTeamContent) {
        view?.showTeamChange(basketTeamFavoriteHandler.toggleTeam(basketTeamContent), basketTeamContent.name, basketTeamContent.uuid)
        refresh()
    }

    fun changeCompetitionFavouritesStatus(competitionContent: CompetitionContent) {
        // A null area is replaced by AreaContent.EMPTY_AREA, so showCompetitionChange always
        // receives a non-null area.
        view?.showCompetitionChange(footballFavoriteManagerHelper.toggleCompetition(competitionContent, EventLocation.SEARCH_RESULT.page),
                competitionContent.name, competitionContent.id, competitionContent.areaContent ?: AreaContent.EMPTY_AREA)
        refresh()
    }

    fun changeBasketCompetitionFavouritesStatus(competitionContent: BasketCompetitionContent) {
        view?.showCompetitionChange(basketCompetitionFavoriteHandler.toggleCompetition(competitionContent),
                competitionContent.name, competitionContent.uuid, competitionContent.areaContent ?: AreaContent.EMPTY_AREA)
        refresh()
    }

    fun changePlayerFavouritesStatus(uuid: String, name: String) {
        // The same player helper serves both sports, keyed only by uuid here.
        view?.showPlayerChange(favoritePlayerHelper.togglePlayer(uuid, name))
        refresh()
    }

    fun changeMatchFavouritesStatus(matchContent: MatchContent) {
        view?.showMatchChange(footballFavoriteManagerHelper.toggleMatch(matchContent, EventLocation.SEARCH_RESULT.page))
        // Unlike the explore home, match changes refresh, since the results include match rows
        // whose stars must update.
        refresh()
    }

    fun changeBasketMatchFavouritesStatus(basketMatchContent: BasketMatchContent) {
        view?.showMatchChange(basketMatchFavoriteHandler.toggleMatch(basketMatchContent))
        refresh()
    }

    override fun destroy() {
        // Disposing first stops a pending search from delivering after the presenter is destroyed.
        disposable?.dispose()
        super.destroy()
    }

    private fun refresh() {
        // A no-op until the first search has succeeded.
        result?.let { showResult(it) }
    }

    private fun showResult(content: MultisportExploreContent) {
        // Rows are rebuilt on every call, then the error card is hidden, so a success after a
        // failure clears the error.
        view?.setData(buildRows(content))
        view?.hideError()
        view?.showContent()
        view?.hideLoading()
    }

    /**
     * For example, with only football supported and a result holding two football teams and
     * nothing else, the list is the search row, TitleRow("football_teams") and two team rows; with
     * no supported sport or no results it is the search row and an EmptyRow.
     */
    private fun buildRows(content: MultisportExploreContent): List<DisplayableItem> {
        // A sport missing from this set gets no sections even if the result holds items for it.
        val sports = supportedSportsProvider.getSupportedSports()
        // Read once per build and passed to every match row of both sports.
        val bettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
        val rows = mutableListOf<DisplayableItem>()
        // Football sections come first, in the order teams, competitions, players, matches.
        if (sports.contains(SportFilter.FOOTBALL)) {
            // Football rows carry the item in the first slot and null in the second; favourite
            // state is looked up by id.
            rows.addSection("football_teams", content.teams.map { ExploreTeamRow(it, null, footballFavoriteManagerHelper.isFavoriteTeam(it.id)) })
            rows.addSection("football_competitions", content.competitions.map {
                ExploreCompetitionRow(it, null, footballFavoriteManagerHelper.isFavoriteCompetition(it.id))
            })
            rows.addSection("football_players", content.players.map { ExplorePlayerRow(it, null, favoritePlayerHelper.isFavoritePlayer(it.id)) })
            rows.addSection("football_matches", content.matches.map {
                // Match favourite state is looked up by matchId.
                FootballMatchRow(it, footballFavoriteManagerHelper.isFavoriteMatch(it.matchId), true, false, bettingEnabled)
            })
        }
        // Basketball sections follow any football sections, in the same order.
        if (sports.contains(SportFilter.BASKETBALL)) {
            rows.addSection("basketball_teams", content.basketTeams.map {
                // Basketball rows put null in the first slot and the item in the second, with
                // favourite state looked up by uuid.
                ExploreTeamRow(null, it, basketTeamFavoriteHandler.isBasketTeamFavorite(it.uuid))
            })
            rows.addSection("basketball_competitions", content.basketCompetitions.map {
                ExploreCompetitionRow(null, it, basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(it.uuid))
            })
            // Basketball players are checked with the same helper as football players, keyed by
            // uuid instead of id.
            rows.addSection("basketball_players", content.basketPlayers.map { ExplorePlayerRow(null, it, favoritePlayerHelper.isFavoritePlayer(it.uuid)) })
            rows.addSection("basketball_matches", content.basketMatches.map {
                // Basketball match favourite state is looked up by matchUuid.
                BasketballMatchRow(it, basketMatchFavoriteHandler.isBasketMatchFavorite(it.matchUuid), true, false, bettingEnabled)
            })
        }
        // Nothing found leaves an empty row under the search field.
        return listOf(ExploreAutoSearchRow) + rows.ifEmpty { listOf(EmptyRow()) }
    }

    /**
     * A section is its title followed by its rows; a kind with no result gets no section.
     */
    private fun MutableList<DisplayableItem>.addSection(titleKey: String, sectionRows: List<DisplayableItem>) {
        // An empty kind is skipped so no title appears without rows beneath it.
        if (sectionRows.isNotEmpty()) {
            // The title row holds the key string, placed directly before the rows of its section.
            add(TitleRow(titleKey))
            addAll(sectionRows)
        }
    }
}
