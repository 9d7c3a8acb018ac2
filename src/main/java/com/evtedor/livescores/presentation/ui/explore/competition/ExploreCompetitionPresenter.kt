/*
 * Keeps the area, the sport and the national-teams flag given to init. It fetches that area's
 * competitions with the football or basketball use case, keyed by areaKey, and caches the result
 * in competitions. showCompetitions rebuilds the rows from that cache and reads each competition's
 * favourite status at that moment, so a favourite toggle needs only a rebuild, not a new fetch.
 * The fragment calls init once its views and adapter exist, getCompetitions on retry, the two
 * change methods on star taps, and destroy to drop the subscription.
 */
package com.evtedor.livescores.presentation.ui.explore.competition

import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.shared.FavouriteChange
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow
import com.evtedor.livescores.presentation.ui.explore.shared.toggleCompetition
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Loads the competitions of an area in football or basketball. When they lead to the teams, the
 * list opens with the area's national teams. A star tap changes the competition's favourite
 * status and rebuilds the list.
 */
class ExploreCompetitionPresenter(
        private val schedulerProvider: AndroidSchedulerProvider,
        private val localeHelper: LocaleHelper,
        private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        private val basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
        private val fetchExploreCompetitionsUseCase: FetchExploreCompetitionsUseCase,
        private val fetchBasketExploreCompetitionsUseCase: FetchBasketExploreCompetitionsUseCase
) : BaseMvpPresenter<ExploreCompetitionContract.View>() {

    private var area: AreaContent = AreaContent.EMPTY_AREA
    private var isBasketball = false
    private var withNationalTeams = false
    /**
     * The last loaded list, holding CompetitionContent or BasketCompetitionContent items. It stays
     * empty until the first success, so a star tap before then rebuilds with only the optional
     * national-teams row.
     */
    private var competitions: List<Any> = emptyList()
    private var disposable: Disposable? = null

    fun init(area: AreaContent, isBasketball: Boolean, withNationalTeams: Boolean) {
        this.area = area
        this.isBasketball = isBasketball
        this.withNationalTeams = withNationalTeams
        getCompetitions()
    }

    fun getCompetitions() {
        // The key follows the sport, with areaKey's fallback: id for football, uuid for
        // basketball.
        val loaded: Observable<out List<Any>> = if (isBasketball) {
            fetchBasketExploreCompetitionsUseCase.init(areaKey(area, true)).execute()
        } else {
            fetchExploreCompetitionsUseCase.init(areaKey(area, false)).execute()
        }
        // A retry cancels any load still running, so only the latest result reaches the view.
        disposable?.dispose()
        view?.showLoading()
        // Each success stores the items in competitions before rebuilding, so later favourite
        // changes can rebuild without fetching again.
        disposable = loaded
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe({ items ->
                    competitions = items
                    view?.hideError()
                    showCompetitions()
                    view?.hideLoading()
                }, { throwable ->
                    view?.logError(throwable)
                    // On failure the old cache and rows stay in place, and the spinner gives way
                    // to the retry card.
                    view?.hideLoading()
                    view?.showError()
                })
    }

    fun changeCompetitionFavouritesStatus(competitionContent: CompetitionContent) {
        // Toggles through the football helper with the search page as the location, then reports
        // the result with the competition's name and id.
        showChange(footballFavoriteManagerHelper.toggleCompetition(competitionContent, EventLocation.SEARCH.page),
                competitionContent.name, competitionContent.id)
    }

    fun changeBasketCompetitionFavouritesStatus(competitionContent: BasketCompetitionContent) {
        // Basketball competitions are reported by uuid instead of id.
        showChange(basketCompetitionFavoriteHandler.toggleCompetition(competitionContent), competitionContent.name, competitionContent.uuid)
    }

    override fun destroy() {
        disposable?.dispose()
        super.destroy()
    }

    private fun showChange(change: FavouriteChange, name: String, id: String) {
        when (change) {
            // Only an add carries the name, the id and this screen's area, which the view needs
            // for its analytics events.
            FavouriteChange.ADDED -> view?.showAddFavoriteCompetitionSuccessToast(name, id, area)
            FavouriteChange.NOT_ADDED -> view?.showAddFavoriteCompetitionFailedToast()
            FavouriteChange.REMOVED -> view?.showRemoveFavoriteCompetitionToast()
        }
        // The list is rebuilt after every outcome, NOT_ADDED included, so each star shows the
        // stored status.
        showCompetitions()
    }

    private fun showCompetitions() {
        val rows = mutableListOf<DisplayableItem>()
        // The national-teams row is a competition built from this area alone and placed first; for
        // basketball, null fills the football slot.
        if (withNationalTeams) {
            rows.add(if (isBasketball) {
                ExploreCompetitionRow(null, BasketCompetitionContent.Builder().setArea(area).build())
            } else {
                ExploreCompetitionRow(CompetitionContent.Builder().setArea(area).build())
            })
        }
        // Items of any other type are skipped. For example, three football competitions with
        // national teams on give four rows, the first being the area's own row.
        competitions.forEach {
            when (it) {
                is CompetitionContent -> rows.add(ExploreCompetitionRow(it, null, footballFavoriteManagerHelper.isFavoriteCompetition(it.id)))
                is BasketCompetitionContent -> rows.add(ExploreCompetitionRow(null, it, basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(it.uuid)))
            }
        }
        view?.setData(rows)
        view?.showContent()
    }
}

/**
 * Football areas are known by their id, basketball ones by their uuid; either falls back to the
 * other when it is empty.
 */
internal fun areaKey(area: AreaContent, isBasketball: Boolean): String {
    val preferred = if (isBasketball) area.uuid else area.id
    val other = if (isBasketball) area.id else area.uuid
    // For example, a football area with id "12" and uuid "ab" gives "12". With id null or "", it
    // gives "ab", and with neither present the key is empty.
    return if (preferred.isNullOrEmpty()) other.orEmpty() else preferred
}
