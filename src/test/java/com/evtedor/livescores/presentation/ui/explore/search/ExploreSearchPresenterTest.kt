/*
 * Runs the explore search presenter against a hand-written football search use case that records
 * its query and emits `found`, a favourite-team helper backed by an in-memory set, and real
 * explore services whose API fakes answer null. The view stub keeps the last row list pushed to it
 * in `rows` and appends toast texts to `toasts`. Each test therefore calls `init` and then reads
 * those two fields. The @Before hook sets the schedulers to trampoline, so the Rx chains run on
 * the test thread. The @After hook resets them.
 */
package com.evtedor.livescores.presentation.ui.explore.search

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.data.repository.basketball.BasketExploreService
import com.evtedor.livescores.data.repository.football.FootballExploreService
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.capabilities.shared.explore.MultisportExploreContent
import com.evtedor.livescores.domain.factory.football.competition.CompetitionConverter
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter
import com.evtedor.livescores.domain.factory.football.team.TeamConverter
import com.evtedor.livescores.domain.factory.shared.ExploreAreasFactory
import com.evtedor.livescores.domain.factory.shared.ExploreFootballExploreFactory
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase
import com.evtedor.livescores.domain.interactors.explore.FetchExploreSearchUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreAutoSearchRow
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.DateFormatter
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class ExploreSearchPresenterTest {

    /**
     * Builds a JDK dynamic proxy for interface T that answers every call through `answer`, passing
     * the method name and its arguments. `args` is null for methods with no parameters. An answer
     * of null for a method with a primitive return type fails with NullPointerException, so fakes
     * asked for Boolean checks answer false.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    /**
     * `team` and `competition` are the only two items the search returns, so the expected layout
     * has one section for each of them.
     */
    private val team = TeamContent("1", "u1", "Galatasaray")
    private val competition = CompetitionContent.Builder().setId("5").setName("Süper Lig").setArea(AreaContent("9", "a9", "Türkiye")).build()
    /**
     * The first two lists hold the teams and the competitions, and the other six are empty. It is
     * a var so a test can swap in empty content before it builds the presenter.
     * `Observable.just(found)` reads the field only when `execute` runs.
     */
    private var found = MultisportExploreContent(listOf(team), listOf(competition), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
    /**
     * Set by the search use case's `init`, so a test can check that the presenter passes the typed
     * text through unchanged.
     */
    private var query: String? = null
    /**
     * Ids of favourite teams. `isFavoriteTeam` reads argument 0, while `addFavoriteTeam` and
     * `removeFavoriteTeam` read argument 1.
     */
    private val favouriteTeams = mutableSetOf<String>()
    private var rows: List<DisplayableItem> = emptyList()
    private val toasts = mutableListOf<String>()

    @Before
    fun immediateSchedulers() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The init handler also has to be replaced: on a plain JVM with no Android looper,
        // building the default main-thread scheduler would fail.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Resets both plugins so the trampoline schedulers do not leak into other test classes.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Only `setData` and three of the toast callbacks record anything. All the other view calls
     * are ignored.
     */
    private val view = object : ExploreSearchContract.View {
        @Suppress("UNCHECKED_CAST")
        override fun setData(data: Any) { rows = data as List<DisplayableItem> }
        override fun showError() {}
        override fun hideError() {}
        override fun showAddFavoriteCompetitionSuccessToast(competitionName: String, competitionId: String, areaContent: AreaContent) { toasts.add("competition added in ${areaContent.name}") }
        override fun showAddFavoriteCompetitionFailedToast() {}
        override fun showRemoveFavoriteCompetitionToast() {}
        override fun showAddFavoriteTeamSuccessToast(teamName: String, teamId: String) { toasts.add("team added $teamName") }
        override fun showAddFavoriteTeamFailedToast() {}
        override fun showRemoveFavoriteTeamToast() { toasts.add("team removed") }
        override fun showAddFavoritePlayerToast() {}
        override fun showRemoveFavoritePlayerToast() {}
        override fun showAddFavoriteMatchToast() {}
        override fun showRemoveFavoriteMatchToast() {}
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showContent() {}
        override fun logError(exception: Throwable) {}
    }

    private val exceptionLogger = ExceptionLogger()

    /**
     * Builds a fresh presenter on each call and attaches the view before returning it, so `init`
     * can push rows straight away.
     */
    private fun presenter(): ExploreSearchPresenter {
        // The football and basketball services get API proxies that answer null to every call.
        // Only the football search use case below returns real content.
        val footballService = FootballExploreService(fake { _, _ -> null }, ExploreAreasFactory(),
                ExploreFootballExploreFactory(TeamConverter(), CompetitionConverter(), PlayerConverter(),
                        FootballMatchConverter(DateFormatter(exceptionLogger), exceptionLogger)))
        val basketService = BasketExploreService(fake { _, _ -> null }, ExploreAreasFactory())
        val search = object : FetchExploreSearchUseCase {
            // `apply` returns this same use case, so the presenter's chained `init(...).execute()`
            // reaches the `execute` below.
            override fun init(query: String?, language: String, country: String): FetchExploreSearchUseCase = apply { this@ExploreSearchPresenterTest.query = query }
            override fun execute(): Observable<MultisportExploreContent> = Observable.just(found)
        }
        // A fake favourite-team helper that keeps its state in `favouriteTeams`. For
        // `addFavoriteTeam` it returns the Boolean from `Set.add`, for `removeFavoriteTeam` it
        // returns null, and every other method answers null.
        val teams = fake<FavoriteTeamHelper> { name, args ->
            when (name) {
                "isFavoriteTeam" -> favouriteTeams.contains(args!![0] as String)
                "addFavoriteTeam" -> favouriteTeams.add(args!![1] as String)
                "removeFavoriteTeam" -> { favouriteTeams.remove(args!![1] as String); null }
                else -> null
            }
        }
        // Every favourite helper except the team one answers false. The stream is a fresh
        // PublishSubject that never emits.
        val football = FootballFavoriteManagerHelper(fake { _, _ -> false }, fake { _, _ -> false }, teams, fake { _, _ -> false },
                PublishSubject.create(), fake { _, _ -> null })
        // `LocaleHelper` answers "tr" to every method, and the geo-restriction manager answers
        // false to every method.
        return ExploreSearchPresenter(AndroidSchedulerProvider(), fake<LocaleHelper> { _, _ -> "tr" }, football,
                fake { _, _ -> false }, fake { _, _ -> false }, fake { _, _ -> false },
                FavoritePlayerManagerHelper(fake { _, _ -> false }, fake { _, _ -> null }),
                search, FetchExploreSearchDropDownUseCase(footballService), FetchBasketExploreSearchUseCase(basketService),
                FetchBasketExploreSearchDropDownUseCase(basketService), SupportedSportsProvider.FootballAndBasketball(),
                fake<GeoRestrictedFeaturesManager> { _, _ -> false }, fake { _, _ -> null }).apply { attachView(view) }
    }

    @Test
    fun `the results follow the search field, one titled section per kind found`() {
        presenter().init("gal")

        assertEquals("gal", query)
        // The expected layout is the search row, the teams title, the team row, the competitions
        // title and then the competition row. Indexes 2 and 4 depend on each title coming directly
        // before its single item.
        assertEquals(ExploreAutoSearchRow, rows[0])
        assertEquals(listOf("football_teams", "football_competitions"), rows.filterIsInstance<TitleRow>().map { it.titleRes })
        assertEquals(team, (rows[2] as ExploreTeamRow).teamContent)
        assertEquals(competition, (rows[4] as ExploreCompetitionRow).competitionContent)
    }

    @Test
    fun `a star tap adds the team, says so, and the rebuilt row shows it as a favourite`() {
        val presenter = presenter()
        presenter.init("gal")

        // The first tap finds the team missing from the set, so it adds the team, shows the
        // success toast and rebuilds the rows with the star set. The second tap removes the team
        // again.
        presenter.changeTeamFavouritesStatus(team)
        assertEquals(listOf("team added Galatasaray"), toasts)
        assertTrue(rows.filterIsInstance<ExploreTeamRow>().single().isFavorite)

        presenter.changeTeamFavouritesStatus(team)
        assertEquals("team removed", toasts.last())
    }

    @Test
    fun `nothing found leaves only the search field and an empty row`() {
        // Swapped before `presenter()` is called, so the use case emits content where every list
        // is empty.
        found = MultisportExploreContent(emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
        presenter().init("zzz")

        assertEquals(ExploreAutoSearchRow, rows[0])
        assertTrue(rows[1] is EmptyRow)
        // Exactly two rows: no titles and no item rows are added when nothing is found.
        assertEquals(2, rows.size)
    }
}
