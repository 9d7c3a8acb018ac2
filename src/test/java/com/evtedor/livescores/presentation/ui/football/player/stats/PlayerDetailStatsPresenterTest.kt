/*
 * Tests PlayerDetailStatsPresenter on a player's statistics for one match. A proxy API parses the
 * json field at each call, so each test sets the JSON before it opens the presenter. The view
 * records the six general values and the rows it gets. Schedulers are made immediate so that init
 * finishes the fetch before the assertions. One test checks grouping by category and dividers, and
 * the other checks the empty case.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats

import com.evtedor.livescores.data.api.player.PlayerStatsApi
import com.evtedor.livescores.data.entities.football.player.DataPlayerStats
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.repository.player.PlayerStatsService
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.interactors.player.FetchPlayerStatsUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.stats.row.StatsDetailRow
import com.evtedor.livescores.presentation.ui.football.player.stats.row.StatsHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.stats.row.StatsNoInformationRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class PlayerDetailStatsPresenterTest {

    /**
     * Proxy for interface T. By default every method returns null, which is enough for the
     * dependencies this presenter does not use here.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    /**
     * Read at call time and not at construction, so each test can set it before open().
     */
    private var json = ""
    private val requested = ArrayList<String>()
    /**
     * The first two arguments are recorded. The expected "mid-992/5011" shows that the match id is
     * sent before the player id.
     */
    private val api = fake<PlayerStatsApi> { _, args ->
        requested.add("${args!![0]}/${args[1]}")
        Observable.just(ResponseWrapper(Gson().fromJson(json, DataPlayerStats::class.java)))
    }
    private var rows: List<DisplayableItem> = emptyList()
    private val general = ArrayList<Int?>()
    /**
     * setGeneralStats adds its six values in order: goals, assists, yellow, red, second yellow and
     * minutes.
     */
    private val view = object : PlayerDetailStatsContract.View {
        override fun showError() {}
        override fun hideError() {}
        override fun setFavoriteSelected() {}
        override fun setFavoriteUnselected() {}
        override fun showAddFavoriteSuccessToast() {}
        override fun setGeneralStats(goals: Int?, assists: Int?, yellowCard: Int?, redCard: Int?, secondYellowCard: Int?, minute: Int?) {
            general.addAll(listOf(goals, assists, yellowCard, redCard, secondYellowCard, minute))
        }
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showContent() {}
        override fun logError(exception: Throwable) {}
        override fun setData(data: List<DisplayableItem>) { rows = data }
    }
    // The user has bought ad removal, so no MPU row is added.
    private val presenter = PlayerDetailStatsPresenter(AndroidSchedulerProvider(), FetchPlayerStatsUseCase(PlayerStatsService(api)),
            fake(), FootballFavoriteManagerHelper(fake(), fake(), fake(), fake(), PublishSubject.create(), fake()), fake(), fake(),
            fake<DataManager> { name, _ -> if (name == "isAdBlocked") true else null })

    @Before
    fun immediateSchedulers() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * The view is attached before init, so whatever init sends to it lands in rows and general.
     */
    private fun open() {
        presenter.attachView(view)
        presenter.init(LineupMember.Builder().setId(5011).build(), "mid-992")
    }

    @Test
    fun theMatchsStatisticsAreTitledByCategoryAndTheLastOfEachHasNoDivider() {
        // Only goals and minutes_played are present at the top level, so the other four general
        // values arrive as null.
        json = """{"goals": 2, "minutes_played": 90, "stats": [
            {"category": "Attack", "key": "Shots", "value": "4"}, {"category": "Attack", "key": "Goals", "value": "2"},
            {"category": "Passing", "key": "Passes", "value": "31"}]}"""

        open()

        assertEquals(listOf("mid-992/5011"), requested)
        // Expected order: goals 2, then assists, yellow, red and second yellow as null, then 90
        // minutes.
        assertEquals(listOf(2, null, null, null, null, 90), general)
        // A header comes before each category in the order first seen. Every stat row but the last
        // of its category ends in "|", so only Goals and Passes have their divider gone.
        assertEquals(listOf("Attack", "Shots=4|", "Goals=2", "Passing", "Passes=31"), rows.map {
            when (it) {
                is StatsHeaderRow -> it.title
                is StatsDetailRow -> it.name + "=" + it.value + if (it.dividerGone) "" else "|"
                else -> "?"
            }
        })
    }

    @Test
    fun aMatchWithoutStatisticsShowsTheNoInformationCard() {
        // With no stats list, the whole page is a single no-information row and no category rows.
        json = """{"goals": 0}"""

        open()

        assertEquals(listOf(StatsNoInformationRow::class.java), rows.map { it.javaClass })
    }
}
