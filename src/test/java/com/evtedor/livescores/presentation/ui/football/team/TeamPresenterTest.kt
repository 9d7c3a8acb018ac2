/*
 * Tests TeamPresenter's loading, favourite star and live match updates. A proxy team helper stores
 * favourites in a list and refuses adds while full is set. A subclassed service counts getTeam
 * calls. Each view method records a short word in calls, so a test can check which callbacks
 * happened and in what order. The presenter is attached and given the team at construction. Page
 * loading starts only on resume, and a subject stands in for the live match feed that resume
 * subscribes to and pause stops.
 */
package com.evtedor.livescores.presentation.ui.football.team

import com.evtedor.livescores.data.repository.football.FootballTeamService
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.domain.interactors.football.FetchFootballTeamUseCase
import com.evtedor.livescores.preferences.favourite.NetmeraFavoriteManager
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class TeamPresenterTest {

    /**
     * Proxy for interface T that hands every call, with its method name and arguments, to answer.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    private val favourites = ArrayList<String>()
    private var full = false
    /**
     * isFavoriteTeam checks its first argument, while add and remove use the second argument as
     * the team id. Add returns false while full is set. Both level methods return 4.
     */
    private val teamHelper = fake<FavoriteTeamHelper> { name, args ->
        when (name) {
            "isFavoriteTeam" -> favourites.contains(args!![0])
            "addFavoriteTeam" -> !full && favourites.add(args!![1] as String)
            "removeFavoriteTeam" -> { favourites.remove(args!![1]); null }
            "getTeamLevelCount" -> 4
            "getTotalTeamLevelPossibility" -> 4
            else -> null
        }
    }
    private val favouriteManager = FootballFavoriteManagerHelper(fake<FavoriteMatchHelper> { _, _ -> null },
            fake<FavoriteCompetitionHelper> { _, _ -> null }, teamHelper, fake<FavoritePlayerHelper> { _, _ -> null },
            PublishSubject.create(), fake<NetmeraFavoriteManager> { _, _ -> null })

    private val team = TeamContent.Builder().setId("101").setUuid("team-101").setName("North City").build()
    private var requests = 0
    /**
     * Each getTeam call adds one to requests and returns a page holding only the team, with every
     * other part null.
     */
    private val service = object : FootballTeamService(null, null) {
        override fun getTeam(language: String?, country: String?, teamId: String?): Observable<PaperTeamDto> {
            requests++
            return Observable.just(PaperTeamDto(team, null, null, null, null, null, null))
        }
    }
    /**
     * Lists pushed here act as live match updates for the presenter.
     */
    private val socket = PublishSubject.create<List<MatchContent>>()
    private val calls = ArrayList<String>()
    private val view = object : TeamContract.View {
        override fun showError() { calls.add("error") }
        override fun hideError() {}
        override fun notifyChild(paperTeamDto: PaperTeamDto) { calls.add("tabs") }
        override fun setFavoriteSelected() { calls.add("star") }
        override fun setFavoriteUnselected() { calls.add("noStar") }
        override fun updateBellVisibility(visible: Boolean) { calls.add("bell=$visible") }
        override fun setBellSelected() { calls.add("bellOn") }
        override fun setBellUnselected() { calls.add("bellOff") }
        override fun showAddFavoriteSuccessToast() { calls.add("added") }
        override fun showAddFavoriteFailedToast() { calls.add("full") }
        override fun showRemoveFavoriteToast() { calls.add("removed") }
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showContent() {}
        override fun logError(exception: Throwable) {}
        override fun setData(data: Any) { calls.add("page") }
    }
    /**
     * Trampoline schedulers keep every step on the test thread. The merger simply takes the
     * update.
     */
    private val presenter = TeamPresenter(object : SchedulerProvider {
        override fun backgroundThread() = Schedulers.trampoline()
        override fun uiThread() = Schedulers.trampoline()
    }, fake { _, _ -> null }, favouriteManager, FetchFootballTeamUseCase(service),
            fake<LocaleHelper> { name, _ -> if (name == "getLanguage") "en" else "tr" }, fake { _, _ -> null }, TooltipHelper(fake { _, _ -> null }),
            socket, object : MatchMerger<MatchContent> { override fun merge(current: MatchContent, update: MatchContent) = update }).apply {
        attachView(view)
        init(team)
    }

    @Test
    fun theTeamPageLoadsOnResumeAndReachesTheTabs() {
        // A single resume sends one request, and the view gets the page before the tabs are told
        // about it.
        presenter.resume()

        assertEquals(1, requests)
        assertEquals(listOf("page", "tabs"), calls)
    }

    @Test
    fun theStarAddsThenRemovesTheTeamAndTheBellFollowsIt() {
        // Worked sequence: the first toggle stores "101", then sets the star, shows the bell,
        // turns it on and shows the added toast.
        presenter.changeFavouriteStatus()
        assertEquals(listOf("101"), favourites)
        assertEquals(listOf("star", "bell=true", "bellOn", "added"), calls)

        calls.clear()
        // The second toggle removes the team and hides the bell without a separate bellOff call.
        presenter.changeFavouriteStatus()
        assertEquals(emptyList<String>(), favourites)
        assertEquals(listOf("noStar", "bell=false", "removed"), calls)
    }

    @Test
    fun aRefusedFavouriteOnlyTellsTheUser() {
        // With the helper refusing the add, the star and bell stay as they were and only the
        // failure toast appears.
        full = true

        presenter.changeFavouriteStatus()

        assertEquals(listOf("full"), calls)
    }

    @Test
    fun onlyLiveNewsOfTheTeamsOwnMatchesReloadsThePage() {
        presenter.resume()

        // A match between teams 7 and 8 does not involve team 101, so no new request is sent.
        socket.onNext(listOf(MatchContent.Builder().setHomeId("7").setAwayId("8").build()))
        assertEquals(1, requests)
        // Team 101 playing away triggers a reload, taking requests to 2.
        socket.onNext(listOf(MatchContent.Builder().setHomeId("7").setAwayId("101").build()))
        assertEquals(2, requests)

        // After pause, even a match with team 101 at home causes no request, so the live
        // subscription ends on pause.
        presenter.pause()
        socket.onNext(listOf(MatchContent.Builder().setHomeId("101").build()))
        assertEquals(2, requests)
    }
}
