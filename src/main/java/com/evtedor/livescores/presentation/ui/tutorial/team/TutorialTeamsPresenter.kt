/*
 * Loads a list of teams for the onboarding view and toggles a tapped team's favourite state. init
 * stores the area id, the competition id and the national flag, then calls getTeams. When the flag
 * is set, getTeams uses the national-teams use case with the area id; otherwise it uses the teams
 * use case with the competition id. The request runs on the background scheduler and reports to
 * the view on the UI scheduler. The presenter keeps a single subscription, which it disposes
 * before each new request and on destroy. toggleFavouriteTeam decides between add and remove from
 * the helper's current state.
 */
package com.evtedor.livescores.presentation.ui.tutorial.team

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.interactors.football.FetchExploreNationalTeamsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreTeamsUseCase
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamContract
import com.evtedor.livescores.rx.SchedulerProvider
import io.reactivex.disposables.Disposable

/**
 * Loads the teams of one competition, or an area's national teams, for onboarding, and toggles a
 * tapped team as favourite.
 */
class TutorialTeamsPresenter(
    private val schedulerProvider: SchedulerProvider,
    private val localeHelper: LocaleHelper,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    private val fetchExploreTeamsUseCase: FetchExploreTeamsUseCase,
    private val fetchExploreNationalTeamsUseCase: FetchExploreNationalTeamsUseCase
) : BaseMvpPresenter<ExploreTeamContract.View>() {

    /**
     * These are set by init and read by getTeams. If getTeams runs before init, the flag is still
     * false, so it asks the teams use case for a null competition id.
     */
    private var areaId: String? = null
    private var competitionId: String? = null
    private var nationalTeams = false
    private var disposable: Disposable? = null

    fun init(areaId: String?, competitionId: String?, nationalTeams: Boolean) {
        this.areaId = areaId
        this.competitionId = competitionId
        this.nationalTeams = nationalTeams
        getTeams()
    }

    fun getTeams() {
        val teams = if (nationalTeams) fetchExploreNationalTeamsUseCase.init(areaId).execute()
        else fetchExploreTeamsUseCase.init(competitionId).execute()
        // Disposing the previous request first stops a slower earlier result from arriving after,
        // and overwriting, the newer one.
        disposable?.dispose()
        view?.showLoading()
        disposable = teams
            .subscribeOn(schedulerProvider.backgroundThread())
            .observeOn(schedulerProvider.uiThread())
            .subscribe({ items ->
                view?.hideError()
                // On success the view hides the error, receives the items, shows the content and
                // then hides loading, in that order.
                view?.setData(items)
                view?.showContent()
                view?.hideLoading()
            }, { throwable ->
                view?.logError(throwable)
                // On failure the view logs the error and hides loading before it shows the error
                // state.
                view?.hideLoading()
                view?.showError()
            })
    }

    fun changeTeamFavouritesStatus(teamContent: TeamContent) {
        toggleFavouriteTeam(footballFavoriteManagerHelper, teamContent, view)
    }

    /**
     * Disposing here stops a request that is still running from calling the view after the
     * presenter is destroyed.
     */
    override fun destroy() {
        disposable?.dispose()
        super.destroy()
    }
}

/**
 * Removes a favourite team, or adds one; an add that the helper refuses (the limit is reached)
 * shows the failure toast.
 */
internal fun toggleFavouriteTeam(helper: FootballFavoriteManagerHelper, teamContent: TeamContent, view: ExploreTeamContract.View?) {
    // The favourite state is looked up by team id alone, while remove and add also receive the
    // uuid and name.
    if (helper.isFavoriteTeam(teamContent.id)) {
        helper.removeFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true)
        view?.showRemoveFavoriteTeamToast()
    } else {
        // "OnboardingScreen" is the source label passed to the helper with every add made from
        // here.
        helper.addFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true, "OnboardingScreen")
        // Success is judged by checking the state again after the add, not by a return value. If
        // the team is still not a favourite, the helper refused the add.
        if (helper.isFavoriteTeam(teamContent.id)) {
            view?.showAddFavoriteTeamSuccessToast(teamContent.name, teamContent.id)
        } else {
            view?.showAddFavoriteTeamFailedToast()
        }
    }
}
