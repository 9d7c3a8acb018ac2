/*
 * Drives the competition page view and keeps its favourite state in step with the stored one. init
 * stores the request keys and shows loading, and each resume then starts a fetch. The fetch is
 * retried, runs on the background scheduler and reaches setData or onError on the UI thread. Pause
 * and destroy dispose the one subscription held in getCompetitionSubscription. The favourite
 * methods read and write the favourite handler by competition uuid, then set the star, the bell
 * and a toast to match.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketCompetitionUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.disposables.Disposable

/**
 * Loads a basketball competition's page and keeps the competition's favourite state.
 */
class BasketCompetitionPresenter(private val androidSchedulerProvider: AndroidSchedulerProvider,
                                 private val fetchBasketCompetitionUseCase: FetchBasketCompetitionUseCase,
                                 private val basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler)
    : BaseMvpPresenter<BasketCompetitionContract.View>() {

    /**
     * These start empty, and an empty competitionUuid makes getCompetition, getFavouriteStatus and
     * changeFavouriteStatus return early, so init must run before resume for anything to load.
     */
    private var language: String = ""
    private var country: String = ""
    private var competitionUuid: String = ""
    /**
     * At most one fetch is tracked; a new fetch, pause or destroy disposes the one before it.
     */
    private var getCompetitionSubscription: Disposable? = null

    fun init(language: String, country: String, competitionUuid: String) {
        this.language = language
        this.country = country
        this.competitionUuid = competitionUuid
        // Loading is shown at once, and only setData or onError hides it, so a fetch that never
        // ends leaves the spinner up.
        view.showLoading()
    }

    /**
     * Every resume reloads the page.
     */
    override fun resume() {
        getCompetition()
    }

    /**
     * A response arriving while paused never reaches the view.
     */
    override fun pause() {
        getCompetitionSubscription?.dispose()
    }

    override fun destroy() {
        getCompetitionSubscription?.dispose()
        super.destroy()
    }

    fun getCompetition() {
        if (!isBoundToView || competitionUuid.isEmpty()) return
        // Disposing the earlier request first means a slow old response cannot overwrite the page
        // after a newer one.
        getCompetitionSubscription?.dispose()
        // Failures go to RetryWithDelay(3, 5) first; onError is called only if that retry handler
        // gives up.
        getCompetitionSubscription = fetchBasketCompetitionUseCase.init(language, country, competitionUuid).execute()
                .retryWhen(RetryWithDelay(3, 5))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe(this::setData, this::onError)
    }

    /**
     * The bell shows only for a favourite competition.
     */
    fun getFavouriteStatus() {
        if (!isBoundToView || competitionUuid.isEmpty()) return
        val isFavourite = basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competitionUuid)
        if (isFavourite) view.setFavoriteSelected() else view.setFavoriteUnselected()
        view.updateBellVisibility(isFavourite)
    }

    fun changeFavouriteStatus() {
        if (!isBoundToView || competitionUuid.isEmpty()) return
        // The toggle follows the stored state rather than the star on screen, so a stale star
        // cannot make it add twice.
        if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competitionUuid)) {
            basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(competitionUuid)
            view.setFavoriteUnselected()
            view.updateBellVisibility(false)
            view.showRemoveFavoriteToast()
        } else {
            basketCompetitionFavoriteHandler.addBasketCompetitionFavorite(competitionUuid)
            view.setFavoriteSelected()
            view.updateBellVisibility(true)
            view.showAddFavoriteToast()
        }
    }

    /**
     * Unlike the other methods, this needs no bound view and gives false for an empty uuid.
     */
    fun isFavourite(): Boolean = competitionUuid.isNotEmpty() && basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competitionUuid)

    private fun setData(page: BasketCompetitionPageContent) {
        if (!isBoundToView) return
        view.setData(page)
        view.notifyChild(page)
        // The error is hidden before content is shown, so a success after an earlier failure
        // clears the error state.
        view.hideError()
        view.showContent()
        view.hideLoading()
    }

    private fun onError(throwable: Throwable) {
        if (!isBoundToView) return
        view.logError(throwable)
        view.hideLoading()
        view.showError()
    }
}
