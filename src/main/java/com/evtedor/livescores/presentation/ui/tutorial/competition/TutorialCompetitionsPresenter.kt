/*
 * Fetches one area's competitions on the background scheduler and hands them to the onboarding
 * list on the UI scheduler. init stores the area id and starts the first load. A retry calls
 * getCompetitions again with that stored id. destroy disposes whatever request is still running.
 */
package com.evtedor.livescores.presentation.ui.tutorial.competition

import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpLceView
import com.evtedor.livescores.rx.SchedulerProvider
import io.reactivex.disposables.Disposable

/**
 * Loads the competitions of one area for the onboarding team picker.
 */
class TutorialCompetitionsPresenter(
    private val schedulerProvider: SchedulerProvider,
    private val localeHelper: LocaleHelper,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    private val fetchExploreCompetitionsUseCase: FetchExploreCompetitionsUseCase
) : BaseMvpPresenter<MvpLceView<Any>>() {

    private var areaId: String? = null
    private var disposable: Disposable? = null

    fun init(areaId: String?) {
        this.areaId = areaId
        getCompetitions()
    }

    fun getCompetitions() {
        // The previous request is disposed first, so a slow earlier answer cannot overwrite a
        // newer one.
        disposable?.dispose()
        view?.showLoading()
        disposable = fetchExploreCompetitionsUseCase.init(areaId).execute()
            .subscribeOn(schedulerProvider.backgroundThread())
            .observeOn(schedulerProvider.uiThread())
            .subscribe({ competitions ->
                view?.setData(competitions)
                // showContent follows setData because the view only redraws its adapter from the
                // list that setData filled.
                view?.showContent()
                view?.hideLoading()
            }, { throwable ->
                view?.hideLoading()
                // Loading is hidden before logError, so the error card appears without the
                // spinner.
                view?.logError(throwable)
            })
    }

    override fun destroy() {
        disposable?.dispose()
        super.destroy()
    }
}
