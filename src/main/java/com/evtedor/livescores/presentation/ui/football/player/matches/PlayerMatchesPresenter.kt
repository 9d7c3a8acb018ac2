/*
 * Fetches a player's matches and turns them into rows for the view. init stores the player, team
 * and season ids and shows the spinner; getMatches then runs the use case on a background thread
 * with retries and delivers on the UI thread. A success becomes one header row per competition
 * followed by its match rows, and a failure is logged and shown as the error card. Only one
 * request is alive at a time, and pause and destroy cancel it.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches

import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesCompetitionDto
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerMatchesUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.matches.row.PlayerMatchesHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.matches.row.PlayerMatchesMatchRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.disposables.Disposable

/**
 * Loads a player's matches for one team and season of his career and lists them under a header
 * per competition.
 */
class PlayerMatchesPresenter(private val androidSchedulerProvider: AndroidSchedulerProvider,
                             private val fetchFootballPlayerMatchesUseCase: FetchFootballPlayerMatchesUseCase,
                             private val localeHelper: LocaleHelper) : BaseMvpPresenter<PlayerMatchesContract.View>() {

    private var playerId: String = ""
    private var teamId: String = ""
    private var seasonIds: String = ""
    /**
     * The request in flight; disposed before each new fetch and on pause and destroy, so at most
     * one response can reach the view.
     */
    private var getMatchesSubscription: Disposable? = null

    fun init(playerId: String, teamId: String, seasonIds: String) {
        this.playerId = playerId
        this.teamId = teamId
        this.seasonIds = seasonIds
        view.showLoading()
    }

    /**
     * Every resume reloads the matches.
     */
    override fun resume() {
        getMatches()
    }

    /**
     * A response arriving while paused never reaches the view.
     */
    override fun pause() {
        getMatchesSubscription?.dispose()
    }

    override fun destroy() {
        getMatchesSubscription?.dispose()
        super.destroy()
    }

    fun getMatches() {
        // Does nothing with no view bound, or before init has set a player id.
        if (!isBoundToView || playerId.isEmpty()) return
        getMatchesSubscription?.dispose()
        // The use case gets the locale's language and country as well as the ids; onError only
        // sees an error once retryWhen stops retrying.
        getMatchesSubscription = fetchFootballPlayerMatchesUseCase.init(localeHelper.language, localeHelper.country, playerId, teamId, seasonIds).execute()
                .retryWhen(RetryWithDelay(3, 5))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe(this::setData, this::onError)
    }

    private fun setData(competitions: List<PlayerMatchesCompetitionDto>) {
        if (!isBoundToView) return
        val items = ArrayList<DisplayableItem>()
        // For competition A with two matches and B with none, the rows are header A, match, match,
        // header B; a null match list still yields its header.
        competitions.forEach { competition ->
            items.add(PlayerMatchesHeaderRow(competition))
            competition.matches?.forEach { items.add(PlayerMatchesMatchRow(it)) }
        }
        // The view needs showContent to redraw after setData; the error card and spinner are
        // hidden once the rows are in.
        view.setData(items)
        view.hideError()
        view.showContent()
        view.hideLoading()
    }

    private fun onError(throwable: Throwable) {
        if (!isBoundToView) return
        // The error is logged, then the spinner gives way to the error card, whose tap starts a
        // new load.
        view.logError(throwable)
        view.hideLoading()
        view.showError()
    }
}
