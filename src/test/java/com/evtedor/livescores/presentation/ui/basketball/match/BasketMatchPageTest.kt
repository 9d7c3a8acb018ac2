/*
 * Drives the basketball match page presenter and the prediction presenter against servers started
 * from stubs/data. Retrofit is built by the app's own configuration module, and every other
 * collaborator is faked through dynamic proxies. RxJava's io and main-thread schedulers run
 * inline, while computation work waits on a TestScheduler, so the test decides when timed work
 * fires. The first test records view callbacks in order and reads a fake favourites map to check
 * the poll and the star. The second fetches a page synchronously and checks the rows the
 * prediction presenter builds from it. Plugins and servers are torn down after each test.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.AnalyticsParameterProvider
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger
import com.evtedor.livescores.data.api.basketball.BasketMatchApi
import com.evtedor.livescores.data.repository.basketball.BasketMatchService
import com.evtedor.livescores.di.ApiConfigurationModule
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchUseCase
import com.evtedor.livescores.preferences.AppDataManager
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.ads.config.AdMostConfig
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.ads.mpu.row.ListMpuSecondRow
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionContract
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.row.BasketMatchPredictionRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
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
 * The basketball match page polls the feed for its match, fills the header and hands the page to its
 * tabs; the star makes the match a favourite. The prediction tab lists the page's predictions.
 */
@RunWith(RobolectricTestRunner::class)
class BasketMatchPageTest {

    /**
     * Builds an interface implementation whose every call is answered by the lambda from the
     * method name and its arguments; args is null for calls without parameters. For a method with
     * a primitive return type, a null answer makes the proxy throw NullPointerException, so such
     * methods need a non-null answer.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    /**
     * Started when the test instance is built. JUnit builds a new instance for each test, so each
     * test gets its own servers, and stop() shuts them down afterwards.
     */
    private val servers = StandInServers.start(Paths.get("stubs/data"))
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Installed as the computation scheduler below, so timers and intervals scheduled there run
     * only when the test advances this clock.
     */
    private val clock = TestScheduler()
    /**
     * Favourites the fake handler stores, keyed by the handler's first argument. The map is empty
     * at the start of each test, so the star tap in the first test is an add.
     */
    private val favourites = HashMap<String, String>()
    /**
     * View callbacks in the order the presenter makes them, compared as a whole list so both
     * content and order count.
     */
    private val calls = ArrayList<String>()

