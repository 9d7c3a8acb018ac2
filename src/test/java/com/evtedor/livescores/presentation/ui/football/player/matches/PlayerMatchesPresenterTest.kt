/*
 * Tests that PlayerMatchesPresenter asks the player API once and turns the reply into a header row
 * per competition, each followed by its match rows. The test builds the real use case and service
 * over a proxy API that logs its arguments and always answers with a fixed competition list. Rx
 * schedulers are made immediate before each test and reset after it. This lets init followed by
 * resume fill the rows before the assertions run.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches

import com.evtedor.livescores.data.api.football.FootballPlayerApi
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.repository.football.FootballPlayerService
import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesCompetitionDto
import com.evtedor.livescores.domain.factory.football.player.PlayerMatchesFactory
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerMatchesUseCase
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.matches.row.PlayerMatchesHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.matches.row.PlayerMatchesMatchRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class PlayerMatchesPresenterTest {

    /**
     * Builds a dynamic proxy for interface T in which every method call goes to answer with the
     * method name and arguments. A returned value that does not fit the method's return type fails
     * only when that method is called.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    /**
     * Trampoline runs each task on the calling thread. The IO and main-thread work therefore
     * finishes inside the presenter call, and the assertions right after it can see the result.
     */
    @Before
    fun immediateSchedulers() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The init handler replaces the main-thread scheduler before the Android one is created,
        // so no Looper is needed on a plain JVM.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Resetting keeps the trampoline hooks from leaking into other test classes that share the
        // same Rx plugin state.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun theMatchesOfTheCareerRowsTeamAndSeasonsAreListedUnderTheirCompetitionsAndEmptyCompetitionsAreLeftOut() {
        // Each API call adds its arguments joined by "/", which records both how many requests
        // were made and the order of their parameters.
        val asked = ArrayList<String>()
        // Cup has an empty match list, which is the case the presenter must leave out.
        val competitions: List<PlayerMatchesCompetitionDto> = Gson().fromJson("""[
            {"id": 10, "name": "League", "matches": [{"id": 1}, {"id": 3}]},
            {"id": 20, "name": "Cup", "matches": []},
            {"id": 30, "name": "Europe", "matches": [{"id": 7}]}]""", object : TypeToken<List<PlayerMatchesCompetitionDto>>() {}.type)
        // Every API method gets the same answer, so the test checks the arguments and not which
        // endpoint was called.
        val api = fake<FootballPlayerApi> { _, args ->
            asked.add(args!!.joinToString("/"))
            Observable.just(ResponseWrapper(competitions))
        }
        var rows: List<DisplayableItem> = emptyList()
        // The service gets null for its second dependency. This fetch path works without it.
        val presenter = PlayerMatchesPresenter(AndroidSchedulerProvider(),
                FetchFootballPlayerMatchesUseCase(FootballPlayerService(api, null, PlayerMatchesFactory())),
                fake<LocaleHelper> { name, _ -> if (name == "getLanguage") "en" else "gb" })
        presenter.attachView(object : PlayerMatchesContract.View {
            override fun showError() {}
            override fun hideError() {}
            override fun showLoading() {}
            override fun hideLoading() {}
            override fun showContent() {}
            override fun logError(exception: Throwable) {}
            override fun setData(data: List<DisplayableItem>) { rows = data }
        })

        // These three values reach the request in this order after language and country, as the
        // expected "en/gb/5011/101/2024,2025" shows.
        presenter.init("5011", "101", "2024,2025")
        // The fetch starts on resume and not on init. Thanks to the immediate schedulers it is
        // done when resume returns.
        presenter.resume()

        assertEquals(listOf("en/gb/5011/101/2024,2025"), asked)
        // League is followed by its matches 1 and 3, and Europe by match 7. Cup has no matches, so
        // it gets no header at all.
        assertEquals(listOf("League", "1", "3", "Europe", "7"), rows.map {
            when (it) {
                is PlayerMatchesHeaderRow -> it.competition.name
                is PlayerMatchesMatchRow -> it.playerMatchItem!!.id.toString()
                else -> "?"
            }
        })
    }
}
