/*
 * Keeps the chosen competition, season, loaded page and game week index. Every display passes
 * through show and then showGameWeek, so the season picker, the week picker and the rows stay in
 * step. load shows the cached page first and then asks the service. Every subscription is
 * scheduled under this presenter, so pause ends them all together. A load that pause cuts short
 * runs again on the next resume.
 */
package com.evtedor.matches.presentation

import com.evtedor.android.scheduler.Scheduler
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.domain.factory.football.match.FootballMatchMerger
import com.evtedor.livescores.domain.interactors.football.CompetitionMatchesListService
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent
import com.evtedor.matches.action.FavoriteMatchAction
import com.evtedor.matches.cache.CompetitionMatchesListInMemoryCache
import com.evtedor.matches.converter.CompetitionGameWeekMatchesConverter
import com.evtedor.matches.converter.CompetitionGameWeeksConverter
import com.evtedor.matches.converter.CompetitionSeasonsConverter
import com.evtedor.matches.presentation.factory.DefaultErrorInfoCardRowFactory
import com.evtedor.matches.view.CompetitionMatchesListContract
import io.reactivex.Observable

/**
 * The competition matches list: a season of one competition (the current one until another is
 * picked), one game week at a time (the week the feed marks active until another is chosen). A page
 * loaded before shows at once from the cache while it is loaded again. The live feed and the
 * favourite changes refresh the week shown. A page that cannot be loaded, with nothing shown yet,
 * leaves the error card, whose tap loads it again.
 */