    @Before
    fun runAtOnce() {
        // Work subscribed on io runs on the calling thread, so a fetch finishes inside the call
        // that starts it.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // Results observed on the main thread are delivered inline as well.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        servers.stop()
        // Resets the global hooks so later tests see the real schedulers again.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun theMatchIsPolledIntoTheHeaderAndTheTabsAndTheStarMakesItAFavourite() {
        // Real Retrofit from the app's configuration module, with a plain OkHttpClient and a data
        // manager backed by a preferences file named app.
        val retrofit = ApiConfigurationModule().provideSportFeedsRetrofit(GsonConverterFactory.create(), RxJava2CallAdapterFactory.create(),
                OkHttpClient(), AppDataManager(AppPreferencesHelper(context.getSharedPreferences("app", Context.MODE_PRIVATE))))
        // Only the three methods matched by name do anything, and every other call returns null.
        // The check and the add both key the map by the first argument, so after an add the match
        // counts as a favourite on the next check.
        val favouriteHandler = fake<BasketMatchFavoriteHandler> { method, args ->
            when (method) {
                "isBasketMatchFavorite" -> favourites.containsKey(args!![0])
                "addBasketMatchFavorite" -> { favourites[args!![0] as String] = args[1] as String; null }
                "getBasketMatchLevelCount" -> 3
                else -> null
            }
        }
        var shown: BasketMatchContent? = null
        var tabs: BasketMatchPageContent? = null
        // Positional collaborators: the first fake answers null to everything, and the second
        // answers getLanguage with en and any other call with gb. The last fake echoes its first
        // argument back, and the betting use case gets null.
        val presenter = BasketMatchPresenter(AndroidSchedulerProvider(), fake { _, _ -> null },
                fake { method, _ -> if (method == "getLanguage") "en" else "gb" }, fake { _, _ -> emptyList<String>() },
                FetchBasketMatchUseCase(BasketMatchService(retrofit.create(BasketMatchApi::class.java))), FetchBasketMatchBettingUseCase(null),
                favouriteHandler, PerformanceAnalyticsLogger(AnalyticsLoggersMediator(emptySet(),
                        PageCounterGoogleAnalyticsLogger(fake { _, _ -> null }), AnalyticsParameterProvider()), "basketball"),
                fake { _, _ -> false }, fake { _, args -> args!![0] })
        presenter.attachView(object : BasketMatchContract.View {
            override fun hideError() {}
            override fun showError() { calls.add("error") }
            override fun updateBellVisibility(update: Boolean) { calls.add("bell=$update") }
            override fun updateFavoriteVisibility(update: Boolean) {}
            override fun setBellUnselected() { calls.add("bellOff") }
            override fun setBellSelected() { calls.add("bellOn") }
            override fun showAddFavoriteToast() { calls.add("added") }
            override fun showRemoveFavoriteToast() { calls.add("removed") }
            override fun showStarSelected() { calls.add("star") }
            override fun showStarUnselected() { calls.add("noStar") }
            override fun setupForm(basketMatchPageContent: BasketMatchPageContent) {}
            override fun displayTeamsData(basketMatchContent: BasketMatchContent) { shown = basketMatchContent }
            override fun displayHeaderScore(basketMatchContent: BasketMatchContent) {}
            override fun displayHeaderStatus(basketMatchContent: BasketMatchContent) {}
            override fun displayHeaderInfo(basketMatchContent: BasketMatchContent) {}
            override fun notifyChildPages(content: BasketMatchPageContent) { tabs = content }
            override fun showLoading() {}
            override fun hideLoading() {}
            override fun showContent() {}
            // Any error the presenter logs fails the test, with that exception as the cause.
            override fun logError(exception: Throwable) = throw AssertionError(exception)
            override fun setData(data: Any) {}
        })
        presenter.init("bmatch-1")

        presenter.resume()
        // Advancing by zero runs only actions already due at the clock's current time, such as a
        // zero initial delay. Nothing scheduled for later fires.
        clock.advanceTimeBy(0, TimeUnit.SECONDS)

        // The header and the tabs both receive content for the uuid given to init.
        assertEquals(listOf("bmatch-1", "Capital Hoops"), listOf(shown!!.matchUuid, shown!!.homeTeam.name))
        assertEquals("bmatch-1", tabs!!.basketMatchContent.matchUuid)

        // The map is empty, so this is an add. The expected calls show the bell made visible and
        // selected, then the star, then the added toast, in that order.
        presenter.changeFavouriteStatus(shown)
        assertEquals(setOf("bmatch-1"), favourites.keys)
        assertEquals(listOf("bell=true", "bellOn", "star", "added"), calls)
        presenter.pause()
    }

    @Test
    fun thePredictionTabListsThePagesPredictionsWithTheAdAfterTheFirst() {
        val retrofit = ApiConfigurationModule().provideSportFeedsRetrofit(GsonConverterFactory.create(), RxJava2CallAdapterFactory.create(),
                OkHttpClient(), AppDataManager(AppPreferencesHelper(context.getSharedPreferences("app", Context.MODE_PRIVATE))))
        // blockingFirst waits for the first page emitted. With io inline, the request completes
        // before it returns.
        val page = FetchBasketMatchUseCase(BasketMatchService(retrofit.create(BasketMatchApi::class.java))).init("en", "gb", "bmatch-2").execute().blockingFirst()
        var rows: List<DisplayableItem> = emptyList()
        // The ad manager's second collaborator answers false to every call.
        BasketMatchPredictionPresenter(ListMpuItemManager(AdMostConfig(), fake { _, _ -> false })).apply {
            attachView(object : BasketMatchPredictionContract.View {
                override fun setData(data: List<DisplayableItem>) { rows = data }
                override fun showContent() {}
            })
        }.getDisplayableItems(page.predictionContents!!)

        assertEquals("Expert A", (rows[0] as BasketMatchPredictionRow).predictionContent.predictor)
        // The list has exactly three rows: one prediction row, then an empty row, then the second
        // MPU row.
        assertEquals(listOf(EmptyRow::class, ListMpuSecondRow::class), rows.drop(1).map { it::class })
    }
}
