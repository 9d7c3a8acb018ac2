/*
 * Drives the competition matches list presenter with the real converters, caches and merger,
 * faking only its edges: the competition service, the helpers and a view that records what it is
 * told. The presenter fetches a competition, feeds seasons and game weeks to the pickers, and
 * sends one week's rows to the view. Favourites and live socket updates rebuild those rows. The
 * scheduler subscribes on the spot, so every request has finished when a presenter call returns,
 * and each assertion can follow its call directly.
 */
package com.evtedor.matches.presentation

import com.evtedor.android.scheduler.Scheduler
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.ads.factory.AdsMpuRowFactory
import com.evtedor.livescores.data.repository.football.FootballCompetitionService
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.domain.factory.football.match.FootballMatchMerger
import com.evtedor.livescores.domain.interactors.football.CompetitionMatchesListService
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.explore.EmptySingleCompetitionIdProvider
import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.presentation.ui.shared.competition.CompetitionMatchTitleRow
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent
import com.evtedor.livescores.utils.CurrentTimeProvider
import com.evtedor.livescores.utils.DateManager
import com.evtedor.matches.action.FavoriteMatchAction
import com.evtedor.matches.cache.CompetitionMatchesListInMemoryCache
import com.evtedor.matches.converter.CompetitionGameWeekMatchesConverter
import com.evtedor.matches.converter.CompetitionGameWeeksConverter
import com.evtedor.matches.converter.CompetitionSeasonsConverter
import com.evtedor.matches.converter.resources.CompetitionMatchesResources
import com.evtedor.matches.presentation.factory.DefaultErrorInfoCardRowFactory
import com.evtedor.matches.view.CompetitionMatchesListContract
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CompetitionMatchesListPresenterTest {

    /**
     * Builds a dynamic proxy for interface T that answers every call through the lambda, using the
     * method name and arguments. A fake therefore handles only the calls it cares about. This
     * works for interfaces only.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    private val immediate = object : Scheduler {
        override fun <T> schedule(key: Any, observable: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit) {
            observable.subscribe(onNext, onError)
        }
        override fun <T> schedule(key: Any, single: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
            single.subscribe(onSuccess, onError)
        }
        // Unsubscribing is a no-op, so nothing the presenter subscribes is cancelled during a
        // test.
        override fun unsubscribeFor(key: Any) {}
    }

    /**
     * Holds the followed match ids. The match helper reads and changes only this list, so a test
     * can see which matches were followed.
     */
    private val favouriteMatches = ArrayList<String>()
    private val matchHelper = fake<FavoriteMatchHelper> { name, args ->
        when (name) {
            "isFavoriteMatch" -> favouriteMatches.contains(args!![0])
            "addFavoriteMatch" -> { favouriteMatches.add(args!![0] as String); null }
            "removeFavoriteMatch" -> { favouriteMatches.remove(args!![0]); null }
            else -> null
        }
    }
    private val resources = object : CompetitionMatchesResources {
        override fun getFavouriteTitle() = "favourites"
        override fun getTodayTitle() = "today"
        // The prefix gives week labels such as "1. gameweek".
        override fun getGameWeekPrefix() = "gameweek"
    }

    /**
     * Setting this makes the next request fail. requestedSeasons records the season id of each
     * request, null for the default one.
     */
    private var failing = false
    private val requestedSeasons = ArrayList<String?>()
    private val competition = CompetitionContent.Builder().setId("1").build()
    /**
     * getCompetition is overridden, so the null constructor arguments are not reached by it.
     */
    private val service = object : FootballCompetitionService(null, null) {
        override fun getCompetition(language: String?, country: String?, competitionId: String?, seasonId: String?): Observable<PaperCompetitionDto> {
            requestedSeasons.add(seasonId)
            if (failing) return Observable.error(IllegalStateException("offline"))
            return Observable.just(PaperCompetitionDto().apply {
                competitionContent = competition
                // Season 24 is marked current and listed first, which is why the season picker
                // opens at index 0.
                seasons = listOf(SeasonContent("24", "", "2024", true), SeasonContent("23", "", "2023", false))
                // There are two game weeks. The second differs in its third flag and is the one
                // opened, holding b and c; the first holds only a.
                gamesetsContent = listOf(
                        GamesetsContent("1", true, false, listOf(match("a"))),
                        GamesetsContent("2", true, true, listOf(match("b"), match("c"))))
            })
        }
    }

    /**
     * Every match is pre-match between teams 1 and 2 of the same competition; only the id differs.
     */
    private fun match(id: String) = MatchContent.Builder().setMatchId(id).setHomeId("1").setAwayId("2")
            .setMatchDate("2024-03-08 18:00:00").setMatchStatus(MatchStatus.PRE_MATCH).setCompetitionContent(competition).build()

    private val calls = ArrayList<String>()
    private var rows: List<DisplayableItem> = emptyList()
    /**
     * Picker calls are logged as text in call order, and setData replaces the rows the assertions
     * read.
     */
    private val view = object : CompetitionMatchesListContract.View {
        override fun setSeasons(seasons: List<String>, selectedIndex: Int) { calls.add("seasons=$seasons@$selectedIndex") }
        override fun setGameWeeks(gameWeeks: List<String>, selectedIndex: Int) { calls.add("weeks=$gameWeeks@$selectedIndex") }
        override fun setData(items: List<DisplayableItem>) { rows = items }
        override fun showLoading() {}
        override fun hideLoading() {}
    }
    private val favouriteEvents = PublishSubject.create<FavouriteEvent>()
    /**
     * Stands in for the live match feed; a test pushes updates into it.
     */
    private val socket = PublishSubject.create<List<MatchContent>>()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The service and the presenter get separate cache instances. The view is attached
     * immediately, so every test starts with a bound view.
     */
    private val presenter = CompetitionMatchesListPresenter(
            CompetitionMatchesListService(FetchFootballCompetitionUseCase(service), fake<LocaleHelper> { _, _ -> "en" },
                    EmptySingleCompetitionIdProvider(), CompetitionMatchesListInMemoryCache(), CurrentTimeProvider()),
            ExceptionLogger(), favouriteEvents, CompetitionSeasonsConverter(), CompetitionGameWeeksConverter(resources),
            CompetitionGameWeekMatchesConverter(matchHelper, fake<FavoriteTeamHelper> { _, _ -> false }, resources,
                    fake<AdsMpuRowFactory> { _, _ -> null }, fake<DataManager> { name, _ -> name == "isAdBlocked" },
                    fake<GeoRestrictedFeaturesManager> { _, _ -> false }),
            DefaultErrorInfoCardRowFactory(context.resources, context),
            FavoriteMatchAction(matchHelper, fake<EventsAnalyticsLogger> { _, _ -> null }, fake<AdjustSender> { _, _ -> null }),
            immediate, CompetitionMatchesListInMemoryCache(), socket, FootballMatchMerger(DateManager())).apply { attachView(view) }

    /**
     * Keeps only match rows, leaving out titles, cards and any ad rows.
     */
    private fun matchIds() = rows.filterIsInstance<FootballMatchRow>().map { it.matchContent.matchId }

    @Test
    fun theListOpensOnTheCurrentSeasonAndItsActiveWeek() {
        presenter.init("1")

        assertEquals(listOf("seasons=[2024, 2023]@0", "weeks=[1. gameweek, 2. gameweek]@1"), calls)
        assertEquals(listOf("b", "c"), matchIds())
        assertTrue(rows.first() is CompetitionMatchTitleRow)
        // Only one request is made, without a season id, and the default season comes back from
        // it.
        assertEquals(listOf<String?>(null), requestedSeasons)
    }

    @Test
    fun aChosenWeekAndAPickedSeasonAreShown() {
        presenter.init("1")

        // Picking week 0 is served from data already loaded; the request list below shows no extra
        // request for it.
        presenter.onGameWeekSelected(0)
        assertEquals(listOf("a"), matchIds())

        presenter.onSeasonSelected(1)
        // Season index 1 maps to id "23", which is fetched by a second request.
        assertEquals(listOf(null, "23"), requestedSeasons)
    }

    @Test
    fun aFollowedMatchMovesToTheFavouritesBlock() {
        presenter.init("1")

        // Following c puts it in a favourites block with its own title at the top, while the week
        // still lists it, giving c, b, c.
        presenter.onFavouriteClicked(match("c"))

        assertEquals(listOf("c"), favouriteMatches)
        assertEquals("favourites", (rows.first() as CompetitionMatchTitleRow).title)
        assertEquals(listOf("c", "b", "c"), matchIds())
    }

    @Test
    fun aFailedLoadShowsTheErrorCardWhoseTapLoadsAgain() {
        failing = true
        presenter.init("1")
        // A failed load leaves one error card as the only row. Tapping it requests again, and this
        // time the request succeeds.
        val card = rows.single() as InfoCardRow

        failing = false
        card.onClick()

        assertEquals(listOf("b", "c"), matchIds())
    }

    @Test
    fun withoutACompetitionTheListShowsTheErrorCard() {
        // With no competition id, the presenter shows the error card and never calls the service.
        presenter.init(null)

        assertTrue(rows.single() is InfoCardRow)
        assertEquals(emptyList<String?>(), requestedSeasons)
    }

    @Test
    fun theLiveFeedRefreshesTheWeekShown() {
        presenter.init("1")
        presenter.resume()

        // After resume, an update carrying only b's id and a new status is merged into the row for
        // b in the week shown.
        socket.onNext(listOf(MatchContent.Builder().setMatchId("b").setMatchStatus(MatchStatus.FIRST_HALF).build()))

        assertEquals(MatchStatus.FIRST_HALF, rows.filterIsInstance<FootballMatchRow>().first { it.matchContent.matchId == "b" }.matchContent.matchStatus)
    }
}
