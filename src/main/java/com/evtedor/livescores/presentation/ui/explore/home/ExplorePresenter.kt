/*
 * Fetches the popular items once with the locale's language and country, caches the result in
 * populars, and draws the list by converting that cached content with ExplorePageConverter. Each
 * favourite change toggles the item through its sport's helper or handler, passes the toggle
 * result to a show*Change toast function, and then redraws from the cache without fetching again.
 * resume draws the cache if there is one and only fetches when nothing has loaded yet. Match
 * favourite changes show their toast but do not redraw the list.
 */
package com.evtedor.livescores.presentation.ui.explore.home

import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.explore.FootballExploreContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.converter.explore.ExplorePageConverter
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.explore.shared.showCompetitionChange
import com.evtedor.livescores.presentation.ui.explore.shared.showMatchChange
import com.evtedor.livescores.presentation.ui.explore.shared.showPlayerChange
import com.evtedor.livescores.presentation.ui.explore.shared.showTeamChange
import com.evtedor.livescores.presentation.ui.explore.shared.toggleCompetition
import com.evtedor.livescores.presentation.ui.explore.shared.toggleMatch
import com.evtedor.livescores.presentation.ui.explore.shared.togglePlayer
import com.evtedor.livescores.presentation.ui.explore.shared.toggleTeam
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.disposables.Disposable

/**
 * Loads the popular teams, competitions and players of the explore home and changes the
 * favourites tapped there. The list is built again from the loaded populars after every change
 * and on every resume, so its stars follow the favourites.
 */
class ExplorePresenter(
        private val schedulerProvider: AndroidSchedulerProvider,
        private val localeHelper: LocaleHelper,
        private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        private val basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
        private val basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
        private val favoritePlayerManagerHelper: FavoritePlayerManagerHelper,
        private val basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
        private val fetchPopularsUseCase: FetchPopularsUseCase,
        private val explorePageConverter: ExplorePageConverter
) : BaseMvpPresenter<ExploreContract.View>(), ExploreContract.Presenter {

    /**
     * Null until the first fetch succeeds; a failed fetch never clears it, and once it is set,
     * resume redraws from it instead of fetching.
     */
    private var populars: FootballExploreContent? = null
    /**
     * Holds only the latest fetch subscription, disposed before a new fetch starts and on destroy.
     */
    private var disposable: Disposable? = null

    override fun resume() {
        // showPopulars returns Unit, which is never null, so the elvis branch runs only when
        // populars is null, that is, before any successful load.
        populars?.let { showPopulars(it) } ?: getDefaultPopulerItems()
    }

    override fun getDefaultPopulerItems() {
        // Disposing the earlier subscription keeps a slower, older response from arriving after
        // this one and overwriting populars.
        disposable?.dispose()
        view?.showLoading()
        // Language and country are read at each call, so a locale change takes effect on the next
        // fetch, not on a resume that finds a cached result.
        disposable = fetchPopularsUseCase.init(localeHelper.language, localeHelper.country).execute()
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe({ content ->
                    populars = content
                    // Runs on the UI thread because of observeOn; the result is cached before
                    // drawing so later refreshes can reuse it.
                    showPopulars(content)
                }, { throwable ->
                    view?.logError(throwable)
                    // On failure loading is hidden and the error card shown; setData is not
                    // called, so any rows already on screen stay.
                    view?.hideLoading()
                    view?.showError()
                })
    }

    override fun changeTeamFavouritesStatus(favTeam: TeamContent) {
        // The toggle result goes straight to showTeamChange with the team's name and id; football
        // changes pass EventLocation.SEARCH.page with the toggle.
        view?.showTeamChange(footballFavoriteManagerHelper.toggleTeam(favTeam, EventLocation.SEARCH.page), favTeam.name, favTeam.id)
        // Redraws from the cache so the team's star reflects the toggle; nothing is drawn if
        // populars has not loaded yet.
        refresh()
    }

    override fun changeCompetitionFavouritesStatus(competitionContent: CompetitionContent) {
        // A null area is replaced by AreaContent.EMPTY_AREA, so showCompetitionChange always
        // receives a non-null area.
        view?.showCompetitionChange(footballFavoriteManagerHelper.toggleCompetition(competitionContent, EventLocation.SEARCH.page),
                competitionContent.name, competitionContent.id, competitionContent.areaContent ?: AreaContent.EMPTY_AREA)
        refresh()
    }

    override fun changeBasketCompetitionFavouritesStatus(competitionContent: BasketCompetitionContent) {
        // Basketball handlers take no event location; the competition is identified by uuid rather
        // than id.
        view?.showCompetitionChange(basketCompetitionFavoriteHandler.toggleCompetition(competitionContent),
                competitionContent.name, competitionContent.uuid, competitionContent.areaContent ?: AreaContent.EMPTY_AREA)
        refresh()
    }

    override fun changeBasketTeamFavouritesStatus(basketTeamContent: BasketTeamContent) {
        view?.showTeamChange(basketTeamFavoriteHandler.toggleTeam(basketTeamContent), basketTeamContent.name, basketTeamContent.uuid)
        refresh()
    }

    override fun changePlayerFavouritesStatus(uuid: String, name: String) {
        // The player is toggled by uuid and name alone, with no sport-specific handler.
        view?.showPlayerChange(favoritePlayerManagerHelper.togglePlayer(uuid, name))
        refresh()
    }

    override fun changeMatchFavoriteStatus(match: MatchContent) {
        // No refresh follows, so the list is not redrawn after a match favourite change.
        view?.showMatchChange(footballFavoriteManagerHelper.toggleMatch(match, EventLocation.SEARCH.page))
    }

    override fun changeBasketMatchFavoriteStatus(basketMatchContent: BasketMatchContent) {
        view?.showMatchChange(basketMatchFavoriteHandler.toggleMatch(basketMatchContent))
    }

    override fun destroy() {
        // Disposing first stops a pending fetch from delivering its result after the presenter is
        // destroyed.
        disposable?.dispose()
        super.destroy()
    }

    private fun refresh() {
        // A no-op while nothing has loaded, for example when a favourite is changed during the
        // first fetch.
        populars?.let { showPopulars(it) }
    }

    private fun showPopulars(content: FootballExploreContent) {
        // Rows are converted anew on each call, then the error card is hidden, so a success after
        // an earlier failure clears the error.
        view?.setData(explorePageConverter.convert(content))
        view?.hideError()
        view?.showContent()
        view?.hideLoading()
    }
}
