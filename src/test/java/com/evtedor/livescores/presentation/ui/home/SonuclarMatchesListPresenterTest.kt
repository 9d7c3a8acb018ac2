/*
 * Drives the home match list presenter through interface proxies and a fetcher that hands back
 * whatever `content` holds at the time of the call. Every list the view receives is appended to
 * `pages`, so the assertions read the newest entry. The presenter is built lazily on first use.
 * The Rx io and main schedulers are swapped for trampoline before each test so that each
 * buildMatches call delivers its page synchronously. The single test walks one presenter through
 * the low-coverage filter, the iddaa filter and the no-live row, in that order, because the filter
 * toggles carry over between steps.
 */
package com.evtedor.livescores.presentation.ui.home

import android.content.Context
import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.framework.mobile.service.AvailabilityChecker
import com.evtedor.framework.mobile.service.MobileServiceProvider
import com.evtedor.livescores.ads.adsid.AdsIdProviderFactory
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.deeplinking.NetmeraManager
import com.evtedor.livescores.domain.capabilities.HomePageContent
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.language.LanguageManager
import com.evtedor.livescores.preferences.locale.LocaleManager
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.home.row.LowCoverageGamesRow
import com.evtedor.livescores.presentation.ui.home.row.NoLiveGamesRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.utils.DateFormatter
import dagger.Lazy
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
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SonuclarMatchesListPresenterTest {

    /**
     * Comes from the Robolectric application, which gives every test a fresh application context.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The "app" preferences file is shared by the locale, language and news-notification helpers
     * built below, so they all read and write the same store.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE)
    /**
     * Each setData call on the view adds its first argument here, so pages.last() is always the
     * most recent list the presenter pushed.
     */
    private var pages = mutableListOf<List<*>>()

    /**
     * An interface whose methods answer the given values by name, and otherwise nothing: false, 0,
     * "" or an empty collection.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
                val answer = answers.toMap()
                // Answers are checked in this order: an explicit answer for the method name wins,
                // then primitive boolean and int defaults, then String, then the collection
                // defaults, and finally null.
                when {
                    // When the named answer is a function taking the argument array, it is called
                    // with the actual arguments and its result is used. If its result is null, or
                    // the answer is not such a function, the stored value itself is returned.
                    answer.containsKey(method.name) -> (answer[method.name] as? (Array<Any?>?) -> Any?)?.invoke(args) ?: answer[method.name]
                    method.returnType == Boolean::class.javaPrimitiveType -> false
                    method.returnType == Int::class.javaPrimitiveType -> 0
                    method.returnType == String::class.java -> ""
                    // isAssignableFrom matches any return type that an ArrayList can be assigned
                    // to, such as List or Collection, and also Object. Methods declared to return
                    // Object therefore get an empty ArrayList rather than null.
                    method.returnType.isAssignableFrom(ArrayList::class.java) -> ArrayList<Any>()
                    method.returnType.isAssignableFrom(HashSet::class.java) -> HashSet<Any>()
                    method.returnType.isAssignableFrom(HashMap::class.java) -> HashMap<Any, Any>()
                    else -> null
                }
            } as T

    /**
     * The fetcher's lambda reads this var on every call, so reassigning it in a test changes what
     * the presenter fetches next.
     */
    private var content = HomePageContent(emptyList(), emptyList(), emptyList(), emptyList())

    private val presenter: SonuclarMatchesListPresenter by lazy {
        // Ads count as blocked and the app-wide sport is football; every other DataManager call
        // falls back to the proxy defaults.
        val dataManager = fake<DataManager>("isAdBlocked" to true, "getGlobalAppSport" to SportFilter.FOOTBALL)
        val configHelper = fake<ConfigHelper>("getConfig" to Config.Builder().build())
        val languageHelper = fake<LanguageHelper>()
        // Built from real locale, language and notification helpers over the shared preferences.
        // The Lazy handed to LanguageManager throws if it is ever resolved.
        val netmeraManager = NetmeraManager(fake(), preferences, context, dataManager,
                LocaleManager(preferences, configHelper, languageHelper),
                LanguageManager(preferences, configHelper, Lazy<NetmeraManager> { throw IllegalStateException() }),
                NewsNotificationPreferences(preferences),
                AdsIdProviderFactory(MobileServiceProvider(AvailabilityChecker { false }, AvailabilityChecker { false })))
        // Date offset 1 and an empty area selection. The match call returns the current `content`,
        // ignoring its arguments.
        val fetcher = fake<MatchesFetcher>("getDateOffset" to 1, "getSelectedAreas" to arrayListOf<Any>(),
                "getFootballAndBasketballMatches" to { _: Array<Any?>? -> content })
        // The second fake answers isBettingEnabled with true. The test's iddaa expectations depend
        // on that answer.
        SonuclarMatchesListPresenter(fake<AppConfigProvider>(), fake("isBettingEnabled" to true), dataManager, configHelper, fake(),
                fake(), fake(), fake(),
                FootballFavoriteManagerHelper(fake(), fake(), fake(), fake(), PublishSubject.create(), fake()),
                BasketTeamFavoriteManager(fake(), netmeraManager), fetcher, context, SonuclarSportFilterProvider(),
                ExceptionLogger(), MatchesHeaderStrategyImplementation(), DateFormatter(ExceptionLogger())).apply {
            // The view's setData records the list and returns null, so the proxy falls back to the
            // stored answer for that void call.
            attachView(fake<MatchesListContract.View>("setData" to { args: Array<Any?>? -> pages.add(args!![0] as List<*>); null }))
        }
    }

    /**
     * Trampoline runs scheduled work on the calling thread at once, so a page is already in
     * `pages` when buildMatches returns.
     */
    @Before
    fun runAtOnce() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    /**
     * Restores the default schedulers so they do not leak into other tests in the same JVM.
     */
    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * A match counts as covered when its running-ball id is non-empty, for example "rb1" for id
     * "1". The iddaa code is written into extras after the build.
     */
    private fun match(id: String, iddaaCode: Int, covered: Boolean) = MatchContent.Builder()
            .setMatchId(id)
            .setRunningBallId(if (covered) "rb$id" else "")
            .setCompetitionContent(CompetitionContent.Builder().setId("c$id").build())
            .build().apply { extras.iddaaCode = iddaaCode }

    /**
     * Match ids of the football rows in the newest page, in display order.
     */
    private fun shownMatchIds() = pages.last().filterIsInstance<FootballMatchRow>().map { it.matchContent.matchId }

    @Test
    fun buildsTheDayWithLowCoverageAndIddaaFiltersAndNoLiveRowAfterFirstLoad() {
        // The first build, with no matches, must not produce the no-live row.
        presenter.buildMatches(content)
        assertTrue(pages.last().none { it == NoLiveGamesRow })

        // Match 1 is covered with no iddaa code, match 2 is uncovered with code 5, and match 3 is
        // uncovered with no code.
        content = HomePageContent(listOf(match("1", 0, true), match("2", 5, false), match("3", 0, false)), emptyList(), emptyList(), emptyList())
        presenter.buildMatches(content)
        // With betting on, an iddaa code covers a match; the uncovered one is behind the "more games" row.
        assertEquals(listOf("1", "2"), shownMatchIds())
        // Exactly one low-coverage row is expected, counting the single hidden match 3.
        assertEquals(1, pages.last().filterIsInstance<LowCoverageGamesRow>().single().gamesCount)

        // Once the low-coverage filter is off, the uncovered match 3 is listed as well.
        presenter.disableLowCoverageGamesFilter()
        presenter.buildMatches(content)
        assertEquals(listOf("1", "2", "3"), shownMatchIds())

        // With the iddaa filter toggled on, only match 2 remains, as it is the one match with a
        // non-zero code.
        presenter.changeIddaaFilterStatus()
        presenter.buildMatches(content)
        assertEquals(listOf("2"), shownMatchIds())

        // Back to an empty day, which now does yield the no-live row, unlike the first build.
        content = HomePageContent(emptyList(), emptyList(), emptyList(), emptyList())
        presenter.buildMatches(content)
        assertTrue(pages.last().contains(NoLiveGamesRow))
    }
}
