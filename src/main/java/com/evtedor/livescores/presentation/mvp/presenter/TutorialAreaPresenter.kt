/*
 * Loads the popular teams through the use case once and keeps them in popularTeams. On resume and
 * after a toggle it redraws from that copy instead of fetching again. A request starts only on a
 * resume with nothing cached or on a direct getDefaultPopularTeams call, and any request still
 * running is disposed first. The favourite state itself is changed through the football favourite
 * helper.
 */
package com.evtedor.livescores.presentation.mvp.presenter

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.onboard.OnboardTeam
import com.evtedor.livescores.domain.capabilities.TutorialTeamContents
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract
import com.evtedor.livescores.presentation.ui.explore.shared.FavouriteChange
import com.evtedor.livescores.presentation.ui.explore.shared.toggleTeam
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListContract
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.disposables.Disposable

/**
 * The onboarding team picker: the popular football teams, each of which a tap adds to or removes
 * from the favourites. The list is built again after each change, so its stars follow them.
 */
class TutorialAreaPresenter(
        private val schedulerProvider: AndroidSchedulerProvider,
        private val localeHelper: LocaleHelper,
        private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        private val fetchPopularsUseCase: FetchPopularsUseCase,
        private val tutorialTeamConverter: Converter<TutorialTeamContents, List<DisplayableItem>>
) : BaseMvpPresenter<ExploreAreaContract.View>(), TutorialAreaListContract.Presenter {

    /**
     * Null until a fetch succeeds. A failed fetch leaves it as it was, so after a first failure
     * the next resume tries again.
     */
    private var popularTeams: TutorialTeamContents? = null
    /**
     * The current request, if any. Each fetch replaces it and destroy disposes it.
     */
    private var disposable: Disposable? = null

    override fun resume() {
        // With teams cached the list is redrawn from them; only when nothing is cached is a
        // request made.
        popularTeams?.let { showTeams(it) } ?: getDefaultPopularTeams()
    }

    override fun getDefaultPopularTeams() {
        // Drops any request still running, so two responses can't race to fill the list.
        disposable?.dispose()
        view?.showLoading()
        // Team ids arrive as strings; one that is not an integer becomes 0 in OnboardTeam, so
        // "abc" gives 0. The work runs on the background thread and the result is handled on the
        // UI thread.
        disposable = fetchPopularsUseCase.init(localeHelper.language, localeHelper.country).execute()
                .map { content -> TutorialTeamContents(content.teams.map { OnboardTeam(it.id.toIntOrNull() ?: 0, it.uuid, it.name) }) }
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe({ teams ->
                    popularTeams = teams
                    showTeams(teams)
                }, { throwable ->
                    view?.logError(throwable)
                    // On failure the cache is not touched, so teams loaded earlier stay in
                    // popularTeams.
                    view?.hideLoading()
                    view?.showError()
                })
    }

    override fun changeTeamFavouritesStatus(teamContent: TeamContent) {
        // The toasts need the tutorial view. If the bound view is not one, the favourite is still
        // toggled and the list still redrawn, only without a toast.
        val tutorialView = view as? TutorialAreaListContract.View
        when (footballFavoriteManagerHelper.toggleTeam(teamContent, "OnboardingScreen")) {
            FavouriteChange.ADDED -> tutorialView?.showAddFavoriteSuccessToast(teamContent.name, teamContent.id)
            FavouriteChange.NOT_ADDED -> tutorialView?.showAddFavoriteFailedToast()
            FavouriteChange.REMOVED -> tutorialView?.showRemoveFavoriteToast()
        }
        // Nothing is redrawn if the teams never loaded.
        popularTeams?.let { showTeams(it) }
    }

    override fun destroy() {
        // Disposes the request before the base teardown, so no result arrives after destroy.
        disposable?.dispose()
        super.destroy()
    }

    private fun showTeams(teams: TutorialTeamContents) {
        view?.setData(tutorialTeamConverter.convert(teams))
        view?.hideError()
        view?.showContent()
        view?.hideLoading()
    }
}