class CompetitionMatchesListPresenter(private val competitionMatchesListService: CompetitionMatchesListService,
                                      private val exceptionLogger: ExceptionLogger,
                                      private val favouriteObservable: Observable<FavouriteEvent>,
                                      private val competitionSeasonsConverter: CompetitionSeasonsConverter,
                                      private val competitionGameWeeksConverter: CompetitionGameWeeksConverter,
                                      private val competitionGameWeekMatchesConverter: CompetitionGameWeekMatchesConverter,
                                      private val defaultErrorInfoCardRowFactory: DefaultErrorInfoCardRowFactory,
                                      private val favoriteMatchAction: FavoriteMatchAction,
                                      private val scheduler: Scheduler,
                                      private val competitionMatchesListInMemoryCache: CompetitionMatchesListInMemoryCache,
                                      private val socketMatchesObservable: Observable<List<MatchContent>>,
                                      private val footballMatchMerger: FootballMatchMerger) :
        BaseMvpPresenter<CompetitionMatchesListContract.View>(), CompetitionMatchesListContract.Presenter {

    /**
     * Stays empty until init; load treats an empty id as an error and requests nothing.
     */
    private var competitionId: String = ""
    /**
     * When null, the service is asked with no season; it is set only when a season is picked.
     */
    private var seasonId: String? = null
    /**
     * The page on screen; while it is null, a failed load shows the error card.
     */
    private var page: PaperCompetitionDto? = null
    /**
     * Null until the first page is shown, then the index of the week in view. A season change
     * resets it to null so that the new season's active week is chosen.
     */
    private var gameWeekIndex: Int? = null
    private var loading = false
    /**
     * Set by pause when a request was still running, because unsubscribing drops that request.
     */
    private var reloadOnResume = false

    override fun init(competitionId: String?) {
        this.competitionId = competitionId.orEmpty()
        load()
    }

    override fun resume() {
        // A favourite event only redraws the current week from the page held; nothing is reloaded.
        scheduler.schedule(this, favouriteObservable, { showGameWeek() }, { exceptionLogger.logException(it) })
        scheduler.schedule(this, socketMatchesObservable, this::updateMatches, { exceptionLogger.logException(it) })
        if (reloadOnResume) {
            reloadOnResume = false
            load()
        }
    }

    override fun pause() {
        // Read before loading is cleared, so resume knows whether to load again.
        reloadOnResume = loading
        loading = false
        // This also drops a running page request, because it was scheduled under this presenter.
        scheduler.unsubscribeFor(this)
    }

    override fun destroy() {
        // Ends every subscription and records reloadOnResume exactly as a pause does.
        pause()
        super.destroy()
    }

    override fun onSeasonSelected(index: Int) {
        // An index outside the page's seasons, or a call before any page is shown, is ignored.
        val season = page?.seasons?.getOrNull(index) ?: return
        seasonId = season.id
        gameWeekIndex = null
        load()
    }

    override fun onGameWeekSelected(index: Int) {
        // The index is not checked here; an index with no game week leaves the rows unchanged
        // until the next show clamps it.
        gameWeekIndex = index
        showGameWeek()
    }

    override fun onFavouriteClicked(matchContent: MatchContent) {
        // The returned state is not used; the redraw reads the followed state from the helpers.
        favoriteMatchAction.toggle(matchContent)
        showGameWeek()
    }

    private fun load() {
        // Calling init while unbound loads nothing, and resume loads only if an earlier load was
        // cut short.
        if (!isBoundToView) return
        if (competitionId.isEmpty()) {
            showError()
            return
        }
        // Captured so that a season picked while this request runs cannot file the response under
        // the new season.
        val requestedSeason = seasonId
        // A cached page is shown at once, without the spinner; otherwise the spinner stays until
        // the response arrives.
        competitionMatchesListInMemoryCache.get(competitionId, requestedSeason)?.let { show(it) } ?: view.showLoading()
        loading = true
        scheduler.schedule(this, competitionMatchesListService.getCompetitionMatches(competitionId, requestedSeason), { loaded ->
            loading = false
            // Cached under the season that was asked for; a null season is stored under the
            // competition id followed by an empty season part.
            competitionMatchesListInMemoryCache.put(competitionId, requestedSeason, loaded)
            show(loaded)
        }, { error ->
            loading = false
            exceptionLogger.logException(error)
            if (isBoundToView) view.hideLoading()
            // If a page is already on screen, even one from the cache, the failure leaves it in
            // place.
            if (page == null) showError()
        })
    }

    private fun show(loaded: PaperCompetitionDto) {
        if (!isBoundToView) return
        page = loaded
        val seasons = loaded.seasons.orEmpty()
        view.hideLoading()
        // If seasonId is null or not among the seasons, indexOfFirst gives -1 and the first season
        // is selected.
        view.setSeasons(competitionSeasonsConverter.convert(seasons), seasons.indexOfFirst { it.id == seasonId }.coerceAtLeast(0))
        val gamesets = loaded.gamesetsContent.orEmpty()
        // Example: with 10 game weeks, none active and no week chosen, -1 is raised to 0; a stored
        // 12 is lowered to 9; with no game weeks the range is 0 to 0.
        val index = (gameWeekIndex ?: gamesets.indexOfFirst { it.isActive }).coerceIn(0, (gamesets.size - 1).coerceAtLeast(0))
        // Stored back so that live feed and favourite redraws keep showing the same week.
        gameWeekIndex = index
        view.setGameWeeks(competitionGameWeeksConverter.convert(gamesets), index)
        showGameWeek()
    }

    private fun showGameWeek() {
        if (!isBoundToView) return
        // With no page, or no game week at that index, the rows stay as they are.
        val gameset = page?.gamesetsContent?.getOrNull(gameWeekIndex ?: 0) ?: return
        view.setData(competitionGameWeekMatchesConverter.convert(gameset))
    }

    private fun showError() {
        // Tapping the card runs load again with the same competition and season.
        if (isBoundToView) view.setData(listOf(defaultErrorInfoCardRowFactory.create { load() }))
    }

    /**
     * Copies the live state of the page's matches from the live feed; the week shown is refreshed.
     */
    private fun updateMatches(matches: List<MatchContent>) {
        val current = page ?: return
        // If the feed lists one id twice, associateBy keeps the later entry.
        val updates = matches.associateBy { it.matchId }
        // Returns early when none of the page's matches is in the update, so unrelated feed
        // messages cause no redraw.
        if (current.gamesetsContent.orEmpty().none { gameset -> gameset.matchContents.orEmpty().any { updates.containsKey(it.matchId) } }) return
        // Rebuilds every game week around the merged matches, keeping its name and flags. The
        // cache holds this same page object, so a cached reopen also shows the merged state.
        current.gamesetsContent = current.gamesetsContent.map { gameset ->
            GamesetsContent(gameset.name, gameset.isGameweek, gameset.isActive,
                    gameset.matchContents?.map { match -> updates[match.matchId]?.let { footballMatchMerger.merge(match, it) } ?: match })
        }
        showGameWeek()
    }
}
