/*
 * Builds TennisMatchPresenter by hand to check one poll of the match and one favourite tap. The
 * match use case reaches servers started from stubs/data through the app's Retrofit builder, and
 * every other interface comes from fake, which answers by method name. The view records each
 * favourite callback in calls and keeps the latest match and page content. The order matters:
 * attachView, init, resume, then advancing the clock; the star is tapped only after the poll, and
 * pause comes last.
 */
package com.evtedor.livescores.presentation.ui.tennis.match

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.AnalyticsParameterProvider
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger
import com.evtedor.livescores.data.api.tennis.TennisMatchApi
import com.evtedor.livescores.data.repository.tennis.TennisMatchService
import com.evtedor.livescores.di.ApiConfigurationModule
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchUseCase
import com.evtedor.livescores.preferences.AppDataManager
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.matchoholic.standin.StandInServers
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy
import java.nio.file.Paths
import java.util.concurrent.TimeUnit

/**
 * The tennis match page polls the feed for its match, fills the header and hands the page to its
 * tabs; the star makes the match a favourite.
 */
@RunWith(RobolectricTestRunner::class)
class TennisMatchPageTest {

    /**
     * Makes a java.lang.reflect.Proxy for interface T and routes every call to answer, with the
     * method name and its arguments (null when there are none). A null answer for a method with a
     * primitive return type throws when it is unboxed.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    private val servers = StandInServers.start(Paths.get("stubs/data"))
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val clock = TestScheduler()
    /**
     * Backs the fake favourite handler and maps a match uuid to the second argument of
     * addTennisMatchFavorite. Because of it, isTennisMatchFavorite turns true after an add.
     */
    private val favourites = HashMap<String, String>()
    /**
     * Records callbacks in the order the presenter makes them, from attachView on.
     */
    private val calls = ArrayList<String>()

    @Before
    fun runAtOnce() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The presenter's computation work, its polling included, waits on clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        servers.stop()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun theMatchIsPolledIntoTheHeaderAndTheTabsAndTheStarMakesItAFavourite() {
        val retrofit = ApiConfigurationModule().provideSportFeedsRetrofit(GsonConverterFactory.create(), RxJava2CallAdapterFactory.create(),
                OkHttpClient(), AppDataManager(AppPreferencesHelper(context.getSharedPreferences("app", Context.MODE_PRIVATE))))
        // isTennisMatchFavorite answers from favourites, getTennisMatchLevelCount always answers
        // 5, and every other method answers null.
        val favouriteHandler = fake<TennisMatchFavoriteHandler> { method, args ->
            when (method) {
                "isTennisMatchFavorite" -> favourites.containsKey(args!![0])
                "addTennisMatchFavorite" -> { favourites[args!![0] as String] = args[1] as String; null }
                "getTennisMatchLevelCount" -> 5
                else -> null
            }
        }
        var shown: TennisMatchContent? = null
        var tabs: TennisMatchPageContent? = null
        val presenter = TennisMatchPresenter(AndroidSchedulerProvider(), fake { _, _ -> null },
                fake { method, _ -> if (method == "getLanguage") "en" else "gb" }, fake { _, _ -> emptyList<String>() },
                FetchTennisMatchUseCase(TennisMatchService(retrofit.create(TennisMatchApi::class.java))), FetchTennisMatchBettingUseCase(null),
                favouriteHandler, PerformanceAnalyticsLogger(AnalyticsLoggersMediator(emptySet(),
                        PageCounterGoogleAnalyticsLogger(fake { _, _ -> null }), AnalyticsParameterProvider()), "tennis"),
                fake { _, _ -> false }, fake { _, args -> args!![0] })
        presenter.attachView(object : TennisMatchContract.View {
            override fun hideError() {}
            override fun showError() { calls.add("error") }
            override fun updateBellVisibility(visible: Boolean) { calls.add("bell=$visible") }
            override fun setBellUnselected() { calls.add("bellOff") }
            override fun setBellSelected() { calls.add("bellOn") }
            override fun showAddFavoriteToast() { calls.add("added") }
            override fun showRemoveFavoriteToast() { calls.add("removed") }
            override fun showStarSelected() { calls.add("star") }
            override fun showStarUnselected() { calls.add("noStar") }
            override fun setupForm(tennisMatchPageContent: TennisMatchPageContent) {}
            override fun displayPlayersData(tennisMatchContent: TennisMatchContent) { shown = tennisMatchContent }
            override fun displayHeaderScore(tennisMatchContent: TennisMatchContent) {}
            override fun displayHeaderStatus(tennisMatchContent: TennisMatchContent) {}
            override fun displayHeaderInfo(tennisMatchContent: TennisMatchContent) {}
            override fun notifyChildPages(tennisMatchPageContent: TennisMatchPageContent) { tabs = tennisMatchPageContent }
            override fun showLoading() {}
            override fun hideLoading() {}
            override fun showContent() {}
            // Any error the presenter logs fails the test.
            override fun logError(exception: Throwable) = throw AssertionError(exception)
            override fun setData(data: Any) {}
        })
        presenter.init("tmatch-1")

        presenter.resume()
        // Advancing by zero fires the first poll. Io and main-thread work are on trampoline, so
        // the header and tabs are filled before the asserts.
        clock.advanceTimeBy(0, TimeUnit.SECONDS)

        assertEquals(listOf("tmatch-1", "Oscar Net"), listOf(shown!!.uuid, shown!!.homeContestant.name))
        assertEquals("tmatch-1", tabs!!.tennisMatchContent.uuid)

        presenter.changeFavouriteStatus(shown)
        assertEquals(setOf("tmatch-1"), favourites.keys)
        // calls has recorded everything since attachView, so the list matches only if the poll
        // recorded none of these callbacks. The tap then gives bell, bell on, star and toast, in
        // that order.
        assertEquals(listOf("bell=true", "bellOn", "star", "added"), calls)
        // Pairs with resume() above.
        presenter.pause()
    }
}
