/*
 * Tests the tables list page and the area page for football and basketball. Both presenters are
 * built from real use cases and services over fake APIs and a subclassed football tables service.
 * The football explore and popular APIs always fail, while the basketball APIs answer with the
 * single area Spain. Both views write into the same rows and calls fields, so each assertion reads
 * whatever the last presenter call produced. An immediate SchedulerProvider makes each presenter
 * call finish before the next line.
 */
package com.evtedor.livescores.presentation.ui.football.tables

import android.content.ContextWrapper
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.api.basketball.BasketExploreApi
import com.evtedor.livescores.data.api.basketball.BasketTablesApi
import com.evtedor.livescores.data.api.football.FootballExploreApi
import com.evtedor.livescores.data.api.football.PopularApi
import com.evtedor.livescores.data.entities.basketball.competition.BasketCompetitionDetail
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.shared.area.Area
import com.evtedor.livescores.data.repository.basketball.BasketExploreService
import com.evtedor.livescores.data.repository.basketball.BasketTablesService
import com.evtedor.livescores.data.repository.football.FootballExploreService
import com.evtedor.livescores.data.repository.football.FootballTablesService
import com.evtedor.livescores.data.repository.football.PopularService
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent
import com.evtedor.livescores.domain.factory.football.competition.CompetitionConverter
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter
import com.evtedor.livescores.domain.factory.football.popular.PopularItemsFactory
import com.evtedor.livescores.domain.factory.football.team.TeamConverter
import com.evtedor.livescores.domain.factory.shared.ExploreAreasFactory
import com.evtedor.livescores.domain.factory.shared.ExploreFootballExploreFactory
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase
import com.evtedor.livescores.preferences.favourite.NetmeraFavoriteManager
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesContract
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesPresenter
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TablesAreaRow
import com.evtedor.livescores.presentation.ui.football.tables.area.SonuclarTablesAreaPresenter
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaContract
import com.evtedor.livescores.presentation.ui.football.tables.area.row.TableAreaRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider
import com.evtedor.livescores.rx.SchedulerProvider
import com.evtedor.livescores.utils.DateFormatter
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class TablesPagesTest {

    /**
     * Proxy for interface T that hands every call, with its method name and arguments, to answer.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    /**
     * Both threads are trampoline, so subscriptions complete on the test thread without changing
     * global Rx plugins.
     */
    private val immediate = object : SchedulerProvider {
        override fun backgroundThread() = Schedulers.trampoline()
        override fun uiThread() = Schedulers.trampoline()
    }
    /**
     * Every LocaleHelper method returns "en".
     */
    private val locale = fake<LocaleHelper> { _, _ -> "en" }
    /**
     * Favourite handling with every helper answering null, since these tests do not touch
     * favourites.
     */
    private val favourites = FootballFavoriteManagerHelper(fake<FavoriteMatchHelper> { _, _ -> null }, fake<FavoriteCompetitionHelper> { _, _ -> null },
            fake<FavoriteTeamHelper> { _, _ -> null }, fake<FavoritePlayerHelper> { _, _ -> null }, PublishSubject.create(),
            fake<NetmeraFavoriteManager> { _, _ -> null })
    /**
     * Spain has id "7" for the football paths and uuid "area-7" for the basketball paths, so the
     * assertions can tell which field a row came from.
     */
    private val spain = Area().apply { id = "7"; uuid = "area-7"; name = "Spain" }

    /**
     * Only getTablesAreas is overridden, to return Spain with one competition. The service is
     * built with null dependencies.
     */
    private val footballTables = object : FootballTablesService(null, null, null) {
        override fun getTablesAreas(language: String?, country: String?): Observable<List<TablesAreaContent>> =
                Observable.just(listOf(TablesAreaContent("7", "Spain", listOf(CompetitionContent.Builder().setId("3").build()))))
    }
    /**
     * Any basketball tables call, list or by area, returns the list holding only Spain.
     */
    private val basketTablesApi = fake<BasketTablesApi> { _, _ -> Observable.just(ResponseWrapper(listOf(spain))) }
    /**
     * Every football explore call fails with "offline".
     */
    private val footballExploreApi = fake<FootballExploreApi> { _, _ -> Observable.error<Any>(IllegalStateException("offline")) }
    /**
     * Every basketball explore call returns one competition, ACB, placed in Spain.
     */
    private val basketExploreApi = fake<BasketExploreApi> { _, _ ->
        Observable.just(ResponseWrapper(listOf(BasketCompetitionDetail(uuid = "acb", name = "ACB", area = spain))))
    }
    /**
     * The explore service uses real factories over the failing API, so the failure goes through
     * the same conversion path as real data.
     */
    private val exploreService = FootballExploreService(footballExploreApi, ExploreAreasFactory(), ExploreFootballExploreFactory(TeamConverter(),
            CompetitionConverter(), PlayerConverter(), FootballMatchConverter(DateFormatter(ExceptionLogger()), ExceptionLogger())))

    /**
     * Both presenters share these fields. calls only ever receives "error", from either view's
     * showError.
     */
    private val calls = ArrayList<String>()
    private var rows: List<DisplayableItem> = emptyList()

    /**
     * The popular API always fails. getLanguageString returns its first argument, so titles show
     * their resource key, such as "areas". The context is a ContextWrapper with no base.
     */
    private val tablesPresenter = TablesPresenter(immediate, fake { _, _ -> null }, fake { _, _ -> null }, locale, fake { _, _ -> null }, favourites,
            FetchFootballTablesUseCase(footballTables), FetchBasketTablesUseCase(BasketTablesService(basketTablesApi)),
            FetchPopularsUseCase(PopularService(fake<PopularApi> { _, _ -> Observable.error<Any>(IllegalStateException("offline")) }, PopularItemsFactory())),
            SonuclarSportFilterProvider(), fake<LanguageHelper> { name, args -> if (name == "getLanguageString") args!![0] else null }, ContextWrapper(null)).apply {
        attachView(object : TablesContract.View {
            override fun setData(data: List<DisplayableItem>) { rows = data }
            override fun showLoading() {}
            override fun hideLoading() {}
            override fun showError() { calls.add("error") }
        })
    }

    /**
     * The area presenter gets football and basketball by-area tables and explore use cases, with
     * the football explore one always failing.
     */
    private val areaPresenter = SonuclarTablesAreaPresenter(immediate, fake<AppConfigProvider> { _, _ -> null }, fake { _, _ -> null }, fake { _, _ -> null },
            locale, fake { _, _ -> null }, favourites, FetchFootballTablesByAreaUseCase(footballTables),
            FetchBasketTablesByAreaUseCase(BasketTablesService(basketTablesApi)), FetchExploreCompetitionsUseCase(exploreService),
            FetchBasketExploreCompetitionsUseCase(BasketExploreService(basketExploreApi, ExploreAreasFactory()))).apply {
        attachView(object : TablesAreaContract.View {
            override fun setData(data: List<DisplayableItem>) { rows = data }
            override fun showLoading() {}
            override fun hideLoading() {}
            override fun showError() { calls.add("error") }
        })
    }

    @Test
    fun footballTablesListTheAreasEvenWithoutPopularCompetitions() {
        // Even though fetching the popular competitions fails, the page shows the areas header
        // first and Spain from the tables service.
        tablesPresenter.getTables(SportFilter.FOOTBALL)

        assertEquals("areas", (rows[0] as TitleHeaderMatchesListRow).title)
        assertEquals(listOf("Spain"), rows.filterIsInstance<TablesAreaRow>().map { it.tablesAreaContent!!.name })
    }

    @Test
    fun basketballTablesListTheBasketballAreasAndASportThePageLacksFallsBackToFootball() {
        // Basketball rows carry basketTablesAreaContent, which is read here by its uuid.
        tablesPresenter.getTables(SportFilter.BASKETBALL)
        assertEquals(listOf("area-7"), rows.filterIsInstance<TablesAreaRow>().map { it.basketTablesAreaContent!!.uuid })

        // Tennis gets football rows back: the row holds tablesAreaContent with id "7" from the
        // football service.
        tablesPresenter.getTables(SportFilter.TENNIS)
        assertEquals(listOf("7"), rows.filterIsInstance<TablesAreaRow>().map { it.tablesAreaContent!!.id })
    }

    @Test
    fun anAreaPageListsItsCompetitionsAndReportsAFailure() {
        // The basketball area page lists the competitions from the basketball explore API, here
        // just ACB.
        areaPresenter.getBasketArea("area-7")
        assertEquals(listOf("ACB"), rows.filterIsInstance<TableAreaRow>().map { it.basketCompetitionContent!!.name })

        // The football area page ends in one showError. The list holds a single "error", so the
        // basketball area call above reported none.
        areaPresenter.getFootballArea("7")
        assertEquals(listOf("error"), calls)
    }
}
