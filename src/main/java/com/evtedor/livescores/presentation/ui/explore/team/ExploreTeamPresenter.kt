/*
 * Loads a list of teams for the competition given to init and turns it into ExploreTeamRow items
 * for the view. getTeams picks one of four use cases, runs it on the background scheduler and
 * delivers results on the UI thread, keeping the raw team list in teams. Both the favourite
 * toggles and the load end in showTeams. showTeams rebuilds every row with a fresh favourite flag
 * from the football or basketball favourite store, so the stars show the latest state without a
 * refetch. One load subscription is kept in disposable, and destroy releases it.
 */
package com.evtedor.livescores.presentation.ui.explore.team

import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreNationalTeamsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreTeamsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreNationalTeamsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreTeamsUseCase
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.explore.competition.areaKey
import com.evtedor.livescores.presentation.ui.explore.shared.FavouriteChange
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow
import com.evtedor.livescores.presentation.ui.explore.shared.toggleTeam
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Loads the teams of a football or basketball competition; a competition without an id stands for
 * the national teams of its area. A star tap changes the team's favourite status and rebuilds the
 * list.
 */
class ExploreTeamPresenter(
        private val schedulerProvider: AndroidSchedulerProvider,
        private val localeHelper: LocaleHelper,
        private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        private val basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
        private val fetchExploreTeamsUseCase: FetchExploreTeamsUseCase,
        private val fetchBasketExploreTeamsUseCase: FetchBasketExploreTeamsUseCase,
        private val fetchExploreNationalTeamsUseCase: FetchExploreNationalTeamsUseCase,
        private val fetchBasketExploreNationalTeamsUseCase: FetchBasketExploreNationalTeamsUseCase
) : BaseMvpPresenter<ExploreTeamContract.View>() {

    /**
     * init sets these, and every getTeams reads them, including retries from the view's error
     * card.
     */
    private var competition: CompetitionContent? = null
    private var basketCompetition: BasketCompetitionContent? = null
    /**
     * Raw team contents of the last successful load, kept so that favourite changes can rebuild
     * the rows.
     */
    private var teams: List<Any> = emptyList()
    private var disposable: Disposable? = null

    fun init(competition: CompetitionContent?, basketCompetition: BasketCompetitionContent?) {
        this.competition = competition
        this.basketCompetition = basketCompetition
        getTeams()
    }

    fun getTeams() {
        val football = competition
        val basketball = basketCompetition
        // Basketball wins when both competitions are set. A missing or empty id means the national
        // teams of the area: a football competition with an empty id fetches by
        // areaKey(areaContent, false), and a basketball one with an empty uuid by
        // areaKey(areaContent, true). With neither competition the list is empty.
        val loaded: Observable<out List<Any>> = when {
            basketball == null && football == null -> Observable.just(emptyList())
            basketball == null -> if (football!!.id.isNullOrEmpty()) {
                fetchExploreNationalTeamsUseCase.init(areaKey(football.areaContent, false)).execute()
            } else {
                fetchExploreTeamsUseCase.init(football.id).execute()
            }
            basketball.uuid.isNullOrEmpty() -> fetchBasketExploreNationalTeamsUseCase.init(areaKey(basketball.areaContent, true)).execute()
            else -> fetchBasketExploreTeamsUseCase.init(basketball.uuid).execute()
        }
        // Any previous load is cancelled first so that a retry cannot deliver two results.
        disposable?.dispose()
        view?.showLoading()
        disposable = loaded
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe({ items ->
                    teams = items
                    // The error is hidden before the rows are shown, so a successful retry clears
                    // the error card.
                    view?.hideError()
                    showTeams()
                    view?.hideLoading()
                }, { throwable ->
                    view?.logError(throwable)
                    view?.hideLoading()
                    // On failure, teams keeps its previous value.
                    view?.showError()
                })
    }

    fun changeTeamFavouritesStatus(teamContent: TeamContent) {
        // toggleTeam reports whether the team was added, refused or removed, and records the
        // search page as the location.
        showChange(footballFavoriteManagerHelper.toggleTeam(teamContent, EventLocation.SEARCH.page), teamContent.name, teamContent.id)
    }

    fun changeBasketTeamFavouritesStatus(basketTeamContent: BasketTeamContent) {
        showChange(basketTeamFavoriteHandler.toggleTeam(basketTeamContent), basketTeamContent.name, basketTeamContent.uuid)
    }

    override fun destroy() {
        disposable?.dispose()
        super.destroy()
    }

    private fun showChange(change: FavouriteChange, name: String, id: String) {
        // Each outcome maps to its own toast. The rows are rebuilt afterwards in every case, even
        // when the add was refused, so the star shows the stored state.
        when (change) {
            FavouriteChange.ADDED -> view?.showAddFavoriteTeamSuccessToast(name, id)
            FavouriteChange.NOT_ADDED -> view?.showAddFavoriteTeamFailedToast()
            FavouriteChange.REMOVED -> view?.showRemoveFavoriteTeamToast()
        }
        showTeams()
    }

    private fun showTeams() {
        // Items that are neither football nor basketball teams are dropped. Football favourites
        // are looked up by id, basketball ones by uuid.
        view?.setData(teams.mapNotNull {
            when (it) {
                is TeamContent -> ExploreTeamRow(it, null, footballFavoriteManagerHelper.isFavoriteTeam(it.id))
                is BasketTeamContent -> ExploreTeamRow(null, it, basketTeamFavoriteHandler.isBasketTeamFavorite(it.uuid))
                else -> null
            }
        })
        view?.showContent()
    }
}
