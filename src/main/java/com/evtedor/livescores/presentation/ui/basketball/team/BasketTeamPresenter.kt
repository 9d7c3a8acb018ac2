/*
 * Loads a basketball team's page and keeps the team's favourite and alert-bell state on the view.
 * init stores the language, country and team id and shows the loader. resume starts the fetch and
 * pause or destroy cancels it, so the page reloads on each return. A successful load reaches the
 * view, its season picker and its child tabs in one pass. The favourite methods read and write the
 * handler directly and then redraw the star and the bell.
 */
package com.evtedor.livescores.presentation.ui.basketball.team

import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.disposables.Disposable

/**
 * Loads a basketball team's page for the chosen season and keeps the team's favourite state.
 */
class BasketTeamPresenter(private val androidSchedulerProvider: AndroidSchedulerProvider,
                          private val analyticsLogger: AnalyticsLogger,
                          private val fetchBasketTeamUseCase: FetchBasketTeamUseCase,
                          private val basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                          private val tooltipHelper: TooltipHelper) : BaseMvpPresenter<BasketTeamContract.View>() {

    /**
     * Empty until init. getTeam and both favourite methods return early while the team id is
     * empty, so calls made before init do nothing.
     */
    private var language: String = ""
    private var country: String = ""
    private var teamUuid: String = ""
    /**
     * Null asks for the current season.
     */
    private var seasonUuid: String? = null
    /**
     * Holds the single fetch in flight, so getTeam, pause and destroy can cancel it.
     */
    private var getTeamSubscription: Disposable? = null

    fun init(language: String, country: String, teamUuid: String) {
        this.language = language
        this.country = country
        this.teamUuid = teamUuid
        // Called without the isBoundToView check that the other methods use, so init expects a
        // bound view.
        view.showLoading()
    }

    /**
     * Every resume reloads the page of the chosen season.
     */
    override fun resume() {
        getTeam()
    }

    /**
     * A response arriving while paused never reaches the view.
     */
    override fun pause() {
        getTeamSubscription?.dispose()
    }

    override fun destroy() {
        getTeamSubscription?.dispose()
        super.destroy()
    }

    fun getTeam() {
        if (!isBoundToView || teamUuid.isEmpty()) return
        // Cancels the previous fetch so that an older response, such as one for a season picked
        // earlier, cannot overwrite the newer one.
        getTeamSubscription?.dispose()
        // retryWhen hands failures to RetryWithDelay, which decides whether to subscribe again.
        // The fetch runs on the background scheduler, and both callbacks run on the UI thread.
        getTeamSubscription = fetchBasketTeamUseCase.init(language, country, teamUuid, seasonUuid).execute()
                .retryWhen(RetryWithDelay(3, 5))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe(this::setData, this::onError)
    }

    /**
     * Loads the page again for the picked season.
     */
    fun updateSeason(seasonUuid: String) {
        // Stored before getTeam, so this fetch and every later resume use the picked season.
        this.seasonUuid = seasonUuid
        if (isBoundToView) view.showLoading()
        getTeam()
    }

    fun logPickedSeason(seasonName: String) {
        analyticsLogger.logEvent("Team - Season Picker", "Season Select", seasonName, false)
    }

    /**
     * The bell shows only for a favourite team, selected when all three alert levels are on.
     */
    fun getFavouriteStatus() {
        if (!isBoundToView || teamUuid.isEmpty()) return
        if (basketTeamFavoriteHandler.isBasketTeamFavorite(teamUuid)) {
            view.setFavoriteSelected()
            view.updateBellVisibility(true)
            // For example, a favourite with two alert levels shows the bell unselected, and a
            // favourite with three shows it selected.
            if (basketTeamFavoriteHandler.getBasketTeamLevelCount(teamUuid) == ALL_LEVELS) view.setBellSelected()
            else view.setBellUnselected()
        } else {
            view.setFavoriteUnselected()
            view.updateBellVisibility(false)
        }
    }

    /**
     * Removes a favourite team, or adds the team while fewer than MAX_FAVORITES are kept.
     */
    fun changeFavouriteStatus() {
        if (!isBoundToView || teamUuid.isEmpty()) return
        if (basketTeamFavoriteHandler.isBasketTeamFavorite(teamUuid)) {
            basketTeamFavoriteHandler.removeBasketTeamFavorite(teamUuid)
            view.setFavoriteUnselected()
            view.updateBellVisibility(false)
            view.showRemoveFavoriteToast()
        } else if (basketTeamFavoriteHandler.basketTeamFavoritesCount >= MAX_FAVORITES) {
            view.showAddFavoriteFailedToast()
        } else {
            basketTeamFavoriteHandler.addBasketTeamFavorite(teamUuid)
            view.setFavoriteSelected()
            view.updateBellVisibility(true)
            if (basketTeamFavoriteHandler.getBasketTeamLevelCount(teamUuid) == ALL_LEVELS) view.setBellSelected()
            else view.setBellUnselected()
            view.showAddFavoriteSuccessToast()
        }
    }

    private fun setData(page: BasketTeamPageContent) {
        // Checked again because the response lands later on the UI thread, by which time the view
        // may have unbound.
        if (!isBoundToView) return
        view.setData(page)
        view.setSeasons(page.seasons)
        view.notifyChild(page)
        view.hideError()
        view.showContent()
        view.hideLoading()
    }

    private fun onError(throwable: Throwable) {
        if (!isBoundToView) return
        view.logError(throwable)
        // Nothing here clears the earlier content; the loader is hidden and the error is shown.
        view.hideLoading()
        view.showError()
    }

    companion object {
        /**
         * The most favourite teams kept, as for football teams.
         */
        const val MAX_FAVORITES = 50
        /**
         * Compared with the handler's level count for the team to decide whether the bell is shown
         * as selected.
         */
        private const val ALL_LEVELS = 3
    }
}
