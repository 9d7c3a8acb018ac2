/*
 * Drives the team screen with RxJava. init stores the team and shows the loader. resume starts a
 * fetch through FetchFootballTeamUseCase and subscribes to the live match stream, and each stream
 * batch that holds one of the team's matches starts another fetch. Results arrive on the UI
 * scheduler in setData, which replaces teamContent and passes the data to the view and its child
 * tabs. The favourite and bell state use FootballFavoriteManagerHelper with the current
 * teamContent.
 */
package com.evtedor.livescores.presentation.ui.football.team

import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.domain.interactors.football.FetchFootballTeamUseCase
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
 * Loads a football team's page, reloads it when the live feed reports one of the team's matches,
 * and keeps the team's favourite state.
 */
class TeamPresenter(private val schedulerProvider: SchedulerProvider,
                    private val applicationManager: ApplicationManager,
                    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                    private val fetchFootballTeamUseCase: FetchFootballTeamUseCase,
                    private val localeHelper: LocaleHelper,
                    private val configHelper: ConfigHelper,
                    private val tooltipHelper: TooltipHelper,
                    private val socketMatchesObservable: Observable<List<MatchContent>>,
                    private val matchContentMatchMerger: MatchMerger<MatchContent>) : BaseMvpPresenter<TeamContract.View>() {

    /**
     * Starts as TeamContent.EMPTY_TEAM, is set by init and is overwritten by every successful
     * fetch.
     */
    private var teamContent: TeamContent = TeamContent.EMPTY_TEAM
    /**
     * Holds the fetch in flight, so that a new fetch, a pause or a destroy can dispose it.
     */
    private var getTeamSubscription: Disposable? = null
    private var socketSubscription: Disposable? = null

    /**
     * Call this before resume: getTeam and the favourite methods take the team id from the team
     * given here.
     */
    fun init(teamContent: TeamContent) {
        this.teamContent = teamContent
        view.showLoading()
    }

    /**
     * Every resume reloads the page and listens to the live feed until the next pause.
     */
    override fun resume() {
        getTeam()
        // Disposing the old subscription first means two resumes in a row still leave only one
        // listener, not two that would each start a fetch.
        socketSubscription?.dispose()
        // A batch with no match where this team plays home or away is dropped. An error is only
        // logged, and the stream subscription then ends until the next resume.
        socketSubscription = socketMatchesObservable
                .filter { matches -> matches.any { isTeamMatch(it) } }
                .observeOn(schedulerProvider.uiThread())
                .subscribe({ getTeam() }, { view?.logError(it) })
    }

    /**
     * A response arriving while paused never reaches the view.
     */
    override fun pause() {
        getTeamSubscription?.dispose()
        socketSubscription?.dispose()
    }

    override fun destroy() {
        pause()
        super.destroy()
    }

    fun getTeam() {
        // No fetch is made without a bound view or a team id, because setData and onError both
        // report to the view.
        if (!isBoundToView || teamContent.id.isNullOrEmpty()) return
        // A new fetch cancels any earlier one, so a slow older response can't overwrite a newer
        // one.
        getTeamSubscription?.dispose()
        // Fetches in the device's language and country and runs on the background scheduler.
        // RetryWithDelay retries failures before onError receives them, and results come back on
        // the UI thread.
        getTeamSubscription = fetchFootballTeamUseCase.init(localeHelper.language, localeHelper.country, teamContent.id).execute()
                .retryWhen(RetryWithDelay(3, 5))
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe(this::setData, this::onError)
    }

    /**
     * The bell shows only for a favourite team, selected when every alert level is on.
     */
    fun getFavouriteStatus() {
        if (!isBoundToView || teamContent.id.isNullOrEmpty()) return
        if (footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id)) {
            view.setFavoriteSelected()
            showBell()
        } else {
            view.setFavoriteUnselected()
            view.updateBellVisibility(false)
        }
    }

    /**
     * Removes a favourite team, or adds it; the favourites refuse a team beyond their limit.
     */
    fun changeFavouriteStatus() {
        if (!isBoundToView || teamContent.id.isNullOrEmpty()) return
        if (footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id)) {
            footballFavoriteManagerHelper.removeFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true)
            view.setFavoriteUnselected()
            view.updateBellVisibility(false)
            view.showRemoveFavoriteToast()
        } else if (footballFavoriteManagerHelper.addFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true, EventLocation.TEAM.page)) {
            view.setFavoriteSelected()
            showBell()
            view.showAddFavoriteSuccessToast()
        } else {
            view.showAddFavoriteFailedToast()
        }
    }

    private fun showBell() {
        view.updateBellVisibility(true)
        // Example: if the helper reports 3 levels on for this team out of 3 possible, the bell is
        // selected; with 2 of 3 it is unselected.
        if (footballFavoriteManagerHelper.getTeamLevelCount(teamContent.id) == footballFavoriteManagerHelper.totalTeamLevelPossibility) {
            view.setBellSelected()
        } else {
            view.setBellUnselected()
        }
    }

    /**
     * Either side counts, so a home match and an away match both trigger a reload.
     */
    private fun isTeamMatch(matchContent: MatchContent) =
            matchContent.homeId == teamContent.id || matchContent.awayId == teamContent.id

    private fun setData(paperTeamDto: PaperTeamDto) {
        if (!isBoundToView) return
        // The page's team carries the name and uuid a deep link (id only) does not.
        teamContent = paperTeamDto.teamContent
        view.setData(paperTeamDto)
        view.notifyChild(paperTeamDto)
        // Hiding the error here means a successful reload after a failure clears the error view.
        view.hideError()
        view.showContent()
        view.hideLoading()
    }

    private fun onError(throwable: Throwable) {
        if (!isBoundToView) return
        // The loader is swapped for the error view, but the content shown earlier is not hidden
        // here.
        view.logError(throwable)
        view.hideLoading()
        view.showError()
    }
}
