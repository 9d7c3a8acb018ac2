/*
 * Runs a football team search with the current locale's language and country, and reports to the
 * onboarding search view. It also toggles the favourite state of a tapped team. init keeps the
 * search text so that getSearch can repeat it for a retry. Each call disposes the previous
 * request, so only the newest answer reaches the view. Results arrive on the UI scheduler, and
 * destroy disposes any request still running.
 */
package com.evtedor.livescores.presentation.ui.tutorial.search

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.interactors.explore.FetchExploreSearchUseCase
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamContract
import com.evtedor.livescores.presentation.ui.tutorial.team.toggleFavouriteTeam
import com.evtedor.livescores.rx.SchedulerProvider
import io.reactivex.disposables.Disposable

/**
 * Searches football teams for onboarding and toggles a tapped result as favourite.
 */
class TutorialSearchTeamPresenter(
    private val schedulerProvider: SchedulerProvider,
    private val localeHelper: LocaleHelper,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    private val fetchExploreSearchUseCase: FetchExploreSearchUseCase
) : BaseMvpPresenter<ExploreTeamContract.View>() {

    private var search: String? = null
    private var disposable: Disposable? = null

    fun init(search: String?) {
        this.search = search
        getSearch()
    }

    fun getSearch() {
        disposable?.dispose()
        view?.showLoading()
        // Language and country are read on every call, so a retry uses the locale as it is now.
        disposable = fetchExploreSearchUseCase.init(search, localeHelper.language, localeHelper.country).execute()
            .subscribeOn(schedulerProvider.backgroundThread())
            .observeOn(schedulerProvider.uiThread())
            .subscribe({ result ->
                view?.hideError()
                // The teams are set before showContent, because the view redraws its adapter only
                // there.
                view?.setData(result.teams)
                view?.showContent()
                view?.hideLoading()
            }, { throwable ->
                view?.logError(throwable)
                view?.hideLoading()
                // showError comes after hideLoading, so the error card replaces the spinner.
                view?.showError()
            })
    }

    fun changeTeamFavouritesStatus(teamContent: TeamContent) {
        // The shared toggle helper gets the current view, which is null while the presenter is not
        // bound.
        toggleFavouriteTeam(footballFavoriteManagerHelper, teamContent, view)
    }

    override fun destroy() {
        // Disposing here stops a pending search from calling back into the view after destroy.
        disposable?.dispose()
        super.destroy()
    }
}
