package com.evtedor.livescores.presentation.ui.football.competition

import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.domain.interactors.football.FetchCompetitionVideosUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Loads a football competition's page for the chosen season (the current one until another is
 * picked) with the competition's videos, keeps the competition's favourite state, and hands the
 * live state of the competition's matches from the live feed to the page.
 */
class CompetitionPresenter(private val schedulerProvider: SchedulerProvider,
                           private val applicationManager: ApplicationManager,
                           private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                           private val fetchFootballCompetitionUseCase: FetchFootballCompetitionUseCase,
                           private val fetchCompetitionVideosUseCase: FetchCompetitionVideosUseCase,
                           private val localeHelper: LocaleHelper,
                           private val configHelper: ConfigHelper,
                           private val tooltipHelper: TooltipHelper,
                           private val analyticsLogger: AnalyticsLogger,
                           private val socketMatchesObservable: Observable<List<MatchContent>>,
                           private val matchContentMatchMerger: MatchMerger<MatchContent>) : BaseMvpPresenter<CompetitionContract.View>() {

    private var competitionContent: CompetitionContent = CompetitionContent.EMPTY_COMPETITION_INFO
    private var seasonId: String? = null
    private var paperCompetitionDto: PaperCompetitionDto? = null
    private var getCompetitionSubscription: Disposable? = null
    private var socketSubscription: Disposable? = null
    private var tabsSubscription: Disposable? = null

    /**
     * A positive season id of the given competition is the season shown first.
     */
    fun init(competitionContent: CompetitionContent) {
        this.competitionContent = competitionContent
        if (competitionContent.seasonId > 0) seasonId = competitionContent.seasonId.toString()
        view.showLoading()
    }

    /**
     * Every resume reloads the page and listens to the live feed until the next pause.
     */
    override fun resume() {
        getCompetition()
        socketSubscription?.dispose()
        socketSubscription = socketMatchesObservable
                .map { matches -> matches.filter { it.competitionContent?.id == competitionContent.id } }
                .filter { it.isNotEmpty() }
                .observeOn(schedulerProvider.uiThread())
                .subscribe(this::updateMatches) { view?.logError(it) }
    }

    /**
     * A response arriving while paused never reaches the view.
     */
    override fun pause() {
        getCompetitionSubscription?.dispose()
        socketSubscription?.dispose()
        tabsSubscription?.dispose()
    }

    override fun destroy() {
        pause()
        super.destroy()
    }

    fun updateSeason(seasonId: String?) {
        this.seasonId = seasonId
        getCompetition()
    }

    /**
     * The videos are best effort: without them the page still shows, with no videos tab.
     */
    fun getCompetition() {
        if (!isBoundToView || competitionContent.id.isNullOrEmpty()) return
        getCompetitionSubscription?.dispose()
        getCompetitionSubscription = fetchFootballCompetitionUseCase
                .init(localeHelper.language, localeHelper.country, competitionContent.id, seasonId).execute()
                .flatMap { dto ->
                    fetchCompetitionVideosUseCase.init(localeHelper.language, localeHelper.country, competitionContent.id).execute()
                            .onErrorReturnItem(emptyList())
                            .map { videos -> dto.apply { videoContents = videos } }
                }
                .retryWhen(RetryWithDelay(3, 5))
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe(this::setData, this::onError)
    }

    /**
     * The bell shows only for a favourite competition, selected when every alert level is on.
     */
    fun getFavouriteStatus() {
        if (!isBoundToView || competitionContent.id.isNullOrEmpty()) return
        view.updateFavoriteVisibility(true)
        if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id)) {
            view.setFavoriteSelected()
            showBell()
        } else {
            view.setFavoriteUnselected()
            view.updateBellVisibility(false)
        }
    }

    /**
     * Removes a favourite competition, or adds it; the favourites refuse a competition beyond their
     * limit.
     */
    fun changeFavouriteStatus() {
        if (!isBoundToView || competitionContent.id.isNullOrEmpty()) return
        if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id)) {
            footballFavoriteManagerHelper.removeFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true)
            view.setFavoriteUnselected()
            view.updateBellVisibility(false)
            view.showRemoveFavoriteToast()
        } else if (footballFavoriteManagerHelper.addFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true, EventLocation.COMPETITION.page)) {
            view.setFavoriteSelected()
            showBell()
            view.showAddFavoriteSuccessToast()
        } else {
            view.showAddFavoriteFailedToast()
        }
    }

    private fun showBell() {
        view.updateBellVisibility(true)
        if (footballFavoriteManagerHelper.getCompetitionLevelCount(competitionContent.id) == footballFavoriteManagerHelper.totalCompetitionLevelPossibility) {
            view.setBellSelected()
        } else {
            view.setBellUnselected()
        }
    }

    private fun setData(dto: PaperCompetitionDto) {
        if (!isBoundToView) return
        paperCompetitionDto = dto
        dto.competitionContent?.let {
            // The page's competition carries the name and uuid a deep link (id only) does not.
            if (!it.id.isNullOrEmpty()) competitionContent = it
            view.showCompetitionInfo(it)
        }
        view.setSeasons(dto.seasons.orEmpty())
        view.setData(dto)
        // The page's tabs are built from this data but exist only once the pager has laid them out,
        // so the data is handed to them again on the next turn of the UI thread.
        tabsSubscription?.dispose()
        tabsSubscription = Observable.just(dto)
                .observeOn(schedulerProvider.uiThread())
                .subscribe { if (isBoundToView) view.updateAfterSocket(it) }
        view.hideError()
        view.showContent()
        view.hideLoading()
        if (!tooltipHelper.hasStarBeenShown()) {
            view.showTooltipStar()
        }
    }

    /**
     * Copies the live state of the competition's matches into the page's rounds and hands the page
     * on; matches of other rounds than those loaded are left out.
     */
    private fun updateMatches(matches: List<MatchContent>) {
        val dto = paperCompetitionDto ?: return
        if (!isBoundToView) return
        val updates = matches.associateBy { it.matchId }
        dto.gamesetsContent = dto.gamesetsContent.orEmpty().map { gameset ->
            GamesetsContent(gameset.name, gameset.isGameweek, gameset.isActive,
                    gameset.matchContents?.map { match -> updates[match.matchId]?.let { matchContentMatchMerger.merge(match, it) } ?: match })
        }
        dto.playingMatchCount = dto.gamesetsContent.sumOf { gameset -> gameset.matchContents.orEmpty().count { it.matchStatus?.isLive == true } }
        view.updateAfterSocket(dto)
    }

    private fun onError(throwable: Throwable) {
        if (!isBoundToView) return
        view.logError(throwable)
        view.hideLoading()
        view.showError()
    }
}
