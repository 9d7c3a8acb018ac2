/*
 * Fetches an area's competitions through the football or basketball explore-competitions use case
 * and turns each into a TableAreaRow for the view. Both entry points pass their stream to load,
 * which shows the loading state, replaces any running subscription, works on the background
 * scheduler and delivers on the UI scheduler. On success, setData hides loading and passes the
 * rows on. On failure, loading is hidden and the error shown. pause and destroy dispose the single
 * subscription field.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.tables.area.row.TableAreaRow
import com.evtedor.livescores.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Loads the competitions of one area, football (by area id) or basketball (by area uuid), one row
 * each; a tapped competition opens its page, where its tables are.
 */
open class TablesAreaPresenter(private val schedulerProvider: SchedulerProvider,
                               private val appConfigProvider: AppConfigProvider,
                               private val dataManager: DataManager,
                               private val configHelper: ConfigHelper,
                               private val localeHelper: LocaleHelper,
                               private val bettingHelper: BettingHelper,
                               private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                               private val fetchFootballTablesByAreaUseCase: FetchFootballTablesByAreaUseCase,
                               private val fetchBasketTablesByAreaUseCase: FetchBasketTablesByAreaUseCase,
                               private val fetchExploreCompetitionsUseCase: FetchExploreCompetitionsUseCase,
                               private val fetchBasketExploreCompetitionsUseCase: FetchBasketExploreCompetitionsUseCase) :
        BaseMvpPresenter<TablesAreaContract.View>() {

    private var subscription: Disposable? = null

    fun getFootballArea(areaId: String) {
        // Each football competition becomes a row with only competitionContent set, in the same
        // order; for example, three competitions give three rows.
        load(fetchExploreCompetitionsUseCase.init(areaId).execute().map { competitions -> competitions.map { TableAreaRow(competitionContent = it) } })
    }

    fun getBasketArea(areaUuid: String) {
        load(fetchBasketExploreCompetitionsUseCase.init(areaUuid).execute().map { competitions -> competitions.map { TableAreaRow(basketCompetitionContent = it) } })
    }

    /**
     * Disposing stops delivery of a load in flight, so neither setData nor the error handler runs
     * for it afterwards.
     */
    override fun pause() {
        subscription?.dispose()
    }

    override fun destroy() {
        pause()
        super.destroy()
    }

    private fun load(rows: Observable<List<TableAreaRow>>) {
        // With no view bound nothing is fetched, so a call made before the view attaches is
        // dropped rather than queued.
        if (!isBoundToView) return
        view.showLoading()
        // Disposing the previous request first means that two calls in a row keep only the newer
        // result; the older one can no longer reach the view.
        subscription?.dispose()
        subscription = rows
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe(this::setData) {
                    // The view may have been unbound while the request ran, so the error path
                    // checks again before touching it.
                    if (isBoundToView) {
                        view.hideLoading()
                        view.showError()
                    }
                }
    }

    private fun setData(rows: List<DisplayableItem>) {
        // Uses the same late-unbind guard as the error path: rows that arrive after unbinding are
        // dropped.
        if (!isBoundToView) return
        view.hideLoading()
        view.setData(rows)
    }
}
