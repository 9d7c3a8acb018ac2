/*
 * Builds the row list for one sport of the tables page and sends it to the view. getTables picks
 * the basketball or football source, turns the result into rows, and subscribes with one
 * disposable that each new call replaces and that pause and destroy dispose. Loading is shown
 * before each request and hidden on both success and failure.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all

import android.content.Context
import com.evtedor.livescores.domain.capabilities.football.explore.FootballExploreContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TablesAreaRow
import com.evtedor.livescores.presentation.ui.football.tables.area.row.TableAreaRow
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow
import com.evtedor.livescores.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Loads the tables page of a sport (one the page offers, else the default): for football the
 * popular competitions, when there are any, over the areas that have tables; for basketball the
 * areas.
 */
class TablesPresenter(private val schedulerProvider: SchedulerProvider,
                      private val dataManager: DataManager,
                      private val configHelper: ConfigHelper,
                      private val localeHelper: LocaleHelper,
                      private val bettingHelper: BettingHelper,
                      private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                      private val fetchFootballTablesUseCase: FetchFootballTablesUseCase,
                      private val fetchBasketTablesUseCase: FetchBasketTablesUseCase,
                      private val fetchPopularsUseCase: FetchPopularsUseCase,
                      private val sportFilterProvider: SportFilterProvider,
                      private val languageHelper: LanguageHelper,
                      private val context: Context) : BaseMvpPresenter<TablesContract.View>() {

    private var subscription: Disposable? = null

    fun getTables(sportFilter: SportFilter) {
        if (!isBoundToView) return
        // The sport is first mapped to one the page offers; whether that one includes basketball
        // decides the source.
        val rows: Observable<List<DisplayableItem>> = if (sportFilterProvider.getDefaultRetainSportFilter(sportFilter).filterHasBasketball()) {
            // Each basketball area becomes one row, with no title rows.
            fetchBasketTablesUseCase.init(localeHelper.language, localeHelper.country).execute()
                    .map { areas -> areas.map { TablesAreaRow(basketTablesAreaContent = it) } }
        } else {
            // The popular competitions are best effort: without them the areas still show.
            Observable.zip(
                    fetchPopularsUseCase.init(localeHelper.language, localeHelper.country).execute()
                            .onErrorReturnItem(FootballExploreContent(emptyList(), emptyList(), emptyList(), emptyList())),
                    fetchFootballTablesUseCase.init(localeHelper.language, localeHelper.country).execute()) { populars, areas ->
                val items = ArrayList<DisplayableItem>()
                // The competitions title and rows appear only when there are popular competitions;
                // the areas title is always added, even for an empty area list.
                if (populars.competitions.isNotEmpty()) {
                    items.add(TitleHeaderMatchesListRow(languageHelper.getLanguageString("competitions_and_leagues")))
                    populars.competitions.forEach { items.add(TableAreaRow(competitionContent = it)) }
                }
                // E.g. 2 competitions and 5 areas give 9 rows: a title, 2 competitions, a title
                // and 5 areas; with no competitions, 6 rows.
                items.add(TitleHeaderMatchesListRow(languageHelper.getLanguageString("areas")))
                areas.forEach { items.add(TablesAreaRow(tablesAreaContent = it)) }
                items
            }
        }
        view.showLoading()
        // Disposing the previous subscription means a quick tab switch shows only the newest
        // sport's rows.
        subscription?.dispose()
        // A failure of the areas fetch ends the zipped stream in the error callback, while a
        // populars failure has already become empty content.
        subscription = rows
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe({
                    // The view may have unbound while the request ran, so both callbacks check
                    // again before touching it.
                    if (isBoundToView) {
                        view.hideLoading()
                        view.setData(it)
                    }
                }, {
                    // On failure the list keeps its previous rows; only loading is hidden and the
                    // error shown.
                    if (isBoundToView) {
                        view.hideLoading()
                        view.showError()
                    }
                })
    }

    /**
     * Disposing drops the request without a reload; the next getTables starts a new one.
     */
    override fun pause() {
        subscription?.dispose()
    }

    override fun destroy() {
        pause()
        super.destroy()
    }
}
